/*
 * Defines a fixed dictionary of code/label pairs grouped by field: carrier type, certification
 * status, shipper type, invoice type, yes/no flags, bank account type, settlement basis, tax
 * source, transaction mode, real-name status and signing channels. Each entry holds the code
 * string KEY and a Chinese display label VALUE. Codes repeat across groups, so callers pick an
 * entry by name, not by code. The companion's lookups map a code to its label within one group and
 * fall back to a default label when nothing matches.
 */
package com.telrelor.vvisewlhydriveroldas.data.config

/**
 * KEY is the code stored or sent for a field and VALUE is its display label. A KEY is unique only
 * within its group: "1", for example, belongs to CARRIER_TYPE_COMPANY, SHIPPER_TYPE_COMPANY,
 * STATUS_YES and others.
 */
enum class DictConfig(
        val KEY: String,
        val VALUE: String
) {
    //-------------承运商类型begin-----------//
    CARRIER_TYPE_COMPANY("1", "运输公司"),
    CARRIER_TYPE_BOSS("2", "车老板"),
    CARRIER_TYPE_CAPTAIN("3", "车队"),
    //-------------承运商类型end-----------//

    //-------------认证状态begin-----------//
    //10待完善 20认证中 30认证通过 40认证驳回
    INFO_STATUS_10("10", "待完善"),
    INFO_STATUS_20("20", "认证中"),
    INFO_STATUS_30("30", "认证通过"),
    INFO_STATUS_40("40", "认证驳回"),
    //-------------认证状态end-----------//

    //-------------货主类型begin-----------//
    SHIPPER_TYPE_COMPANY("1", "企业"),
    SHIPPER_TYPE_SOHO("3", "个体户"),
    //-------------货主类型end-----------//

    //-------------发票类型begin-----------//
    INVOICE_VAT_FLAG_SPECIAL("1", "增值税专用发票"),
    INVOICE_VAT_FLAG_NORMAL("2", "增值税普通发票"),
    //-------------发票类型end-----------//

    //-------------常用是否状态begin-----------//
    STATUS_YES("1", "是"),
    STATUS_NO("2", "否"),
    /**
     * The blacklist flag uses "0" for no, unlike STATUS_NO's "2", while every yes/no entry uses
     * "1" for yes, so the constant must be chosen per field.
     */
    STATUS_BLACK_FLAG_YES("1", "是"),//黑名单
    STATUS_BLACK_FLAG_NO("0", "否"),
    //-------------常用是否状态end-----------//

    //-------------常用是否状态begin-----------//
    IS_YES("1", "是"),
    IS_NO("0", "否"),
    //-------------常用是否状态end-----------//

    //-------------货主银行户类型begin-----------//
    BANK_ACCOUNT_TYPE_PUBLIC("1", "公户"),
    BANK_ACCOUNT_TYPE_PRIVATE("2", "私户"),
    //-------------货主银行户类型end-----------//

    //-------------车牌颜色begin-----------//
    LICENSE_PLATE_TYPE_DEFAULT("2", "黄色"),
    //-------------车牌颜色end-----------//

    //-------------车辆能源类型begin-----------//
    CAR_ENERGY_TYPE_DEFAULT("B", "柴油"),
    //-------------车辆能源类型end-----------//

    //-------------货单结算依据begin-----------//
    SETTLE_BASIS_POUNDS("10", "磅单"),
    SETTLE_BASIS_BACK("20", "回单"),
    //-------------货单结算依据end-----------//

    //-------------税务来源begin------------//
    TAX_SOURCE_SN("1", "陕西平台"),
    TAX_SOURCE_TJ("2", "天津平台"),
    TAX_SOURCE_JS("3", "江苏平台"),
    //-------------税务来源end----------------//

    //-------------陕西银行编号begin------------//
    BANK_MS_CMSB("CMSB", "民生银行"),
    BANK_ZX_CTIB("CTIB", "中信银行"),
    //-------------陕西银行编号end----------------//

    //-------------车辆用途begin-----------//
    CAR_USE_CHARACTER("1", "货运"),
    //-------------车辆用途end-----------//

    //-------------货单变种begin------------------//
    TRANSACTION_MODE_SEND("1", "直派"),
    TRANSACTION_MODE_GRAB("2", "抢单"),
    TRANSACTION_MODE_BID("3", "竞价"),
    TRANSACTION_MODE_ASK("4", "询价"),
    TRANSACTION_MODE_ASSIGN("5", "指派"),
    //-------------货单变种end---------------//

    //-------------实名状态begin-------------//
    REAL_NAME_YES("1", "已实名"),
    REAL_NAME_NO("2", "未实名"),
    REAL_NAME_ING("0", "实名认证中"),
    //-------------实名状态end-------------//

    //-------------签约渠道(公司端给出的值)begin-----------------------//
    CONTRACT_SSQ("2", "上上签"),
    CONTRACT_EQB("3", "e钱包"),
    CONTRACT_FDD("4", "法大大"),
    //-------------签约渠道(公司端给出的值)end-------------------------//

    //-------------签约/实名认证方式(app产生或参考的值)begin-----------------------//
    REAL_NAME_SSQ("ssq", "上上签"),
    REAL_NAME_EQB("eqb", "e签宝"),
    REAL_NAME_FDD("fdd", "法大大"),
    REAL_NAME_BAIDU("baidu", "百度"),
    REAL_NAME_ALI("ali", "阿里"),
    REAL_NAME_HUAWEI("huawei", "华为"),
    //-------------签约/实名认证方式(app产生或参考的值)end-------------------------//
    ;

    /**
     * Holds dictionary type names as string constants beside three code-to-label lookups. Nothing
     * here ties the constants to the enum entries.
     */
    companion object {
        //车辆能源类型
        const val DICT_CAR_ENERGY_TYPE = "car_energy_type"

        //货主银行户类型
        const val DICT_BANK_ACCOUNT_TYPE = "bank_account_type"

        //司机执照类型
        const val DICT_DRIVER_LICENSE_TYPE = "driver_license_type"

        //发票类型
        const val DICT_INVOICE_VAT_FLAG = "invoice_vat_flag"

        //车牌颜色
        const val DICT_LICENSE_PLATE_TYPE = "license_plate_type"

        //发车有效时间
        const val DICT_QUEUE_VALID_HOUR = "queue_valid_hour"

        //货主类别
        const val DICT_SHIPPER_TYPE = "shipper_type"

        //车辆用途
        const val DICT_CAR_USE_CHARACTER = "car_use_character"

        /**
         * Maps a carrier-type code to its label. Any code other than "1", "2" or "3" returns the
         * company label, so "5" yields the same text as "1" and an unknown code can't be told
         * apart from a company by the result.
         */
        fun getCarrierValue(key: String): String {
            return when {
                key == CARRIER_TYPE_COMPANY.KEY -> {
                    CARRIER_TYPE_COMPANY.VALUE
                }
                key == CARRIER_TYPE_BOSS.KEY -> {
                    CARRIER_TYPE_BOSS.VALUE
                }
                key == CARRIER_TYPE_CAPTAIN.KEY -> {
                    CARRIER_TYPE_CAPTAIN.VALUE
                }
                else -> CARRIER_TYPE_COMPANY.VALUE
            }
        }

        /**
         * Compares the code against each branch in turn and returns the label of the first match.
         * Codes outside "1" to "5" fall back to the label of "1", so "7" returns 直派.
         */
        fun getTransactionModeValue(key: String): String {
            return when {
                key == TRANSACTION_MODE_SEND.KEY -> {
                    TRANSACTION_MODE_SEND.VALUE
                }
                key == TRANSACTION_MODE_GRAB.KEY -> {
                    TRANSACTION_MODE_GRAB.VALUE
                }
                key == TRANSACTION_MODE_BID.KEY -> {
                    TRANSACTION_MODE_BID.VALUE
                }
                key == TRANSACTION_MODE_ASK.KEY -> {
                    TRANSACTION_MODE_ASK.VALUE
                }
                key == TRANSACTION_MODE_ASSIGN.KEY -> {
                    TRANSACTION_MODE_ASSIGN.VALUE
                }
                key == SHIPPER_TYPE_COMPANY.KEY -> {
                    SHIPPER_TYPE_COMPANY.VALUE
                }
                else -> TRANSACTION_MODE_SEND.VALUE
            }
        }

        /**
         * Maps "2", "1" and "0" to the not-real-named, real-named and in-progress labels. Any
         * other code is shown as not real-named, so "9" returns 未实名.
         */
        fun getRealNameValue(key: String): String {
            return when {
                key == REAL_NAME_NO.KEY -> {
                    REAL_NAME_NO.VALUE
                }
                key == REAL_NAME_YES.KEY -> {
                    REAL_NAME_YES.VALUE
                }
                key == REAL_NAME_ING.KEY -> {
                    REAL_NAME_ING.VALUE
                }
                else -> REAL_NAME_NO.VALUE
            }
        }
    }
}
