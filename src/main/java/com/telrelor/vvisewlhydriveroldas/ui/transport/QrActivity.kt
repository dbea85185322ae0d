/*
 * Lets a driver take a waybill by scanning its code. An incoming link or a camera scan yields a
 * code, the view model loads that order, and the page shows either an error state or the order
 * with a single-choice list of the driver's cars. Submitting a car first runs an info and fee
 * check. If a fee is due, a WeChat Pay popup requests a prepay order and sends the payment, and
 * the payment result arriving through the shared view model completes the order. qrContent,
 * isSuccess and payItem carry state between these asynchronous steps, and initData builds the list
 * before any intent is dispatched.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.QrOrderInfo
import com.telrelor.vvisewlhydriveroldas.databinding.QrActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.QrCarItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.QrViewModel
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity
import com.telrelor.vvisewlhydriveroldas.ui.vm.SharedViewModel
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm
import com.telrelor.vvisewlhydriveroldas.wxapi.WxPayPopup

/**
 * @Description 运单扫描接单
 */

class QrActivity : BaseActivity<QrActivityBinding>() {
    /**
     * Activity-scoped model that loads the order and exposes the order data and loading state
     * observed in subscribeUi.
     */
    private val mState: QrViewModel by viewModels()
    /**
     * Application-scoped model whose payLiveData delivers WeChat payment responses; it stays null
     * until bindView runs.
     */
    private var mAppState: SharedViewModel? = null

