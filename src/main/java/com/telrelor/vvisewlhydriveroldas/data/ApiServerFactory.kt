package com.telrelor.vvisewlhydriveroldas.data

import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.valrovik.net.interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

private var apiServer: ApiServer? = null
private var apiBaseUrl: String? = null

private fun createApiServer(renew: Boolean): ApiServer {
    val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(HeaderInterceptor { emptyMap() })
        .apply {
            // The refresh call itself goes through a client without renewal, so its own 401 does not recurse.
            if (renew) addInterceptor(ResponseInterceptor { createApiServer(false).refresh().data?.accessToken ?: "" })
        }
        .build()
    return Retrofit.Builder()
        .baseUrl(AppConfig.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiServer::class.java)
}

/** The gateway client, built once for AppConfig.BASE_URL and built again when that changes. */
@Synchronized
fun getApiServer(): ApiServer {
    if (apiServer == null || apiBaseUrl != AppConfig.BASE_URL) {
        apiBaseUrl = AppConfig.BASE_URL
        apiServer = createApiServer(true)
    }
    return apiServer!!
}
