/*
 * Runs a suspend request in viewModelScope and routes the outcome to success or error callbacks,
 * optionally mirroring progress into loadLiveData as LoadType states. The flow is a connectivity
 * check, then LOADING, then the request. An Api result is passed to interceptor and judged by
 * comparing its code with successCode, while any other result counts as success. Server messages,
 * exceptions while handling the result and request failures are each turned into a user-facing
 * error string before the error callback runs.
 */
package com.telrelor.vvisewlhydriveroldas.base.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.domain.Api
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    //加载等与界面相关的数据放到baseViewModel的loadLiveData中
    val loadLiveData = UnPeekLiveData<LoadType>()


    fun <T> ViewModel.request(
        request: suspend () -> T,
        success: (T) -> Unit,
        error: (String) -> Unit,
        errorMethod:  (T) ->Unit = {},
        isShowSuccess : Boolean = true,
        isLoading : Boolean = true,
        isShowDialog : Boolean = true,
        isShowLoading : Boolean = true,
    ) {
        // isShowDialog and isShowLoading are the names some callers give isLoading.
        val isLoading = isLoading && isShowDialog && isShowLoading
        if (!NetworkUtils.isConnected()) {
            // Only the NET_ERROR post depends on isLoading; the error callback and the return run
            // whenever the device is offline, so request is never started then.
            if (isLoading) loadLiveData.value = LoadType.NET_ERROR;error("网络连接异常，请检查当前网络是否正常连接!");return;
        }
        viewModelScope.launch {
            runCatching {
                // LOADING is posted just before the request runs, on the coroutine started above.
                if (isLoading) loadLiveData.value = LoadType.LOADING
                request()
            }.onSuccess {
                // An exception thrown by interceptor or by the success, error or errorMethod
                // callbacks lands in the catch below and is shown as a parse error.
                try {
                    if (it is Api<*>) {
                        // Runs for every Api result before its code is compared, so it sees
                        // failures as well as successes.
                        interceptor.invoke(it)
                        if (it.code == successCode) {
                            @Suppress("UNCHECKED_CAST")
                            success(it as T)
                            if (isLoading && isShowSuccess) loadLiveData.value = LoadType.SUCCESS
                        } else {
                            val msg = it.msg
                            // Example: the msg "SQL syntax error" lowercases to text containing
                            // "sql", so the generic contact-admin text is shown instead. The msg
                            // "Invalid phone" is passed through unchanged, and a null or empty msg
                            // also gets the generic text.
                            when {
                                !msg.isNullOrEmpty() -> {
                                    when {
                                        msg.lowercase(Locale.ROOT).contains("exception") -> error("操作失败：请联系管理员!")
                                        msg.lowercase(Locale.ROOT).contains("sql") -> error("操作失败：请联系管理员!")
                                        else -> error(msg)
                                    }
                                }
                                else -> error("操作失败：请联系管理员!")
                            }
                            // errorMethod gets the whole failed response after error has shown the
                            // message.
                            @Suppress("UNCHECKED_CAST")
                            errorMethod(it as T)
                            if (isLoading) loadLiveData.value = LoadType.ERROR
                        }
                    } else {
                        // Non-Api results have no code to check, so reaching this branch counts as
                        // success.
                        @Suppress("UNCHECKED_CAST")
                        success(it as T)
                        if (isLoading && isShowSuccess) {
                            loadLiveData.value = LoadType.SUCCESS
                        }
                    }
                } catch (e: Exception) {
                    error("数据解析异常，请稍后重试!")
                    if (isLoading) loadLiveData.value = LoadType.ERROR
                    e.printStackTrace()
                }
            }.onFailure {
                // Cancellation, such as when viewModelScope is cancelled on clear, skips the
                // message but still posts ERROR below when isLoading is true.
                if (it !is CancellationException) error(
                    when (it) {
                        is UnknownHostException -> "无法找到指定服务器主机，请联系管理员！"
                        is ConnectException -> "网络连接错误，请稍后重试!"
                        is SocketTimeoutException -> "服务连接超时，请稍后重试!"
                        is SSLHandshakeException -> "请检查手机时间是否与北京时间一致或联系管理员！"
                        else -> "未知异常：请联系管理员!"
                    }
                )
                if (isLoading) loadLiveData.value = LoadType.ERROR
                it.printStackTrace()
            }
        }
    }
}
