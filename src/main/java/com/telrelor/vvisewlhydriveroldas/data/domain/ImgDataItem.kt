/*
 * Gson model for one image entry, holding its name, imgStr value and file type.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

class ImgDataItem(
    @SerializedName("imgName") val imgName: String,
    @SerializedName("imgStr") val imgStr: String,
    @SerializedName("fileType") val fileType: String = ""
)
