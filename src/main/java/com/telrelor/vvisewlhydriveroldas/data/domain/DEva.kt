/*
 * Holds one evaluation record for a send_id read from JSON, with the date and four star ratings
 * kept as strings; every rating may be null when absent.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

data class DEva(
    @SerializedName("opt_date")
    val optDate: String,
    @SerializedName("security_star")
    val securityStar: String?,
    @SerializedName("send_id")
    val sendId: String,
    @SerializedName("service_star")
    val serviceStar: String?,
    @SerializedName("star")
    val star: String?,
    @SerializedName("trans_star")
    val transStar: String?
)
