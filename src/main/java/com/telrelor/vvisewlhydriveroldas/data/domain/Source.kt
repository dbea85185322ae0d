/*
 * Wraps the SourceItem entries taken from a JSON "list" field.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

class Source(
        @SerializedName("list")
        val list: List<SourceItem>
)
