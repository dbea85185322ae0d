/*
 * OkHttp interceptor that passes each request through and, only on a 401 reply, runs the supplied
 * suspend block to get a new token. A non-blank token is saved under TOKEN and the request is sent
 * once more with a bearer Authorization header. A blank token or a thrown error clears all stored
 * preferences, relaunches the app and shows a message telling the user they logged in elsewhere
 * and must log in again. Every other status code returns untouched.
 */
package com.telrelor.vvisewlhydriveroldas.data

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.valrovik.net.APP_BEARER
import com.valrovik.net.AUTHORIZATION
import com.valrovik.net.TOKEN
import com.hjq.toast.Toaster
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor(val block: suspend () -> String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        when (response.code) {
            401 -> {
                runBlocking {
                    // runBlocking waits for this child coroutine to finish, so the reassigned
                    // response is ready before intercept returns.
                    launch {
                        runCatching {
                            block()
                        }.onSuccess {
                            if (it.isNotBlank()) {
                                SPStaticUtils.put(TOKEN, it)
                                // The 401 response is closed before the chain proceeds again, so
                                // its connection is released rather than left open beside the
                                // retried one.
                                response.close()
                                response = chain.proceed(
                                    chain
                                        .request()
                                        .newBuilder()
                                        .header(AUTHORIZATION, APP_BEARER + it)
                                        .build()
                                )
                            } else {
                                SPStaticUtils.clear()
                                AppUtils.relaunchApp()
                                Toaster.show("用户已在其他端登录，请重新登录")
                                Thread.sleep(2000) //等待2秒
                            }
                        }.onFailure {
                            SPStaticUtils.clear()
                            AppUtils.relaunchApp()
                            Toaster.show("用户已在其他端登录，请重新登录")
                            Thread.sleep(2000) //等待2秒
                        }
                    }
                }
            }

            else -> {

            }
        }
        // This is the retried response on a successful refresh, and the original 401 response
        // otherwise.
        return response
    }
}
