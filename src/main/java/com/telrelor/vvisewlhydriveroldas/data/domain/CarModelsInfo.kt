package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * 车辆信息和车型信息
 * @param carInfo 车辆信息
 * @param carModelsList 车型信息
 * */
class CarModelsInfo(
    val carInfo:CarInfo?,//车辆信息
    val carModelsList:List<LoginCarModels>//车型信息
){
    /**
     * Being inner, each CarInfo holds a reference to its CarModelsInfo and needs one to be
     * created.
     */
    inner class CarInfo(
            val carId:String,//车辆ID
            val carCode:String,//车辆code
            val carModels:String,//车型编号
            val carModelsName:String//车型名称
    )
}
