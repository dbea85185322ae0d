/*
 * Checks input strings against regular expressions from a server-side regex dictionary, each
 * looked up by its dictValue key. The list lives in a companion field and is mirrored to
 * SharedPreferences as JSON. getRegexDict reads memory first, then the stored JSON, and as a last
 * resort calls cache() to fetch it through DataRepository. In each entry, dictLabel holds the
 * pattern and dictValue1 serves as both the error message and the EditText hint. The match methods
 * treat empty input, unknown keys and exceptions as a pass.
 */
package com.telrelor.vvisewlhydriveroldas.utils

import android.os.Looper
import android.widget.EditText
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * 正则枚举
 */
data class DictRegex(
    val dictCode: String,
    val dictLabel: String,
    val dictSort: String,
    val dictType: String,
    val dictValue: String,
    val dictValue1: String?,
    val dictValue2: String?,
    val isDefault: String,
    val remark: String,
    val status: String
) {
    companion object {
        /**
         * SharedPreferences key under which the serialized list is stored.
         */
        private const val DICT_REGEX = "dictRegex"

        /**
         * In-memory copy, where null or empty means not loaded. In that state getRegexDict falls
         * back to the stored JSON and then to the network.
         */
        private var dictRegexList: List<DictRegex>? = null

        /**
         * 设置需要缓存的正则字典数据
         */
        private fun setDictRegexData(dictRegexList: List<DictRegex>?) {
            // A null response leaves both the memory copy and the stored copy unchanged, so a
            // failed fetch does not wipe a list saved earlier.
            if (dictRegexList != null) {
                this.dictRegexList = dictRegexList
                SPStaticUtils.put(DICT_REGEX, GsonUtils.toJson(dictRegexList))
            }

        }

        /**
         * 缓存正则
         */
        fun cache() {
            // Fetches only when nothing is in memory. runBlocking holds the calling thread until
            // the repository call returns; any exception is printed and the list stays as it was.
            if (dictRegexList.isNullOrEmpty()) {
                try {
                    runBlocking {
                        setDictRegexData(DataRepository.getRegexDictList().data)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * @param dictValue 正则字典值
         * @param srcStr 待匹配字符串
         */
        fun regexMatch(dictValue: String, srcStr: String?): Boolean {
            try {
                // Null or empty input counts as a match, so optional fields pass and a required
                // field has to be checked separately.
                if (srcStr.isNullOrEmpty()) {
                    return true
                }
                // A key that is not found, or a dictionary that could not be loaded, also yields
                // true. The entry's dictLabel is used as the pattern.
                val regexDict = getRegexDict(dictValue) ?: return true
                return RegexUtils.isMatch(regexDict.dictLabel,srcStr)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception, such as a pattern that fails to compile, is treated as a match.
                return true
            }
        }

        /**
         * @param dictValue 正则字典值
         * @param srcStr 待匹配字符串
         * @param errorMsg 错误消息，字典的dictValue1未设置时显示
         */
        fun regexMatchShowError(dictValue: String, srcStr: String?, errorMsg: String): Boolean {
            try {
                if (srcStr.isNullOrEmpty()) {
                    return true
                }
                val regexDict = getRegexDict(dictValue) ?: return true
                val match = RegexUtils.isMatch(regexDict.dictLabel, srcStr)
                if (!match) {
                    // The dictionary's own dictValue1 takes precedence, and the caller's errorMsg
                    // is shown only when dictValue1 is null.
                    Toaster.show(regexDict.dictValue1 ?: errorMsg)
                }
                return match
            } catch (e: Exception) {
                e.printStackTrace()
                return true
            }
        }

        fun setEtHint(editText: EditText,dictValue: String) {
            val dictRegex = getRegexDict(dictValue)
            // Sets the hint only when the entry exists and has a non-empty dictValue1; otherwise
            // the field keeps its current hint.
            if (dictRegex != null && !dictRegex.dictValue1.isNullOrEmpty()) {
                editText.hint = dictRegex.dictValue1
            }
        }

        /**
         * @param dictValue 正则字典值
         */
        private fun getRegexDict(dictValue: String): DictRegex? {
            try {
                if (dictRegexList.isNullOrEmpty()) {
                    val cacheString = SPStaticUtils.getString(DICT_REGEX)
                    if (cacheString.isNotEmpty()) {
                        dictRegexList = GsonUtils.fromJson(cacheString,object : TypeToken<List<DictRegex>>() {}.type)
                    }
                }
                if (dictRegexList.isNullOrEmpty()) {
                    // On the main thread the fetch starts on IO without waiting, so this call
                    // still sees an empty list and returns null, and matches pass until the fetch
                    // finishes. On other threads cache() blocks, so the result can be used
                    // immediately.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        CoroutineScope(Dispatchers.IO).launch { cache() }
                    } else {
                        cache()
                    }
                }
                if (dictRegexList.isNullOrEmpty()) {
                    return null
                }
                // Returns the first entry whose dictValue equals the key; any later duplicates are
                // ignored.
                return dictRegexList?.firstOrNull {
                    it.dictValue == dictValue
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        //手机号
        const val MOBILE_NO = "mobile_no"
        /**
         * Fallback text intended for the errorMsg parameter of regexMatchShowError.
         */
        const val MOBILE_NO_ERROR = "请输入正确的手机号"

        //身份证号
        const val ID_NO = "id_no"

        //固定电话
        const val PHONE_NO = "phone_no"

        //统一社会信用代码证
        const val USCC_CODE = "uscc_code"

        //车牌号
        const val CAR_CODE = "car_code"
        const val CAR_CODE_MSG = "请输入正确的车牌号"

        //前端运营者密码,验证码需要与字典表中的正则模式相匹配
        const val PASSWORD_PLATFORM = "password_platform"

        //前端车主密码
        const val PASSWORD_CUSTOMER = "password_customer"

        //前端司机密码
        const val PASSWORD_DRIVER = "password_driver"

        //前端承运商密码
        const val PASSWORD_CARRIER = "password_carrier"
        const val PASSWORD_ERROR = "请输入正确的密码"
    }
}
