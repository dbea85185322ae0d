/*
 * Collects and submits a delivery sign-off: receiving-station tare, gross and net weight, a note
 * number, an optional unload time, and pound-slip or receipt photos plus unload photos. initData
 * takes an Order2 from the intent, or in edit mode loads the saved record through the view model.
 * It then fills the shared fields and calls initPage, which shows or hides sections from
 * settleBasis, driverTransPhotoFlag and the two required flags. Weight edits drive calculate, and
 * pound-slip uploads may fill fields from recognised data. ClickProxy.next validates, confirms and
 * submits; a new sign-off also reports to the GPS SDK before success closes the screen.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.fastench.ui.pictureView.PicBean
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnSendResultListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.ImgDataItem
import com.telrelor.vvisewlhydriveroldas.data.domain.Order2
import com.telrelor.vvisewlhydriveroldas.databinding.TransSendSignActivityBinding
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsSdk
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsSdkUtils
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsTraceWorker
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsWorker
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSendSignViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalseNumber
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectDate
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm
import com.telrelor.vvisewlhydriveroldas.utils.lis.SimpleTextWatcher
import java.math.BigDecimal

/**
 * 签收信息
 */
class TransSendSignActivity : BaseActivity<TransSendSignActivityBinding>() {

    /**
     * Bound to the layout in bindView; supplies record loading, image upload, submit and
     * loadLiveData.
     */
    private val mState by viewModels<TransSendSignViewModel>()
    /**
     * Assigned only when not editing, and read again only in the non-edit submit branch; touching
     * it in edit mode would throw an uninitialized-property exception.
     */
    private lateinit var mOrder: Order2
    var isEdit = false//是否是编辑
    /**
     * A null flag from the source falls back to "1". A value of "2" hides the unload photos and
     * skips their check. A value of "3" hides the pound-slip and receipt photos and skips their
     * checks.
     */
    private var driverTransPhotoFlag = "1"//是否上传过图： 1=未上传 2=上传到实卸 3=上传回单
    var settleBasis: String = DictConfig.SETTLE_BASIS_POUNDS.KEY //计价方式
    /**
     * True only when settleBasis is the pounds key and the source flag is "Y". In that case tare
     * and gross are shown and required, and net is computed rather than typed.
     */
    private var isIfRequiredTareRoughWeight = false //司机必须上传皮毛重
    /**
     * Shows the time field, and is sent to submit as "Y" or "N" together with that field's text.
     */
    var isUploadLoadAndUnloadTime = false //司机必须上传装卸时间
    var sendId: String = ""
    var carCode: String = ""
    var driverName: String = ""

    /**
     * Built on the first selectTime call and reused afterwards.
     */
    private var timeDatePopup: BasePopupView? = null

    var nextStatus: String = ""
    /**
     * This field and the three GIS fields below are filled only from the saved record in edit
     * mode. For a new sign-off they stay empty strings when passed to uploads and submit.
     */
    var optTime: String = ""
    var gisLng: String = ""
    var gisLat: String = ""
    var gisAddress: String = ""

