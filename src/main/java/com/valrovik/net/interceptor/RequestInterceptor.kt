/*
 * Rebuilds every POST body into a form or multipart body carrying a "data" field, non-empty Params
 * fields, caller params and, optionally, a "sign" hash. Ordinary form fields are packed as JSON
 * into "data", unless the body already is a single "data" field. Multipart parts are kept with
 * "data" set to "{}", and non-POST requests throw.
 */
package com.valrovik.net.interceptor

import android.util.Log
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.valrovik.net.APP_SECRET
import com.valrovik.net.domian.Params
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.URLDecoder
import java.util.Locale
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

class RequestInterceptor(private val params: () -> Map<String, String>, private val isSign: Boolean = true) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val orignalRequest = chain.request()
        // Non-POST requests fail here, so this interceptor suits only clients that send POST.
        if (orignalRequest.method != "POST") {
            throw Exception("暂不支持非POST非法，若需支持其他方法，请复制此类添加对应的公共参数")
        }
        val builder = orignalRequest.newBuilder()
        //之前post参数
        var oldMap = mutableMapOf<String, Any>()
        //新的参数
        val newParams = mutableMapOf<String, String>()
        //自定义post参数
        val multiBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val formPostParamCache = FormBody.Builder()
        val formPostParam = mutableMapOf<String, String>()
        val request = chain.request()
        if (request.body is FormBody) {
            val oldFormBody = request.body as FormBody
            // A lone "data" field passes through URL-decoded, so data=%7B%7D becomes data={}.
            if (oldFormBody.size == 1 && oldFormBody.encodedName(0) == "data") {
                val s = oldFormBody.encodedName(0)
                val s1 = URLDecoder.decode(oldFormBody.encodedValue(0), "UTF-8")
                newParams[s] = s1
            } else {
                // For example, a=1&b=2 gives data={"a":"1","b":"2"}, and formPostParam holds the
                // same decoded pairs.
                for (i in 0 until oldFormBody.size) {
                    val value = URLDecoder.decode(oldFormBody.encodedValue(i), "UTF-8")
                    oldMap[oldFormBody.encodedName(i)] = value
                    formPostParam[oldFormBody.encodedName(i)] = value
                }
                newParams["data"] = GsonUtils.toJson(oldMap)
            }
        } else if (request.body is MultipartBody) {
            //可以自行添加对应body的方式
            val body = request.body as MultipartBody
            if (body.size > 0) {
                for (i in 0 until body.size) {
                    //使用addPart方法
                    multiBuilder.addPart(body.part(i))
                }
            }
            newParams["data"] = "{}"
        } else {
            newParams["data"] = "{}"
        }
        // Params is serialized to JSON and read back as a string map. Empty values are dropped
        // before merging, but the full map is still passed to getSign for its timestamp.
        val type = object : TypeToken<Map<String, String>>() {}.rawType
        val convert: Map<String, String> = GsonUtils.fromJson<Map<String, String>>(GsonUtils.toJson(Params()), type)
        val tempSignHead = convert.filterValues { it.isNotEmpty() }
        newParams.putAll(tempSignHead)
        val extraParams = this.params().filterValues { it.isNotEmpty() }
        // Caller params are merged last, so they override same-named Params fields and "data".
        newParams.putAll(extraParams)

        if (isSign) {
            // The hash covers every merged entry, including "data" but not "sign" itself.
            newParams["sign"] = getSign(convert, newParams)
        }
        if (request.body is MultipartBody) {
            newParams.forEach {
                multiBuilder.addFormDataPart(it.key, if (it.value.isEmpty()) "" else it.value)
            }
            builder.method(orignalRequest.method, multiBuilder.build())
        } else {
            // "data" is re-added first from the decoded original fields, then the remaining
            // entries follow.
            if (formPostParam.isNotEmpty()) {
                newParams.remove("data")
                val json = GsonUtils.toJson(formPostParam)
                formPostParamCache.add("data", json)
            }
            newParams.forEach {
                // Values are added unencoded, and FormBody.Builder.add encodes them.
                formPostParamCache.add(it.key, if (it.value.isEmpty()) "" else it.value)
            }
            builder.method(orignalRequest.method, formPostParamCache.build())
        }
        return chain.proceed(builder.build())
    }

    private fun getSign(map: Map<String, String>, tempSignMap: Map<String, String>): String {
        // Entries are sorted by key, joined as k=v with "&", then the timestamp is appended with
        // no separator, giving for example "a=1&b=2" plus "100" as "a=1&b=2100". A missing
        // timestamp appends "null".
        val signValue = tempSignMap.toList().sortedBy { it.first }
            .joinToString("&") { "${it.first}=${it.second}" } + map["timestamp"]
        val sign = signValue + APP_SECRET
        Log.i("sign", "intercept: $signValue")
        // The string plus APP_SECRET is hashed with SHA-1, that hex is lowercased and hashed with
        // MD5, and the result is lowercased.
        val encryptSHA1ToString = EncryptUtils.encryptSHA1ToString(sign)
        val encryptMD5ToString = EncryptUtils.encryptMD5ToString(encryptSHA1ToString.lowercase(Locale.getDefault()))
        return encryptMD5ToString.lowercase(Locale.getDefault())
    }

}
