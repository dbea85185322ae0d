/*
 * An OkHttp interceptor that adds headers to each request: Authorization, built from APP_BEARER
 * plus the stored TOKEN when present, and every pair from params, read afresh on each call.
 */
package com.valrovik.net.interceptor

import com.blankj.utilcode.util.SPStaticUtils
import com.valrovik.net.APP_BEARER
import com.valrovik.net.AUTHORIZATION
import com.valrovik.net.TOKEN
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val params: () -> Map<String, String>) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val orignalRequest = chain.request()
        val builder = orignalRequest.newBuilder()
        var token = SPStaticUtils.getString(TOKEN)

        // A missing or blank token sends no Authorization header.
        if (!token.isNullOrBlank()) {
            builder.addHeader(AUTHORIZATION, "$APP_BEARER$token")
        }
        var addParams = params()
        for (key in addParams.keys) {
            builder.addHeader(key, addParams[key].toString())
        }
        return chain.proceed(builder.build())
    }
}
