/*
 * Holds the app's shared constants: preference keys for login state and cached user data, code
 * values the server uses for account, capacity, shipper and app types, fixed prompt texts, font
 * scale factors and the server base addresses.
 */
package com.telrelor.vvisewlhydriveroldas.data.config

/**
 * Description: 配置文件
 */
object AppConfig {

    /**
     * Paging counts from 1, not 0, so the first request for a list asks for page 1.
     */
    const val DEFAULT_PAGE_START = 1

    /**
     * Number of rows asked for per page when a screen does not give its own size.
     */
    const val DEFAULT_PAGE_SIZE = 20

    //启动APP偏好设置KEY
    const val IS_LOGIN = "is_login"
    const val IS_LOGOUT_ING = "isLogoutIng"   //是否请求退出登录中
    const val IS_READ_AGREEMENT = "isReadAgreement"   //是否阅读,同意应用协议

    //用户信息保存SP
    const val CACHE_CARRIER_INFO = "CACHE_CARRIER_INFO" //缓存承运商用户信息
    const val CACHE_DRIVER_INFO = "cache_driver_info" //缓存司机用户信息
    const val CACHE_SHIPPER_INFO = "cache_shipper_info" //缓存货主用户信息
    const val PASSWORD = "password"   //登录密码
    const val USER_ID = "userId"   //用户id
    const val USER_PHONE = "userPhone"   //手机号
    const val ACCOUNT_ID = "accountId"   //账号id
    const val USER_NAME = "userName"   //用户名
    const val USER_TYPE = "userType"   //用户类型
    const val CAPACITY_TYPE = "capacityType"  //运力类型
    const val CARRIER_TYPE = "carrierType"  //工商信息-运力类型
    const val SHIPPER_TYPE = "shipperType"  //工商信息-货主类型
    const val CARRIER_ID = "carrierId"  //承运商id
    const val SHIPPER_ID = "shipperId"  //货主id
    const val DRIVER_ID = "driverId"  //司机id
    //缓存SP
    const val BANK_ACCOUNT = "bank_account"           //银行账号(司机)
    const val BANK_NAME_DESC = "bank_name_desc"   //开户地(司机)
    const val EMPTY_TRANS_WAIT = "empty_trans_wait"   //空车转运是否等待审核
    //账号类型
    const val ACCOUNT_TYPE_CARRIER = "1"   //承运商
    const val ACCOUNT_TYPE_DRIVER = "2"   //司机
    //货主类型
    const val SHIPPER_KIND_PHYSICAL = "1"   //实际货主
    const val SHIPPER_KIND_SETTLE = "2"   //结算货主
    //运力类型
    const val CAPACITY_CARRIER = "1"
    /**
     * Each capacity code is followed by its display name, so "1", "2" and "3" map to the three
     * names below them; keep each pair together when adding a type.
     */
    const val CAPACITY_CARRIER_NAME = "承运商"
    const val CAPACITY_DRIVER = "2"
    const val CAPACITY_DRIVER_NAME = "个体司机"
    const val CAPACITY_CAR_DRIVER = "3"
    const val CAPACITY_CAR_DRIVER_NAME = "车队司机"


    const val IS_EDIT = "IS_EDIT"
    const val IS_ADD = "IS_ADD"
    const val IS_BIND = "IS_BIND"
    const val IS_MUST = "IS_MUST"
    const val AUTH_SIGN_TIME = "AUTH_SIGN_TIME"
    //应用类型
    const val APP_TYPE_CARRIER = "2"      //承运平台
    const val APP_TYPE_DRIVER = "3"       //平台司机端
    //位选框信息
    const val INFO_BANK_NAME = "info_bank_name"   //开户行
    const val INFO_CARRIER_TYPE = "info_carrier_type"   //承运商类型
    const val INFO_CAR_ENERGY_TYPE = "info_car_energy_type"   //车辆能源类型
    const val INFO_CAR_USE_CHARACTER = "info_car_use_character"   //车辆使用性质
    const val INFO_LICENSE_PLATE_TYPE = "info_license_plate_type"   //车牌种类
    const val INFO_CAR_MODELS = "info_car_models"   //车辆型号
    const val INFO_DRIVER_LICENSE_TYPE = "info_driver_license_type"   //驾驶证类型
    const val INFO_STATUS = "info_status"
    const val INFO_BASE_INFO = "info_base_info"   //基础信息
    /**
     * Two yes/no encodings are in use: database flags use "Y"/"N", while selection fields use "1"
     * for yes and "2" for no, so no is never "0".
     */
    const val DATABASE_YES = "Y"   //是\有效
    const val DATABASE_NO = "N"   //否\无效
    const val SELECT_YES = "1"   //是
    const val SELECT_NO = "2"   //否
    /**
     * These texts repeat the limit in BIND_COUNT; if that number changes, the wording here must
     * change with it.
     */
    const val BIND_COUNT_CARRIER_BOSS = "车老板最多可绑定5辆车"   //车老板最多可绑定5辆车
    const val BIND_COUNT_DRIVER = "司机最多可绑定5辆车"   //司机最多可绑定5辆车
    const val BIND_COUNT_CARRIER_BOSS_HINT = "车老板最多可绑定5辆车，若需调整绑定车辆，请联系平台客服"   //车老板最多可绑定5辆车
    const val BIND_COUNT_DRIVER_HINT = "司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！"   //司机最多可绑定5辆车
    /**
     * Vehicle binding limit as a number, matching the 5 written into the messages above.
     */
    const val BIND_COUNT = 5   //最多绑定车辆数
    const val AUDIT_STATUS_20 = "资料正在审核中，可在审核记录中查看修改信息"
    const val AUDIT_STATUS_40 = "资料审核驳回，可在审核记录中查看修改信息"

    //公钥
    const val PUBLICKEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4fP0sCbQq0tqXVLSy5kFxAqqCcAC8AYaEmhXD4xWirXcYVfWmIiEsRJoquO2Wo/4ZhW9oBGaZp+OrxEwDqPv/F1MH48aFqm+Fpn4kIwVmZmcQ0dcZ3/7Z1TYhL63j7OS0yn1A2o5l0b2qPcysbVvdppW28o5aZd7ttueexso+V84qB0kjzA/csvN/FYYGgZkoRhvzga/8WhnPDPDECDurmeEOCMvdG//IFN3kOUOCWHhSOgxXs8+/3s7WhqnHPot/D/Aj7Ie+CpHkDw2N/e/1QG489EzInDho8MaDBh/5VBJZJG8owGSe+wmbyU53MDEPG8jHrPB7YrEmi2rTSbQmQIDAQAB"

    /**
     * 字体缩放
     */
    const val FONT_SCAN = "fontScan"
    /**
     * Font scale factors: 1.0 leaves text at normal size, and 1.3 makes it 30% larger in care
     * mode.
     */
    const val FONT_SCAN_DEFAULT = 1.0f
    const val FONT_SCAN_CARE = 1.3f

    //正式环境域名
    @JvmField
    var BASE_URL = "https://gateway.freight-app.example/" //正式环境
    @JvmField
    val BASE_FILE_URL = "https://file.freight-app.example/" //正式环境
    //开发环境域名
    private var urls = arrayOf("http://192.168.1.203:5010/", "https://dev-tunnel.example/", "http://192.168.1.183:8080/","https://gateway.freight-app.example/")

    /**
     * Index 3 picks the fourth entry of urls, which is the same gateway as BASE_URL.
     */
    var portPos = 3  //正式环境
}
