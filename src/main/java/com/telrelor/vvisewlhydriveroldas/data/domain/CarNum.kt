package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 车辆数据对象
 * */
data class CarNum(
        @SerializedName("status_exception")
        val statusException :String ,//异常
        @SerializedName("status_update")
        val statusUpdate :String?,//更新
        @SerializedName("trans_status1")
        val transStatus1 :String?,//已交接未接单或
        @SerializedName("trans_status2")
        val transStatus2 :String?//已接单且已开始运输
)
