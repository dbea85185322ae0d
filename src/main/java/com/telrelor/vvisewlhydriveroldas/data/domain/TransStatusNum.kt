package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

//订单统计  实体
data class TransStatusNum(
    @SerializedName("trans_status_1")
    val transStatus1: String,
    @SerializedName("trans_status_2")
    val transStatus2: String
)
