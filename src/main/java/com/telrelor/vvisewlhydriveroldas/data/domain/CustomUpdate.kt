/*
 * Carries app update details read from JSON: version number and name, release notes, an is_must
 * value kept as an Int, and the download URL.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

class CustomUpdate(
    @SerializedName("version_code")
    val versionCode:Int,
    @SerializedName("version_name")
    val versionName:String,
    @SerializedName("version_memo")
    val versionMemo:String,
    @SerializedName("is_must")
    val isMust:Int,
    @SerializedName("down_url")
    val downUrl:String
) {

}
