/*
 * Gson model that accepts either of two key sets for the same three image values and resolves each
 * pair through a getter.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

/**
 * @Description: 兼容两套字段命名：
 *  - file_type / file_name / file_url
 *  - fileType / imgName / imgStr
 * 统一通过 fileType / imgName / imgStr 这三个 getter 取值，前者非空时优先
 */
class ImgListItem(
    @SerializedName("file_type") val fileType_1: String?,
    @SerializedName("fileType") val fileType_2: String?,
    @SerializedName("file_name") val imgName_1: String?,
    @SerializedName("imgName") val imgName_2: String?,
    @SerializedName("file_url") val imgStr_1: String?,
    @SerializedName("imgStr") val imgStr_2: String?,
) {
    /**
     * Computed on every read. For example, file_type "" and fileType "jpg" give "jpg", and when
     * both are absent the result is "".
     */
    val fileType: String get() = fileType_1?.takeIf { it.isNotEmpty() } ?: fileType_2.orEmpty()
    val imgName: String get() = imgName_1?.takeIf { it.isNotEmpty() } ?: imgName_2.orEmpty()
    /**
     * This follows the same rule as the two getters above, so callers never receive null.
     */
    val imgStr: String get() = imgStr_1?.takeIf { it.isNotEmpty() } ?: imgStr_2.orEmpty()
}
