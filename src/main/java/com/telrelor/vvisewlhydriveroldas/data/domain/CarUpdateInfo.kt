package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Pairs the old and current Car; both are non-null.
 */
class CarUpdateInfo(
        val oldCarInfo : Car,//oldCarInfo 旧车辆信息
        val carInfo : Car //carInfo 现车辆信息
)
