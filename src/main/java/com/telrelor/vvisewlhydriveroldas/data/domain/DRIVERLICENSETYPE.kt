/*
 * Describes a driver licence kind from JSON and extends DictItem, so it also inherits id and text,
 * which Gson reads from the ID and TEXT keys.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

class DRIVERLICENSETYPE(
    @SerializedName("idx_no")
    val idxNo: Int,
    @SerializedName("kind_code")
    val kindCode: String,
    @SerializedName("kind_name")
    val kindName: String,
    @SerializedName("type_code")
    val typeCode: String
):DictItem() {
}
