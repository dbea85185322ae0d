/*
 * Reads server-side system configuration values by label from a list of SelectItem label/value
 * pairs returned by DataRepository.getSysConfigOut. The list is kept in memory and as JSON in
 * SharedPreferences. getConfigValue checks memory, then the stored JSON, then blocks on cache() to
 * fetch, and returns the value of the first matching label or an empty string. The constants and
 * the per-company helpers only build label strings for that lookup.
 */
package com.telrelor.vvisewlhydriveroldas.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.reflect.TypeToken
import com.telrelor.vvisewlhydriveroldas.data.domain.SelectItem
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import kotlinx.coroutines.runBlocking

object SelectConfig {
    private const val SELECT_CONFIG_CACHE = "selectConfigCache"

    /**
     * Null or empty means not loaded, which triggers the fallback chain in getConfigValue.
     */
    private var selectItemList: List<SelectItem>? = null

    /**
     * 实名认证开关
     */
    const val SYS_REAL_NAME_ENABLE = "sys.realName.enable"
    /**
     * 实名认证供应商
     */
    const val SYS_REAL_NAME_PROVIDER = "sys.realName.provider"
    /**
     * 电子合同供应商
     */
    const val SYS_CONTRACT_PROVIDER = "sys.contract.provider"
    /**
     * 获取客服电话
     */
    const val SYS_CONFIG_SERVICE_PHONE = "sys.config.servicePhone"
    /**
     * 车主用户协议
     */
    const val SYS_CONFIG_CUSTOMER_YHXY = "sys.config.customerYhxy"
    /**
     * 司机经纪人用户协议
     */
    const val SYS_CONFIG_DRIVER_YHXY = "sys.config.driverYhxy"
    /**
     * 承运商用户协议
     */
    const val SYS_CONFIG_CARRIER_YHXY = "sys.config.carrierYhxy"
    /**
     * 隐私政策
     */
    const val SYS_CONFIG_YSZC = "sys.config.yszc"
    /**
     * 司机经纪人数字证书
     */
    const val SYS_CONFIG_DRIVER_DIGITAL_CERT = "sys.config.driverDigitalCert"
    /**
     * 承运商数字证书
     */
    const val SYS_CONFIG_CARRIER_DIGITAL_CERT = "sys.config.carrierDigitalCert"




    /**
     * Appends companyId directly to the prefix, so "123" gives "wlhySdk.android.appId123". The
     * helpers below do the same, and the actual value comes from passing the label to
     * getConfigValue.
     */
    fun getAppId(companyId: String): String {
        return "wlhySdk.android.appId${companyId}"
    }

    fun getAppSecurity(companyId: String): String {
        return "wlhySdk.android.appSecurity${companyId}"
    }

    fun getEnvironment(companyId: String): String {
        return "wlhySdk.app.environment${companyId}"
    }

    fun getUserName(companyId: String): String {
        return "wlhySdk.app.userName${companyId}"
    }

    /**
     * 设置需要缓存的配置数据
     */
    private fun setSelectItemData(selectItemList: List<SelectItem>?) {
        // A null response changes neither memory nor the stored copy.
        if (selectItemList != null) {
            SelectConfig.selectItemList = selectItemList
            SPStaticUtils.put(SELECT_CONFIG_CACHE, GsonUtils.toJson(selectItemList))
        }
    }

    fun cache() {
        if (selectItemList.isNullOrEmpty()) {
            try {
                // getConfigValue calls this on whatever thread it runs on, so a caller on the main
                // thread waits for the network response.
                runBlocking {
                    setSelectItemData(DataRepository.getSysConfigOut().data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getConfigValue(label: String): String {
        try {
            if (selectItemList.isNullOrEmpty()) {
                val cacheString = SPStaticUtils.getString(SELECT_CONFIG_CACHE)
                if (cacheString.isNotEmpty()) {
                    selectItemList = GsonUtils.fromJson(cacheString,object : TypeToken<List<SelectItem>>() {}.type)
                }
            }
            if (selectItemList.isNullOrEmpty()) {
                cache()
            }
            if (selectItemList.isNullOrEmpty()) {
                // Returns an empty string when nothing could be loaded, the label is absent, or an
                // exception occurred, so callers cannot tell these cases apart.
                return ""
            }
            val selectItem = selectItemList?.firstOrNull {
                it.label == label
            }
            return selectItem?.value ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun isRealNameEnable(): Boolean {
        // Only the exact string "Y" enables the feature; any other value, including the empty
        // fallback, reads as disabled.
        return getConfigValue(SYS_REAL_NAME_ENABLE) == "Y"
    }
}
