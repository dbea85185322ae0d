/*
 * Models one node of a nested area tree read from JSON and adapts it to the library's Address
 * type, whose getTEXT and getID return the area name and id.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.fastench.address.Address
import com.google.gson.annotations.SerializedName

/**
 * children is nullable, so a node whose JSON has no children list holds null rather than an empty
 * list.
 */
class CustomAddress(
                     @SerializedName("areaId")
                    val areaId: String,
                     @SerializedName("areaName")
                    val areaName: String,
                    @SerializedName("children")
                    val children: List<CustomAddress>?) : Address(areaId, areaName) {

    override fun getTEXT(): String {
        return areaName
    }

    override fun getID(): String {
        return areaId
    }
}
