/*
 * Gson wrapper that maps the JSON "imgList" array to ImgDataItem entries.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

class ImgData(
    @SerializedName("imgList") val imgDataList: List<ImgDataItem>,
)
