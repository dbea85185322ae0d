/*
 * Runs the transport screen's backend calls for a driver's current waybill: loading it, checking
 * and paying the information fee, changing its status with the phone's position, signing and
 * viewing contracts, and checking real-name status. Most methods hand request three things: a
 * repository call, a success lambda and an error lambda, with isShowDialog false. They bracket the
 * work with caller-supplied start and end callbacks, so the screen runs its own progress
 * indicator. Errors call end and then showMsg. Status changes ask getLocation for a BDLocation
 * first and only then send statusMap, which adds the stored userId. The loaded order is published
 * through transportOrderLiveData.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.baidu.location.BDLocation
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.blankj.utilcode.util.ActivityUtils
import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig.REAL_NAME_ING
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig.REAL_NAME_NO
import com.telrelor.vvisewlhydriveroldas.data.domain.AutoSign
import com.telrelor.vvisewlhydriveroldas.data.domain.Order
import com.telrelor.vvisewlhydriveroldas.data.domain.Order2
import com.telrelor.vvisewlhydriveroldas.data.domain.SignResult
import com.telrelor.vvisewlhydriveroldas.data.domain.TransPay
import com.telrelor.vvisewlhydriveroldas.data.domain.TransSendSign
import com.telrelor.vvisewlhydriveroldas.data.domain.TransportOrder
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import com.telrelor.vvisewlhydriveroldas.utils.ext.getLocation

class TransViewModel : BaseViewModel() {
    /**
     * Holds the current waybill; getCurrOrder and authAction write it for the screen to observe.
     */
    val transportOrderLiveData = UnPeekLiveData<TransportOrder>()
    /**
     * The response data is unwrapped with !! and published before finish runs, so a success
     * response with null data throws instead of publishing. The error branch is built by
     * GetCurrOrderError from the same finish.
     */
    fun getCurrOrder(finish: () -> Unit) {
        request({ getCurrOrderRequest() },
            {
                transportOrderLiveData.value = it.data!!
                finish()
            },
            GetCurrOrderError(finish)
        )
    }
    /**
     * The same fetch without a loading dialog. The error lambda is empty, so a failure shows
     * nothing.
     */
    fun getCurrOrderNoLoading(success: (TransportOrder) -> Unit) {
        request({ getCurrOrderNoLoadingRequest() },
            GetCurrOrderNoLoadingSuccess(success),
            { },
            isShowDialog = false
        )
    }
    /**
     * start is handed to getAutoSignRequest instead of being called here, and end goes to both
     * result handlers.
     */
    fun getAutoSign(success: (AutoSign) -> Unit,start:()->Unit,end:()->Unit) {
        request(
            { getAutoSignRequest(start) },
            GetAutoSignSuccess(end, success),
            GetAutoSignError(end),
            isShowDialog = false
        )
    }

    fun checkInfoFee(
        order: Order,
        success: (TransSendSign) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        request(
            {
                // start runs inside the block handed to request, not before request is called.
                start()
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
                DataRepository.payInfoFee(mapOf("sendId" to order.sendId, "order_id" to order.orderId, "payFee" to payFee))
            },
            {
                end()
                // Unlike checkInfoFee, the payment result is unwrapped with !!, so a success
                // response without data throws here.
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
        success: (TransSendSign) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        // The backend call is made only from getLocation's success lambda. A location error ends
        // the caller's progress and shows the message. For example, nextStatus 40 at longitude
        // 102.7 sends nextStatus "40" and gis_lng "102.7".
        getLocation(
            { location: BDLocation ->
                request({
                    start()
                    DataRepository.updateSendSignStatus(statusMap(order.sendId, order.nextStatus, location))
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
        // For Order2 the success callback takes no data. Here start runs once the location
        // arrives, and success runs before end.
        getLocation(
            { location: BDLocation ->
                start()
                request({
                    DataRepository.updateSendStatus(statusMap(order.sendId, order.nextStatus, location))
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
            { }
        )
    }

    /**
     *  检查合同是否已签署
     *  yes->success() no->showMsg()
     */
    fun checkContractSign(sendId: String,nextStatus:String, success: () -> Unit, start: () -> Unit, end: () -> Unit) {
        // start runs synchronously before request, unlike the fee and Order status methods, which
        // call it inside the request block.
        start()
        request({
            // userId is the value SPStaticUtils holds under "userId". The backend also gets the
            // status the waybill is about to enter.
            DataRepository.checkContractSign(mutableMapOf("sendId" to sendId,"nextStatus" to nextStatus,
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
        // This follows the same location-first flow as updateSendStatus, but helper classes built
        // from success and end supply the request, its success path and both error paths. start
        // goes to getLocation and to driverSendCarLimitRequest.
        getLocation({ location: BDLocation ->
            request({ driverSendCarLimitRequest(start, sendId, nextStatus, location) },
                DriverSendCarLimitSuccess(success, end),
                DriverSendCarLimitError(end),
                isShowDialog = false)
        },
            DriverSendCarLimitLocationError(end),
            start,
            DriverSendCarLimitEnd)
    }

    fun getSignUrl(
        contract_type: String?,
        contract_log_id: String?,
        success: (SignResult) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        // contract_type and contract_log_id may be null and are passed unchanged to
        // getSignUrlRequest.
        start()
        request(
            { getSignUrlRequest(contract_type, contract_log_id) },
            GetSignUrlSuccess(success, end),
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
            { DataRepository.viewContract(mutableMapOf("contract_type" to contract_type, "contract_log_id" to contract_log_id)) },
            {
                // In both view methods success runs before end, with the response data unwrapped
                // by !!.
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
        stateContractLogId: String?,
        success: (SignResult) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        start()
        // A null stateContractLogId is replaced by an empty string, so the map never holds null.
        request(
            { DataRepository.getStateSignUrl(mutableMapOf("contractLogId" to (stateContractLogId ?: ""))) },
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
            { DataRepository.viewStateContract(mutableMapOf("contractLogId" to stateContractLogId)) },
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

    /** Fields of send/updateStatus: the waybill, its next status and where the driver is. */
    private fun statusMap(sendId: String, nextStatus: Int, location: BDLocation) = mapOf(
        "sendId" to sendId, "nextStatus" to nextStatus.toString(), "userId" to SPStaticUtils.getString("userId"),
        "gis_lng" to location.longitude.toString(), "gis_lat" to location.latitude.toString(), "gis_address" to (location.addrStr ?: "")
    )

    /** After the real-name page: reloads the current work when asked, then continues with done. */
    fun authAction(isRefresh: Boolean, done: () -> Unit) {
        // With no refresh, done runs at once. Otherwise it runs only from the callback given to
        // getCurrOrderNoLoading, right after the returned order is published, so a failed refresh
        // never reaches done.
        if (isRefresh) getCurrOrderNoLoading { transportOrderLiveData.value = it; done() } else done()
    }

    /** result(true) when the driver is not (yet) real-named; isJump then opens the real-name page. */
    fun checkIsRealName(order: Order2, isJump: Boolean, result: (Boolean) -> Unit) {
        // If the check itself fails, the message is shown and result is never called.
        request({ DataRepository.driverRealCheck() }, {
            // Both the "no" and the "in progress" real-name keys count as blocked, and any other
            // value lets the driver through. For example, data equal to REAL_NAME_ING.KEY with
            // isJump true opens the auth page and reports true.
            val blocked = it.data == REAL_NAME_NO.KEY || it.data == REAL_NAME_ING.KEY
            // With no top activity the jump is skipped, but result still runs.
            if (blocked && isJump) ActivityUtils.getTopActivity()?.let { a -> ContractConfig.startAuthPage(a) }
            result(blocked)
        }, { showMsg(it) }, isShowDialog = false)
    }

    /** result(true) once the waybill's contract is signed, so the photo screens may open. */
    fun checkIsTakePhoto(order: Order2, result: (Boolean) -> Unit) =
        checkContractSign(order.sendId, order.nextStatus.toString(), { result(true) }, {}, {})

    /** The driver checks before an arrival: real-name when it is switched on. */
    fun confirmDriver(order: Order2, done: () -> Unit) {
        // With real-name switched off, done runs at once. With it on, done runs only when the
        // check reports not blocked, and a blocked driver is sent to the auth page instead.
        if (SelectConfig.isRealNameEnable()) checkIsRealName(order, true) { if (!it) done() } else done()
    }

    /** Arrival (点到): the waybill moves to status 40 with the driver's position. */
    fun sendArrived(sendId: String, done: () -> Unit) = updateSendStatus(Order2(sendId = sendId, nextStatus = 40), done, {}, {})
}
