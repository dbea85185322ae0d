/*
 * Carries a carrier's real-name details, each field filled by Gson from the JSON key of the same
 * name.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Only legalPersonId is declared nullable; ifReal holds the real-name status code and ifRealText
 * its display name.
 */
class CompanyRealInfo(
        @SerializedName("carrierId")
        val carrierId :String,// 司机ID
        @SerializedName("carrierType")
        val carrierType :String,// 运输方类型
        @SerializedName("carrierName")
        val carrierName :String,// 运输方名称
        @SerializedName("licenceCode")
        val licenceCode :String,// 营业执照号码
        @SerializedName("legalPerson")
        val legalPerson :String,// 法人姓名
        @SerializedName("legalPersonId")
        val legalPersonId :String?,// 法人身份证号
        @SerializedName("principalMobile")
        val principalMobile :String,// 负责人电话
        @SerializedName("ifReal")
        val ifReal :String,// 是否实名字段
        @SerializedName("ifRealText")
        val ifRealText :String//是否实名字段名称
)
