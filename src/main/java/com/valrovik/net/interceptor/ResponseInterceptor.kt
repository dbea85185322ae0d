/*
 * Passes each response through unchanged; on HTTP 401 it blocks the calling thread to run block
 * first and discards the String that block returns.
 */
package com.valrovik.net.interceptor

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor(private val block: suspend () -> String) : Interceptor {
    @Throws(IOException::class, InterruptedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response: Response? = null
        response = chain.proceed(request)
        if (response!!.code == 401) {
            runBlocking {
                block()
            }
        }
        return response!!
    }
}
