package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.baidu.location.BDLocation
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.AutoSign
import com.telrelor.vvisewlhydriveroldas.data.domain.Order
import com.telrelor.vvisewlhydriveroldas.data.domain.Order2
import com.telrelor.vvisewlhydriveroldas.data.domain.SignResult
import com.telrelor.vvisewlhydriveroldas.data.domain.TransPay
import com.telrelor.vvisewlhydriveroldas.data.domain.TransSendSign
import com.telrelor.vvisewlhydriveroldas.data.domain.TransportOrder
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.getLocation

class TransViewModel : BaseViewModel() {
    val transportOrderLiveData = UnPeekLiveData<TransportOrder>()
    fun getCurrOrder(finish: () -> Unit) {
        request({ DataRepository.getCurrOrder() },
            {
                // A success with null data throws here; getCurrOrderNoLoading hands the null to
                // its caller instead.
                transportOrderLiveData.value = it.data!!
                finish()
            }, {
                // finish runs on both outcomes, before any message is shown.
                finish()
                showMsg(it)
            }
        )
    }
    fun getCurrOrderNoLoading(success: (TransportOrder?) -> Unit) {
        // Failures are ignored and no dialog is shown, so success is the only callback and may
        // receive null.
        request({ DataRepository.getCurrOrder() },
            { success(it.data) },
            { },
            isShowDialog = false
        )
    }
    fun getAutoSign(success: (AutoSign?) -> Unit,start:()->Unit,end:()->Unit) {
        request(
            {
                start()
                DataRepository.getAutoSign()
            },
            {
                end()
                success(it.data)
            },
            {
                end()
                showMsg(it)
            },
            isShowDialog = false
        )
    }

    fun checkInfoFee(
        order: Order,
        success: (TransSendSign?) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        request(
            {
                start()
                // Only the order's sendId is sent for this check.
                DataRepository.checkInfoFee(mapOf("sendId" to order.sendId))
            },
            {
                end()
                success(it.data)
            },
            {
                end()
                showMsg(it)
            },
            isShowDialog = false
        )
    }

    fun payInfoFee(
        order: Order,
        payFee: String,
        success: (TransPay) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        request(
            {
                start()
                DataRepository.payInfoFee(order, payFee)
            },
            {
                end()
                // A success whose data is null throws here instead of going to the failure branch.
                success(it.data!!)
            },
            {
                end()
                showMsg(it)
            },
            isShowDialog = false
        )
    }

    fun updateSendStatus(
        order: Order,
        success: (TransSendSign?) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        // The request runs only after a location arrives; if the lookup fails, the second lambda
        // reports it and no request is sent. start is also passed on to getLocation.
        getLocation(
            { location: BDLocation ->
                request({
                    // Here start runs inside the request block, after a location is obtained, and
                    // end runs on both outcomes to balance it.
                    start()
                    DataRepository.updateSendStatus(order, location)
                },
                    {
                        end()
                        success(it.data)
                    },
                    {
                        end()
                        showMsg(it)
                    },
                    isShowDialog = false)
            },
            {
                end()
                showMsg(it)
            },
            start,
            { }
        )
    }


    fun updateSendStatus(
        order: Order2,
        success: () -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        getLocation(
            { location: BDLocation ->
                start()
                request({
                    DataRepository.updateSendStatus(order, location)
                },
                    {
                        // success runs before end here, while the Order overload calls end first.
                        success()
                        end()
                    },
                    {
                        end()
                        showMsg(it)
                    },
                    isShowDialog = false)
            },
            {
                end()
                showMsg(it)
            },
            start,
            { }
        )
    }

    /**
     *  检查合同是否已签署
     *  yes->success() no->showMsg()
     */
    fun checkContractSign(sendId: String,nextStatus:String, success: () -> Unit, start: () -> Unit, end: () -> Unit) {
        // start is called before request, so both outcomes must call end to close it.
        start()
        request({
            // The user id is read from SPStaticUtils storage at call time, not supplied by the
            // caller.
            DataRepository.checkContractSign(mapOf("sendId" to sendId,"nextStatus" to nextStatus,
            "userId" to SPStaticUtils.getString("userId")))
        }, {
            success()
            end()
        }, {
            end()
            showMsg(it)
        }, isShowDialog = false)
    }

    fun driverSendCarLimit(sendId: String,nextStatus: String,success: () -> Unit,start:()->Unit,end:()->Unit
    ){
        // As with updateSendStatus, the limit check is sent only once a location has been
        // obtained.
        getLocation({ location: BDLocation ->
            request({
                start()
                DataRepository.driverSendCarLimit(sendId, nextStatus, location)
            },
                {
                    success()
                    end()
                },
                {
                    end()
                    showMsg(it)
                },
                isShowDialog = false)
        },
            {
                end()
                showMsg(it)
            },
            start,
            { })
    }

    fun getSignUrl(
        contract_type: String,
        contract_log_id: String,
        success: (SignResult) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        start()
        request(
            { DataRepository.getSignUrl(contract_type, contract_log_id) },
            {
                // success needs non-null data, and the same holds for the three contract calls
                // below.
                success(it.data!!)
                end()
            },
            {
                end()
                showMsg(it)
            },
            isShowDialog = false
        )
    }

    fun viewContract(
        contract_type: String,
        contract_log_id: String,
        success: (String) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        start()
        request(
            { DataRepository.viewContract(contract_type, contract_log_id) },
            {
                success(it.data!!)
                end()
            },
            {
                end()
                showMsg(it)
            },
            isShowDialog = false
        )
    }

    fun getStateSignUrl(
        stateContractLogId: String,
        success: (SignResult) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        start()
        request(
            { DataRepository.getStateSignUrl(stateContractLogId) },
            {
                success(it.data!!)
                end()
            },
            {
                end()
                showMsg(it)
            },
            isShowDialog = false
        )
    }

    fun viewStateContract(
        stateContractLogId: String,
        success: (String) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        start()
        request(
            { DataRepository.viewStateContract(stateContractLogId) },
            {
                success(it.data!!)
                end()
            },
            {
                end()
                showMsg(it)
            },
            isShowDialog = false
        )
    }
}
