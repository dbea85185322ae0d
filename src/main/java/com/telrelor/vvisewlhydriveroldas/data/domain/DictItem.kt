/*
 * Base for dictionary entries with an id and display text, both starting as empty strings.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

open class DictItem {

    /**
     * Gson can build instances through this no-arg constructor, leaving id and text empty until
     * JSON fills them.
     */
    constructor()

    constructor( id: String,  text: String){
        this.id = id
        this.text = text
    }

    @SerializedName("ID")
    open var id: String = ""

    @SerializedName("TEXT")
    open var text: String = ""

}