    /**
     * Gives the layout the view model and a ClickProxy for its click bindings.
     */
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The watchers are attached before any field is filled, so tare and gross values set below
        // can feed calculate.
        initListener()
        isEdit = intent.getBooleanExtra("IS_EDIT", false)
        if (!isEdit) {
            // New sign-off: the time defaults to now. The order extra must be present, because !!
            // throws otherwise.
            mBinding.itlTime.setText(TimeUtils.getNowString())
            mOrder = intent.getParcelableExtra<Order2>("order")!!

            driverTransPhotoFlag = mOrder.driverTransPhotoFlag ?: "1"
            sendId = mOrder.sendId
            settleBasis = mOrder.settleBasis.toString()
            isUploadLoadAndUnloadTime = mOrder.uploadLoadAndUnloadTime == "Y"
            isIfRequiredTareRoughWeight = settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY &&
                    mOrder.ifRequiredTareRoughWeight != null && mOrder.ifRequiredTareRoughWeight == "Y"
            nextStatus = mOrder.nextStatus.toString()
            carCode = mOrder.carCode.toString()
            driverName = mOrder.driverName.toString()

            initPage()
        } else {
            mBinding.toolbar.title = "修改签收信息"
            mBinding.btnSubmit.text = "确认修改"
            // Edit mode: the saved record arrives in this callback. initPage runs only inside it,
            // so section visibility is set after the flags are known.
            mState.getSendImgInfo(intent.getStringExtra("sendId")) {

                mBinding.itlTime.setText(it.optDate)
                driverTransPhotoFlag = it.driverTransPhotoFlag ?: "1"
                sendId = it.sendId
                isUploadLoadAndUnloadTime = it.uploadLoadAndUnloadTime != null && it.uploadLoadAndUnloadTime == "Y"
                settleBasis = it.settleBasis.toString()
                isIfRequiredTareRoughWeight = settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY &&
                        it.ifRequiredTareRoughWeight != null && it.ifRequiredTareRoughWeight == "Y"
                nextStatus = it.nextStatus.toString()
                carCode = it.carCode.toString()
                driverName = it.driverName.toString()
                optTime = it.optDate
                gisLng = it.gisLng
                gisLat = it.gisLat
                gisAddress = it.gisAddress

                mBinding.iilCode.setText(it.endNoteNo)
                mBinding.iilEndTareWeight.setText(BindingUtils.coverStrToWeight(it.endTareWeight))
                mBinding.iilEndRoughWeight.setText(BindingUtils.coverStrToWeight(it.endRoughWeight))
                // Net weight is set after tare and gross, so the saved value is what remains if
                // their watchers recompute it.
                mBinding.iilEndNetWeight.setText(BindingUtils.coverStrToWeight(it.endNetWeight))

                // Saved images go into the same views that initPage shows under the same flag and
                // basis tests.
                if (driverTransPhotoFlag != "3") {
                    if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY) {
                        mBinding.pvEndTon.initPicNetList(it.noteImgList) //磅单
                    }
                    if (settleBasis == DictConfig.SETTLE_BASIS_BACK.KEY) { //计价方式等于回单
                        mBinding.pvEndBack.initPicNetList(it.noteImgList) //回单
                    }
                }
                if (driverTransPhotoFlag != "2") {
                    mBinding.pvSendPic.initPicNetList(it.sendImgList) //实卸
                }
                initPage()
            }
        }
    }

    private fun initListener() {
        // Both watchers call calculate on every change, so net weight follows either field.
        mBinding.iilEndTareWeight.setTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                calculate()
            }
        })
        mBinding.iilEndRoughWeight.setTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                calculate()
            }
        })
    }

    private fun initPage() {
        // This header is shown whenever either the weight block or the time field can appear.
        mBinding.itlTon.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY || isUploadLoadAndUnloadTime) View.VISIBLE else View.GONE
        mBinding.itlTime.visibility = if (isUploadLoadAndUnloadTime) View.VISIBLE else View.GONE

        mBinding.llTon.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY) View.VISIBLE else View.GONE
        mBinding.iilEndTareWeight.visibility = if (isIfRequiredTareRoughWeight) View.VISIBLE else View.GONE
        mBinding.iilEndRoughWeight.visibility = if (isIfRequiredTareRoughWeight) View.VISIBLE else View.GONE

        // When tare and gross are required, net is read-only and filled by calculate; otherwise
        // the driver types it.
        mBinding.iilEndNetWeight.isTextEdit = !isIfRequiredTareRoughWeight
        if (!isIfRequiredTareRoughWeight){
            mBinding.iilEndNetWeight.setHintText("请输入收货站净重")
        }
        // The pound-slip views appear only for pounds basis with a flag other than "3". The
        // receipt views below follow the same rule for receipt basis.
        mBinding.itlPounds.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE
        mBinding.llPounds.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE
        mBinding.pvEndTon.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE

        mBinding.itlBack.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_BACK.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE
        mBinding.llBack.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_BACK.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE
        mBinding.pvEndBack.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_BACK.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE

        // The unload photo views are hidden only when the flag is "2".
        mBinding.itlSendPic.visibility = if (driverTransPhotoFlag != "2") View.VISIBLE else View.GONE
        mBinding.llSendPic.visibility = if (driverTransPhotoFlag != "2") View.VISIBLE else View.GONE
        mBinding.pvSendPic.visibility = if (driverTransPhotoFlag == "2") View.GONE else View.VISIBLE


        // Only the first picked file, it[0], is uploaded. The name and URL returned by the upload
        // are added as a network picture.
        mBinding.pvEndTon.addInterceptor = {
            mState.uploadWeightImgInfo1(it[0], optTime, gisLng, gisLat, gisAddress, carCode, driverName) {
                val bean = PicBean<ImgDataItem>().apply {
                    type = 2
                    data = ImgDataItem(it.file.name, it.file.url)
                }
                mBinding.pvEndTon.addNetPic(bean)

                // 识别出磅单数据时自动填入皮重、毛重和单号
                it.ocrInfo?.data?.let { ocrData ->
                    // Tare and gross are filled only when they are required (shown).
                    if (ocrData.crossWeight.isNullOrEmpty()) {
                        // With no gross recognised, only tare may be filled. With gross present
                        // and weights required, both are written. Recognised weights are skipped
                        // while those fields are hidden.
                        if (isIfRequiredTareRoughWeight && !ocrData.tareWeight.isNullOrEmpty()) {
                            mBinding.iilEndTareWeight.setText(AppUtils.cover2Weight(ocrData.tareWeight))
                        }
                    } else if (isIfRequiredTareRoughWeight) {
                        mBinding.iilEndTareWeight.setText(
                                AppUtils.cover2Weight(ocrData.tareWeight)
                        )
                        mBinding.iilEndRoughWeight.setText(
                                AppUtils.cover2Weight(ocrData.crossWeight)
                        )
                    }
                    // The note number is filled whenever one was recognised, whatever the weight
                    // settings.
                    if (!ocrData.deliveryNumber.isNullOrEmpty()) {
                        mBinding.iilCode.setText(ocrData.deliveryNumber)
                    }
                }
            }
        }
    }

    /**
     * 计算收货站净重
     */
    private fun calculate() {
        // The net weight is cleared unless both tare and gross hold numbers.
        if (mBinding.iilEndTareWeight.text.toBigDecimalOrNull() != null) {
            // Example: gross 35.5 and tare 12.3456 give 23.1544, which is truncated to 23.154.
            // Tare 20 and gross 15 give -5.000, which next later rejects as not above zero.
            if (mBinding.iilEndRoughWeight.text.toBigDecimalOrNull() != null) {
                val tareWeight = mBinding.iilEndTareWeight.text
                val roughWeight: String = mBinding.iilEndRoughWeight.text
                val subtract: BigDecimal = BigDecimal(if (roughWeight.isNotEmpty()) roughWeight else "0") //收货站毛重
                        .subtract(BigDecimal(if (tareWeight.isNotEmpty()) tareWeight else "0")) //减去收货站皮重
                val num: BigDecimal = subtract.setScale(3, BigDecimal.ROUND_DOWN) //向下取3位小数
                mBinding.iilEndNetWeight.setText(num.toString())
            } else {
                mBinding.iilEndNetWeight.setText("")
            }
        } else {
            mBinding.iilEndNetWeight.setText("")
        }
    }

    /**
     * Marks the result OK for the caller. Only a new sign-off opens the success screen before this
     * one finishes.
     */
    fun success() {
        showMsg("保存成功！")
        setResult(RESULT_OK)
        if (!isEdit) {
            startActivity(Intent(this, TransSuccessActivity::class.java))
        }
        finish()
    }

    inner class ClickProxy {
        /**
         * Checks stop at the first failure, each showing its own message. Weights are checked only
         * for the pounds basis.
         */
        fun next() {
            if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY) {
                if (isIfRequiredTareRoughWeight) {
                    //收货站皮重
                    if (mBinding.iilEndTareWeight.isNullShowHint()) {
                        return
                    }
                    // Non-numeric text becomes 0 and fails this test, so the toFloat calls further
                    // down always receive parseable text.
                    if ((mBinding.iilEndTareWeight.text.toFloatOrNull() ?: 0f) <= 0) {
                        showMsg("收货皮重应大于0")
                        return
                    }
                    // isFalseNumber is given the limit 1000F; its message says the integer part
                    // may have at most three digits.
                    if (mBinding.iilEndTareWeight.isFalseNumber("收货皮重整数位最大可输入三位", 1000F)) {
                        return
                    }
                    //收货站毛重
                    if (mBinding.iilEndRoughWeight.isNullShowHint()) {
                        return
                    }
                    if ((mBinding.iilEndRoughWeight.text.toFloatOrNull() ?: 0f) <= 0) {
                        showMsg("收货毛重应大于0")
                        return
                    }
                    if (mBinding.iilEndRoughWeight.isFalseNumber("收货毛重整数位最大可输入三位", 1000F)) {
                        return
                    }
                    // Equal tare and gross pass this check but give a zero net, which the net
                    // check below rejects.
                    if (mBinding.iilEndTareWeight.text.toFloat() > mBinding.iilEndRoughWeight.text.toFloat()) {
                        showMsg("收货皮重不能大于毛重")
                        return
                    }
                    //收货站净重
                    if (mBinding.iilEndNetWeight.isNullShowMsg("收货站净重不能为空")) {
                        return
                    }
                    if ((mBinding.iilEndNetWeight.text.toFloatOrNull() ?: 0f) <= 0) {
                        showMsg("收货站净重应大于0")
                        return
                    }
                    if (mBinding.iilEndNetWeight.isFalseNumber("收货站净重整数位最大可输入三位", 1000F)) {
                        return
                    }
                } else {
                    //收货站净重
                    if (mBinding.iilEndNetWeight.isNullShowHint()) {
                        return
                    }
                    if ((mBinding.iilEndNetWeight.text.toFloatOrNull() ?: 0f) <= 0) {
                        showMsg("收货站净重应大于0")
                        return
                    }
                    if (mBinding.iilEndNetWeight.isFalseNumber("收货站净重整数位最大可输入三位", 1000F)) {
                        return
                    }
                }
            }
            // These photo rules mirror initPage's visibility: a pound slip or receipt unless the
            // flag is "3", and unload photos unless it is "2". Other bases require only unload
            // photos.
            if (driverTransPhotoFlag != "3") {
                if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY && mBinding.pvEndTon.picList.isEmpty()) {
                    showMsg("请上传磅单照片")
                    return
                }
                if (settleBasis == DictConfig.SETTLE_BASIS_BACK.KEY && mBinding.pvEndBack.picList.isEmpty()) { //计价方式等于回单
                    showMsg("请上传回单照片")
                    return
                }
            }
            if (driverTransPhotoFlag != "2") {
                if (mBinding.pvSendPic.picList.isEmpty()) {
                    showMsg("请上传卸货图片")
                    return
                }
            }

            showConfirm(this@TransSendSignActivity, "确认提交签收信息吗?") {
                // The pound-slip view is passed for pounds basis and the receipt view for any
                // other basis.
                mState.submit(
                        isEdit, settleBasis, optTime, gisLng, gisLat, gisAddress,
                        sendId, nextStatus, mBinding.iilCode.text, mBinding.iilEndTareWeight.text,
                        mBinding.iilEndRoughWeight.text, mBinding.iilEndNetWeight.text,
                        (if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY) mBinding.pvEndTon else mBinding.pvEndBack), mBinding.pvSendPic,
                        carCode, driverName, (if (isUploadLoadAndUnloadTime) "Y" else "N"), mBinding.itlTime.text
                ) {
                    // An edit finishes at once; a new sign-off first reports the shipment to the
                    // GPS SDK.
                    if (isEdit) {
                        hideLoading()
                        success()
                    } else {
                        val shippingNoteInfo = ShippingNoteInfo()
                        shippingNoteInfo.serialNumber = GpsSdk.DEFAULT_SERIAL_NUMBER
                        //外部系统的运单号
                        shippingNoteInfo.shippingNoteNumber = mOrder.sendId
                        //货物出发地点位置编码
                        shippingNoteInfo.startCountrySubdivisionCode = mOrder.startArea
                        //货物目的地经纬度
                        shippingNoteInfo.endLatitude = mOrder.endGisLat.toDoubleOrNull() ?: 0.0
                        // Coordinates that fail to parse are sent as 0.0.
                        shippingNoteInfo.endLongitude = mOrder.endGisLng.toDoubleOrNull() ?: 0.0
                        //货物出发地地址
                        shippingNoteInfo.startLocationText = mOrder.startAreaText
                        //货物目的地位置编码
                        shippingNoteInfo.endCountrySubdivisionCode = mOrder.endArea
                        //货物目的地地址
                        shippingNoteInfo.endLocationText = mOrder.endAreaText
                        //驾驶员名称
                        shippingNoteInfo.driverName = mOrder.driverName
                        //车牌号
                        shippingNoteInfo.vehicleNumber = mOrder.carCode

                        // Both outcomes log, record the result under the send id, stop both GPS
                        // workers and call success. The sign-off therefore completes whether or
                        // not the GPS call succeeds.
                        GpsSdkUtils.run(this@TransSendSignActivity, 1, shippingNoteInfo, GpsSdk.DEFAULT_REMARK, object : OnSendResultListener {
                            /**
                             * 相应失败返回
                             *
                             * @param errorCode error code
                             * @param errorMsg  error message
                             * @param errorList regonized shippingNoteInfo collection
                             */
                            override fun onFailure(errorCode: String, errorMsg: String, errorList: List<ShippingNoteInfo>?) {
                                Log.i("GpsSdk", "stop error . errorCode = $errorCode errorMsg = $errorMsg")

                                GpsTraceWorker.addGpsResult(mOrder.sendId, "stop error . errorCode = $errorCode errorMsg = $errorMsg")
                                GpsTraceWorker.stopGpsWork()
                                GpsWorker.stopGpsWork()

                                hideLoading()
                                success()
                            }

                            /**
                             * 相应成功返回
                             *
                             * @param successList regonized shippingNoteInfo collection
                             */
                            override fun onSuccess(successList: List<ShippingNoteInfo>?) {
                                Log.i("GpsSdk", "stop onSuccess: ")

                                GpsTraceWorker.addGpsResult(mOrder.sendId, "stop 成功")
                                GpsTraceWorker.stopGpsWork()
                                GpsWorker.stopGpsWork()

                                hideLoading()
                                success()
                            }
                        })
                    }
                }
            }
        }

        fun selectTime() {
            // The time field's text is passed only when the popup is first built; later opens
            // reuse the same popup.
            if (timeDatePopup == null) {
                timeDatePopup = selectDate(
                        this@TransSendSignActivity, { date: String -> mBinding.itlTime.setText(date) },
                        TimePickerPopup.Mode.YMDHMS, mBinding.itlTime.text, false
                )
            }
            timeDatePopup?.show()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt { loadType: LoadType? ->
            if (loadType == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.trans_send_sign_activity
    }
}
