/*
 * Loads the user's home page, notice count and oil login through the base request helper, each
 * with a success lambda and an error lambda. The home page is fetched by the accountId string in
 * shared preferences and stored in homeInfoLiveData. The other two calls pass their results
 * straight to caller callbacks.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.main.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.HomeInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.MsgCount
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class UserViewModel: BaseViewModel() {
    val homeInfoLiveData = UnPeekLiveData<HomeInfo>()
    //获取主页
    fun getHomePage(success: () -> Unit,error: () -> Unit) {
        request({
            DataRepository.getHomePage(SPStaticUtils.getString("accountId"))
        }, {
            // success() runs before the LiveData is updated, so the caller's callback fires before
            // observers get the new HomeInfo.
            success()
            homeInfoLiveData.value = it.data!!
        }, {
            error()
            showMsg(it)
        })
    }

    //获取消息数量，失败时不提示
    fun getNoticeNum(success: (MsgCount) -> Unit) {
        // Only this call passes isShowDialog = false.
        request({
                DataRepository.getCount()
        }, {
            success.invoke(it.data!!)
        }, { }, isShowDialog = false)

    }

    //油气登录
    fun oilLogin(success: (String) -> Unit,start: () -> Unit,end: () -> Unit) {
        request({
            // start() runs inside the request block, paired with end() in both outcome lambdas.
            start()
            DataRepository.oilLogin()
        }, {
            end()
            // A null or empty login string counts as a failure, so success is not called.
            if(it.data.isNullOrEmpty()){
                showMsg("获取油气信息失败，请稍后重试")
            }else{
                success(it.data!!)
            }
        }, {
            end()
            showMsg(it)
        })
    }
}
