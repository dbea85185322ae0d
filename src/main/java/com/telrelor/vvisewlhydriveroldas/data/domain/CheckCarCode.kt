package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * 检查车辆对象
 * */
class CheckCarCode(
        val bindFlag:String,//是否绑定标志
        val existFlag:String,//是否被添加标记字段
        val carInfo:CarUpdateInfo?//车辆对象信息
)