    override fun getLayoutId(): Int = R.layout.qr_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mAppState = getApplicationScopeViewModel(SharedViewModel::class.java)
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvList()
        // Only on first creation: after recreation the intent was already handled, so dispatching
        // it again would reopen the scanner or reload the order.
        if (savedInstanceState == null) {
            dispatchIntent(intent)
        }
    }

    /**
     * When a running instance receives a new intent, it is handled exactly like the first one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        dispatchIntent(intent)
    }

    /**
     * No data string opens the camera scanner, and a data string without a saved login relaunches
     * the app. Otherwise oId is taken from the query: "…?oId=123&x=1" splits into oId=123 and x=1
     * and loads order 123. A link with no query or no oId falls back to the camera.
     */
    private fun dispatchIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        val value = intent.dataString ?: ""
        val isLogin = SPStaticUtils.getBoolean("is_login", false)
        when {
            value.isEmpty() -> {
                actionCameraQr()
            }
            !isLogin -> {
                showMsg("您暂未登录，请先操作登录后重新扫码接单！")
                AppUtils.relaunchApp()
            }
            else -> {
                if (value.contains("?") && value.contains("=")) {
                    // Only the text after the first '?' is read; a pair without '=' maps to an
                    // empty value, and a repeated key keeps its last value because associate
                    // overwrites earlier pairs.
                    val scanParams = value.split("?")[1].split("&")
                    val map = scanParams.associate {
                        val param = it.split("=")
                        Pair(param[0], param.getOrElse(1) { "" })
                    }
                    if (map.containsKey("oId")) {
                        getData(map["oId"]!!)
                    } else {
                        actionCameraQr()
                    }
                } else {
                    actionCameraQr()
                }
            }
        }
    }

    /**
     * qrContent holds the last code fetched (a link's oId, or else the scanned text). isSuccess
     * records that at least one scan returned a result, so a later cancelled scan does not close
     * the page.
     */
    private var qrContent = ""
    private var isSuccess = false
    /**
     * Launched by addCar; on RESULT_OK the last fetched code is loaded again so the newly added
     * car shows up in the list.
     */
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            getData(qrContent)
        }
    }

    /**
     * Goes through ClickProxy.identify so the camera permission is requested before the scanner
     * starts.
     */
    private fun actionCameraQr() {
        ClickProxy().identify()
    }

    private fun initRvList() {
        mBinding.rvList.linear().setup {
            addType<QrOrderInfo.Car> { R.layout.qr_car_item }
            onBind {
                val item = getModel<QrOrderInfo.Car>()
                val binding = getBinding<QrCarItemBinding>()

                binding.item = item
            }
            // At most one car is checked at a time; onChecked copies the check state into
            // isSelect, which submit reads to find the chosen car.
            singleMode = true
            onChecked { position, isChecked, _ ->
                val item = getModel<QrOrderInfo.Car>(position)
                item.isSelect = isChecked
                notifyItemChanged(position)
            }
            onClick(R.id.ll_root) {
                val model = getModel<QrOrderInfo.Car>()
                // A row is checked only if the car is not in transit, not blacklisted and not
                // disabled; the first failing check shows its message and leaves the selection
                // unchanged.
                if (model.transStatus == "2") {
                    showMsg("该车辆正在运输中，无法选择！")
                    return@onClick
                }
                if (model.blackFlag == DictConfig.STATUS_BLACK_FLAG_YES.KEY) {
                    showMsg("该车辆已被添加至黑名单，无法选择！")
                    return@onClick
                }
                if (model.status == "2") {
                    showMsg("该车辆已被停用，无法选择！")
                    return@onClick
                }

                setChecked(modelPosition, true)
            }
        }
    }

    /**
     * Storing the code lets the add-car launcher reload the same order later.
     */
    private fun getData(qrCode: String) {
        qrContent = qrCode
        mState.getQrOrderInfo(qrCode)
    }

    /**
     * Car waiting for fee payment: cleared on each submit, set when the pay popup opens, and given
     * the prepay id that incoming payment responses are matched against.
     */
    private var payItem: QrOrderInfo.Car? = null
    /**
     * Sends the order id and the car's logId (empty if none) to scanCodeOrder. The checks run in
     * order, and only the first that matches acts: missing driver documents, then pending
     * real-name verification when enabled, then missing car documents. Only when none match is the
     * order reported as taken and the page closed.
     */
    fun receiveOrder(car: QrOrderInfo.Car) {
        mState.scanCodeOrder(mBinding.item!!.orderId, car.logId ?: "", car) {
            when {
                it.driverInfoStatus?.isNotEmpty() == true && it.driverInfoStatus == DictConfig.INFO_STATUS_10.KEY -> {
                    //未作甩单司机和车辆信息弹窗提醒
                    showConfirm(this, "您还未上传驾驶证、从业资格证、身份证照片，是否立即维护个人信息") {
                        startActivity(DriverActivity::class.java)
                    }
                }
                SelectConfig.isRealNameEnable() && (it.ifRealName == DictConfig.REAL_NAME_NO.KEY || it.ifRealName == DictConfig.REAL_NAME_ING.KEY) -> {
                    //引导实名认证
                    ContractConfig.startAuthPage(this)
                }
                it.carInfoStatus?.isNotEmpty() == true && it.carInfoStatus == DictConfig.INFO_STATUS_10.KEY -> {
                    showConfirm(this, "该车辆还未上传车辆驾驶证、道路运输证照片，是否立即维护该车辆信息") {
                        startActivity(
                            Intent(this, CarActivity::class.java)
                                .putExtra("IS_MUST", true)
                                .putExtra("IS_EDIT", true)
                                .putExtra("carId", it.carId))
                    }
                }
                else -> {
                    showMsg("扫码接单完成")
                    // Passing true makes sure this page closes even when the main screen is
                    // already in the stack.
                    exitToMain(true)
                }
            }
        }
    }

    /**
     * 扫码结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10 matches the one passed to ScanUtil.startScan in identify. Other results,
        // such as adding a car, are their launchers' own.
        if (requestCode != 10) return
        // A cancelled or empty scan closes the page only if no scan has succeeded yet. After one
        // success the page stays to show the order already loaded.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                isSuccess = true
                val obj = data.getParcelableExtra<HmsScan>(ScanUtil.RESULT)
                if (obj?.showResult.isNullOrEmpty()) {
                    showMsg("二维码结果为空或识别出错，请重试！")
                } else {
                    qrContent = obj?.showResult!!
                    // Parsed like dispatchIntent, except that text without oId is used whole as
                    // the code: a scan of "abc" calls getData("abc").
                    if (qrContent.contains("?") && qrContent.contains("=")) {
                        val scanParams = qrContent.split("?")[1].split("&")
                        val map = scanParams.associate {
                            val param = it.split("=")
                            Pair(param[0], param.getOrElse(1) { "" })
                        }
                        if (map.containsKey("oId")) {
                            getData(map["oId"]!!)
                        } else {
                            getData(qrContent)
                        }
                    } else {
                        getData(qrContent)
                    }
                }
            } else if (!isSuccess) {
                finish()
            }
        } else if (!isSuccess) {
            finish()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // qrStatus "0" and "1" show two error states with rescan and back buttons. Any other value
        // shows the order, and either the car list or the no-car placeholder when carList is null
        // or empty.
        mState.orderInfoLiveData.observerKt { data ->
            when (data.qrStatus) {
                "0" -> {
                    mBinding.ivStatus.setBackgroundResource(R.drawable.bg_qr_error)
                    mBinding.tvStatus.text = getString(R.string.qr_error_text)
                    mBinding.btnScan.visibility = View.VISIBLE
                    mBinding.btnBack.visibility = View.VISIBLE
                }
                "1" -> {
                    mBinding.ivStatus.setBackgroundResource(R.drawable.bg_qr_error_send)
                    mBinding.tvStatus.text = getString(R.string.qr_error_send_text)
                    mBinding.btnScan.visibility = View.VISIBLE
                    mBinding.btnBack.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.llStatus.visibility = View.GONE
                    mBinding.llContent.visibility = View.VISIBLE
                    mBinding.btnSubmit.visibility = View.VISIBLE
                    mBinding.item = data
                    if (data.carList.isNullOrEmpty()) {
                        mBinding.rvList.visibility = View.GONE
                        mBinding.llNoCar.visibility = View.VISIBLE
                    } else {
                        mBinding.rvList.models = data.carList
                        mBinding.rvList.visibility = View.VISIBLE
                        mBinding.llNoCar.visibility = View.GONE
                    }
                }
            }
        }

        // Any state other than LOADING hides the loading view, so both success and failure end it.
        mState.loadLiveData.observerKt {
            when (it) {
                LoadType.LOADING -> showLoading()
                else -> hideLoading()
            }
        }

        // The order is taken only on a successful payment whose prepayId equals the one stored on
        // payItem, so a payment response for a different prepay order is ignored.
        mAppState?.payLiveData?.observerKt { resp ->
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                resp.apply {
                    //支付成功
                    if (payItem != null && payItem?.prepayId == resp.prepayId) {
                        receiveOrder(payItem!!)
                    }
                }
            }
        }
    }

    /**
     * If the main screen is not in the stack it is started first, so leaving this page does not
     * leave the app without a home screen.
     */
    override fun onBackPressed() {
        exitToMain()
        super.onBackPressed()
    }

    /**
     * Without MainActivity in the stack this starts it and always finishes. With it present, the
     * page finishes only when isFinish is true.
     */
    private fun exitToMain(isFinish: Boolean = false) {
        if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            startActivity(MainActivity::class.java)
            finish()
        } else {
            if (isFinish) {
                finish()
            }
        }
    }

    inner class ClickProxy {
        /**
         * 识别二维码
         */
        fun identify() {
            // The scanner accepts QR and DataMatrix codes; request code 10 is the one
            // onActivityResult filters on.
            PermissionUtils.permission("android.permission.CAMERA")
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        val options = HmsScanAnalyzerOptions.Creator()
                            .setHmsScanTypes(
                                HmsScan.QRCODE_SCAN_TYPE,
                                HmsScan.DATAMATRIX_SCAN_TYPE
                            ).create()
                        ScanUtil.startScan(this@QrActivity, 10, options)
                    }

                    override fun onDenied() {
                        showMsg("请授予权限后重试")
                    }
                })
                .request()
        }

        fun back() {
            finish()
        }

        /**
         * Opens the car editor in add mode through the result launcher, so a saved car triggers a
         * reload of this order.
         */
        fun addCar() {
            result.launch(Intent(this@QrActivity, CarActivity::class.java)
                .putExtra("IS_MUST", false)
                .putExtra("IS_EDIT", true)
                .putExtra("IS_ADD", true))
        }

        fun copyOrderId() {
            // Copies the order id of the currently bound order.
            ClipboardUtils.copyText(mBinding.item?.orderId)
            showMsg("运单号已复制至剪切板")
        }

        fun submit() {
            // Every list model is cast to QrOrderInfo.Car, and the first one marked isSelect is
            // the chosen car.
            val selectedModel =
                mBinding.rvList.models?.asIterable()?.map { it1 -> it1 as QrOrderInfo.Car }
                    ?.find { it2 -> it2.isSelect }
            if (selectedModel == null) {
                showMsg("请先选择需要接单的车辆")
            } else {
                // Cleared so that a payment response left over from an earlier submit cannot match
                // and take the order.
                payItem = null
                // checkInfoFee runs the same three info checks as receiveOrder, in the same order,
                // before deciding whether a fee is due.
                mState.checkInfoFee(mBinding.item!!.orderId, selectedModel) {
                    when {
                        it.driverInfoStatus?.isNotEmpty() == true && it.driverInfoStatus == DictConfig.INFO_STATUS_10.KEY -> {
                            //未作甩单司机和车辆信息弹窗提醒
                            showConfirm(this@QrActivity, "您还未上传驾驶证、从业资格证、身份证照片，是否立即维护个人信息") {
                                startActivity(DriverActivity::class.java)
                            }
                        }
                        SelectConfig.isRealNameEnable() && (it.ifRealName == DictConfig.REAL_NAME_NO.KEY || it.ifRealName == DictConfig.REAL_NAME_ING.KEY) -> {
                            //引导实名认证
                            ContractConfig.startAuthPage(this@QrActivity)
                        }
                        it.carInfoStatus?.isNotEmpty() == true && it.carInfoStatus == DictConfig.INFO_STATUS_10.KEY -> {
                            showConfirm(this@QrActivity, "该车辆还未上传车辆驾驶证、道路运输证照片，是否立即维护该车辆信息") {
                                startActivity(
                                    Intent(this@QrActivity, CarActivity::class.java)
                                        .putExtra("IS_MUST", true)
                                        .putExtra("IS_EDIT", true)
                                        .putExtra("carId", it.carId))
                            }
                        }
                        else -> {
                            // With a fee due, confirming the popup requests a prepay order. Its
                            // prepayId and logId are written onto payItem so the later payment
                            // response matches and receiveOrder sends that logId. The WeChat pay
                            // request is built from the same prepay response.
                            if (it.ifPay == "Y") {
                                //显示支付弹窗
                                payItem = selectedModel
                                XPopup.Builder(this@QrActivity).asCustom(WxPayPopup(
                                    this@QrActivity,
                                    mBinding.item!!.orderId, it.payFee
                                ) { _ ->
                                    mState.payInfoFee(mBinding.item!!.orderId, it.payFee) { data ->
                                        val wxApi = WXAPIFactory.createWXAPI(this@QrActivity, "YOUR_WX_APP_ID", true)
                                        wxApi.registerApp("YOUR_WX_APP_ID")
                                        val req = PayReq()

                                        payItem?.prepayId = data.appPrepayResponse.prepayId
                                        payItem?.logId = data.logId
                                        req.appId = "YOUR_WX_APP_ID"
                                        req.partnerId = data.appPrepayResponse.partnerId
                                        req.prepayId = data.appPrepayResponse.prepayId
                                        req.packageValue = data.appPrepayResponse.packageVal
                                        req.nonceStr = data.appPrepayResponse.nonceStr
                                        req.timeStamp = data.appPrepayResponse.timestamp
                                        req.sign = data.appPrepayResponse.sign

                                        wxApi.sendReq(req)
                                    }
                                }).show()
                            } else {
                                // No fee due, so the order is taken straight away with the
                                // selected car.
                                receiveOrder(selectedModel)
                            }
                        }
                    }
                }
            }
        }
    }
}
