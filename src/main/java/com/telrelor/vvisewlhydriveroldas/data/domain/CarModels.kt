package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 车型信息
 * @param modelsId 车型Id
 * @param modelsName 车型名称
 * */
class CarModels(
        @SerializedName("models_id")
        val modelsId:String,//车型Id
        @SerializedName("models_name")
        val modelsName:String,//车型名称
        var isSelect:Boolean = false//是否选中
)
