/*
 * Collects a shipment's departure record (weights, weighbridge or receipt photos, loading photos,
 * load time) and submits it through TransSendCarViewModel. In new mode initData reads an Order2
 * from the intent. In edit mode it fetches the saved record via mState.getSendImgInfo and fills
 * the form. Either path fills the shared fields (settleBasis, driverTransPhotoFlag, the tare/gross
 * flag, sendId and the rest), and only then calls initPage, which sets visibility and the
 * weighbridge upload hook from them. Text watchers keep net weight derived from tare and gross.
 * ClickProxy.next validates, confirms and submits, and a new submission also starts GPS reporting
 * before the screen finishes.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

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
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig.SETTLE_BASIS_BACK
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig.SETTLE_BASIS_POUNDS
import com.telrelor.vvisewlhydriveroldas.data.domain.ImgDataItem
import com.telrelor.vvisewlhydriveroldas.data.domain.Order2
import com.telrelor.vvisewlhydriveroldas.databinding.TransSendCarActivityBinding
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsSdk
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsSdkUtils
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsTraceWorker
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsWorker
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSendCarViewModel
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
 *发车信息
 */
class TransSendCarActivity : BaseActivity<TransSendCarActivityBinding>() {

    //是否编辑
    var isEdit :Boolean = false
    //发货单
    lateinit var mOrder : Order2

    /**
     * View model that loads the saved record, uploads weighbridge images and submits the form; its
     * loadLiveData drives the loading dialog in subscribeUi.
     */
    val mState by viewModels<TransSendCarViewModel>()
    private var timeDatePopup: BasePopupView? = null
    /**
     * Set in initData only when settleBasis is the pounds key and the record's
     * ifRequiredTareRoughWeight is "Y". initPage uses it to show the tare and gross fields and to
     * lock net weight; next uses it to pick which weights to validate.
     */
    private var isIfRequiredTareRoughWeight : Boolean = false//发货组织单据配置发车信息的发货站磅上传皮毛重标识
    var isUploadLoadAndUnloadTime : Boolean = false//发货组织单据配置上传装货开始日期时间（上下游装车拍照）
    /**
     * initData replaces this with the record's value, falling back to "1" when that value is null.
     */
    private var driverTransPhotoFlag = "1" //发货组织单据配置司机端配置运输照片上传（1表示全选 2表示仅上传磅单照片 3表示仅上传装车照片）(发车时,驾驶员仅上传标识为仅上传磅单照片的订单的磅单照片)

    /**
     * Only a default; initData overwrites it from the order or the fetched record before initPage
     * reads it.
     */
    var settleBasis = DictConfig.SETTLE_BASIS_POUNDS.KEY //结算依据

    //提交发车信息所需字段
    var sendId = ""
    var carCode = ""
    var driverName = ""
    var nextStatus = ""
    /**
     * optTime and the three gis fields keep their empty defaults in new mode; only the edit-mode
     * fetch fills them. They are passed unchanged to uploadWeightImgInfo1 and submit.
     */
    var optTime = ""
    var gisLng = ""
    var gisLat = ""
    var gisAddress = ""

    override fun getLayoutId(): Int {
        return R.layout.trans_send_car_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initListener()
        // The mode comes from the "IS_EDIT" extra, which defaults to false, so a missing extra
        // opens the new-record path.
        isEdit = intent.getBooleanExtra("IS_EDIT",false)
        if(!isEdit){
            // New records start with the current time in the load-time field, which is later sent
            // to submit as the load time.
            mBinding.itlTime.setText(TimeUtils.getNowString())
            // The !! throws if the "order" extra is missing. mOrder is assigned only on this
            // branch, so edit-mode code must never read it; the submit callback reads it only when
            // isEdit is false.
            mOrder = intent.getParcelableExtra("order")!!
            driverTransPhotoFlag = mOrder.driverTransPhotoFlag?:"1"
            sendId = mOrder.sendId
            settleBasis = mOrder.settleBasis.toString()
            isUploadLoadAndUnloadTime = mOrder.uploadLoadAndUnloadTime == "Y"
            // Tare and gross are required only under the pounds settle basis; any other basis
            // leaves the flag false regardless of the record.
            isIfRequiredTareRoughWeight = settleBasis == SETTLE_BASIS_POUNDS.KEY && mOrder.ifRequiredTareRoughWeight == "Y"
            nextStatus = mOrder.nextStatus.toString()
            carCode = mOrder.carCode.toString()
            driverName = mOrder.driverName.toString()
            initPage()
        }else{
            mBinding.toolbar.setTitle("修改发车信息")
            mBinding.btnSubmit.setText("确认修改")
            // The fetch result arrives in this callback, and initPage runs only at its end. Until
            // the data is back, the section visibility and the weighbridge upload interceptor are
            // not yet configured.
            mState.getSendImgInfo(intent.getStringExtra("sendId")){
                mBinding.itlTime.setText(it.optDate)
                driverTransPhotoFlag = it.driverTransPhotoFlag?:"1"
                sendId = it.sendId
                settleBasis = it.settleBasis.toString()
                isUploadLoadAndUnloadTime = it.uploadLoadAndUnloadTime == "Y"
                isIfRequiredTareRoughWeight = settleBasis == SETTLE_BASIS_POUNDS.KEY && it.ifRequiredTareRoughWeight == "Y"
                nextStatus = it.nextStatus.toString()
                carCode = it.carCode.toString()
                driverName = it.driverName.toString()
                optTime = it.optDate
                gisLng = it.gisLng
                gisLat = it.gisLat
                gisAddress = it.gisAddress

                // The watchers from initListener are already attached, so these writes recompute
                // net weight. Setting tare runs calculate while gross is still unset, which clears
                // net. Setting gross computes net if both values parse. The next line then
                // overwrites net with the saved value.
                mBinding.iilStartTareWeight.setText(BindingUtils.coverStrToWeight(it.startTareWeight))
                mBinding.iilStartRoughWeight.setText(BindingUtils.coverStrToWeight(it.startRoughWeight))
                mBinding.iilStartNetWeight.setText(BindingUtils.coverStrToWeight(it.startNetWeight))
                //司机上传货磅单照片=3表示仅上传装车照片
                if(driverTransPhotoFlag != "3"){
                    if (settleBasis == SETTLE_BASIS_POUNDS.KEY) {
                        mBinding.pvStartTon.initPicNetList(it.noteImgList)
                    }
                    if (settleBasis == SETTLE_BASIS_BACK.KEY){
                        mBinding.pvStartBack.initPicNetList(it.noteImgList)
                    }
                }
                //司机上传货装车照片标识=2表示仅上传磅单照片
                if(driverTransPhotoFlag != "2"){
                    mBinding.pvSendPic.initPicNetList(it.sendImgList)
                }
                initPage()
            }

        }

    }

    /**
     * Registered before any field is filled, so programmatic setText calls, including OCR and
     * edit-mode prefill, also trigger calculate.
     */
    private fun initListener() {
        mBinding.iilStartTareWeight.setTextWatcher(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                calculate()
            }
        })

        mBinding.iilStartRoughWeight.setTextWatcher(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                calculate()
            }
        })
    }

    private fun initPage() {
        // The weight/time header is shown for the pounds basis or when load-time upload is on,
        // even if only the time field is visible under it.
        mBinding.itlTon.visibility = if (settleBasis == SETTLE_BASIS_POUNDS.KEY || isUploadLoadAndUnloadTime) View.VISIBLE else View.GONE
        mBinding.itlTime.visibility = if (isUploadLoadAndUnloadTime) View.VISIBLE else View.GONE
        mBinding.llTon.visibility = if (settleBasis == SETTLE_BASIS_POUNDS.KEY) View.VISIBLE else View.GONE
        mBinding.iilStartTareWeight.visibility = if (isIfRequiredTareRoughWeight) View.VISIBLE else View.GONE
        mBinding.iilStartRoughWeight.visibility = if (isIfRequiredTareRoughWeight) View.VISIBLE else View.GONE
        // Net weight is typed by hand only when tare and gross are not required; otherwise
        // calculate fills it.
        mBinding.iilStartNetWeight.isTextEdit = !isIfRequiredTareRoughWeight
        if(!isIfRequiredTareRoughWeight){
            //不用填皮毛重的，净重需手动输入
            mBinding.iilStartNetWeight.setHintText("请输入发货站净重")
        }

        // Flag "3" hides both the weighbridge and receipt photo sections; flag "2" hides the
        // loading-photo section. The checks in next follow the same rules.
        val settleBasisPounds = settleBasis == SETTLE_BASIS_POUNDS.KEY && driverTransPhotoFlag != "3"
        val settleBasisBack = settleBasis == SETTLE_BASIS_BACK.KEY && driverTransPhotoFlag != "3"
        mBinding.itlPounds.visibility = if (settleBasisPounds) View.VISIBLE else View.GONE
        mBinding.llPounds.visibility =  if (settleBasisPounds) View.VISIBLE else View.GONE
        mBinding.pvStartTon.visibility =  if (settleBasisPounds) View.VISIBLE else View.GONE

        mBinding.itlBack.visibility = if (settleBasisBack) View.VISIBLE else View.GONE
        mBinding.llBack.visibility =  if (settleBasisBack) View.VISIBLE else View.GONE
        mBinding.pvStartBack.visibility =  if (settleBasisBack) View.VISIBLE else View.GONE

        mBinding.itlSendPic.visibility = if (driverTransPhotoFlag != "2") View.VISIBLE else View.GONE
        mBinding.llSendPic.visibility =  if (driverTransPhotoFlag != "2") View.VISIBLE else View.GONE
        mBinding.pvSendPic.visibility =  if (driverTransPhotoFlag == "2") View.GONE else View.VISIBLE

        // Only the first selected image, it[0], is uploaded. On success it is added to the view as
        // a network picture of type 2, and any OCR weights are copied into the form.
        mBinding.pvStartTon.setAddInterceptor {
            mState.uploadWeightImgInfo1(it[0], optTime, gisLng, gisLat, gisAddress,carCode,driverName){
                val pic: PicBean<ImgDataItem> = PicBean()
                pic.setType(2)
                pic.setData(ImgDataItem(it.file.name, it.file.url))
                mBinding.pvStartTon.addNetPic(pic)
                //auto fill input
                val ocr = it.ocrInfo?.data
                if (ocr != null) {
                    // When tare and gross are required, tare is overwritten when either OCR weight
                    // is present, gross only when one was read. Each write goes to a field whose
                    // watcher runs calculate().
                    if (isIfRequiredTareRoughWeight && (!ocr.crossWeight.isNullOrEmpty() || !ocr.tareWeight.isNullOrEmpty())){
                        mBinding.iilStartTareWeight.setText(AppUtils.cover2Weight(ocr.tareWeight))
                        if (!ocr.crossWeight.isNullOrEmpty()) mBinding.iilStartRoughWeight.setText(AppUtils.cover2Weight(ocr.crossWeight))
                    }
                }
            }
        }
    }

    /**
     * Net is gross minus tare, truncated to three decimals; if either field doesn't parse as a
     * number, net is cleared. Example: gross "35.5", tare "12.1234" gives 23.3766, and ROUND_DOWN
     * stores "23.376".
     */
    private fun calculate() {
        if (mBinding.iilStartTareWeight.text.toBigDecimalOrNull() == null){
            mBinding.iilStartNetWeight.setText("")
            return
        }else if (mBinding.iilStartRoughWeight.text.toBigDecimalOrNull() == null){
            mBinding.iilStartNetWeight.setText("")
            return
        }else{
            val tare = mBinding.iilStartTareWeight.text
            val rough = mBinding.iilStartRoughWeight.text
            val net = (if (rough.isEmpty()) BigDecimal("0") else BigDecimal(rough))
                .subtract(if (tare.isEmpty()) BigDecimal("0") else BigDecimal(tare))
                .setScale(3, BigDecimal.ROUND_DOWN)
            mBinding.iilStartNetWeight.setText(net.toString())
        }
    }

    /**
     * Called only when saving has finished: right after submit in edit mode, and from either GPS
     * callback in new mode, so the caller receives RESULT_OK in both cases.
     */
    fun success(){
        showMsg("保存成功！")
        setResult(RESULT_OK)
        finish()
    }

    inner class ClickProxy {

        /**
         * Checks run in order, and the first failure shows its message and returns before the
         * confirm dialog. Weights are checked only under the pounds basis; photo checks follow the
         * same visibility rules as initPage.
         */
        fun next() {
            if(settleBasis == SETTLE_BASIS_POUNDS.KEY) {
                if(isIfRequiredTareRoughWeight) {
                    //皮毛重填了，要校验三个值
                    if(isNullShowHint(mBinding.iilStartTareWeight)){
                        return
                    }else if ((mBinding.iilStartTareWeight.text.toFloatOrNull() ?: 0f) <= 0){
                        showMsg("发货站皮重应大于0")
                        return
                    }else if (isFalseNumber(mBinding.iilStartTareWeight,"发货站皮重整数位最大可输入三位",1000f)){
                        return
                    }
                    if(isNullShowHint(mBinding.iilStartRoughWeight)){
                        return
                    }else if ((mBinding.iilStartRoughWeight.text.toFloatOrNull() ?: 0f) <= 0){
                        showMsg("发货站毛重应大于0")
                        return
                    }else if (isFalseNumber(mBinding.iilStartRoughWeight,"发货站毛重整数位最大可输入三位",1000f)){
                        return
                    }

                    // toFloat cannot throw here, because both values already parsed and were above
                    // 0. Equal tare and gross pass this check, but their zero net then fails the
                    // net > 0 check below.
                    if(mBinding.iilStartTareWeight.text.toFloat() > mBinding.iilStartRoughWeight.text.toFloat()){
                        showMsg("发货站皮重不能大于毛重")
                        return
                    }

                    if (isNullShowMsg(mBinding.iilStartNetWeight,"发货站净重不能为空")){
                        return
                    }else if ((mBinding.iilStartNetWeight.text.toFloatOrNull() ?: 0f) <= 0){
                        showMsg("发货站净重应大于0")
                        return
                    }else if (isFalseNumber(mBinding.iilStartNetWeight,"发货站净重整数位最大可输入三位",1000f)){
                        return
                    }

                }else {
                    // Without tare and gross, only the hand-entered net weight is checked.
                    if(isNullShowHint(mBinding.iilStartNetWeight)){
                        return
                    }else if ((mBinding.iilStartNetWeight.text.toFloatOrNull() ?: 0f) <= 0){
                        showMsg("发货站净重应大于0")
                        return
                    }else if (isFalseNumber(mBinding.iilStartNetWeight,"发货站净重整数位最大可输入三位",1000f)){
                        return
                    }
                }

            }


            if (driverTransPhotoFlag != "3") {
                //司机上传货物磅单照片=3表示仅上传装车照片
                if(settleBasis == SETTLE_BASIS_POUNDS.KEY && mBinding.pvStartTon.picList.isEmpty()){
                    showMsg("请上传磅单照片")
                    return
                }
                if(settleBasis == SETTLE_BASIS_BACK.KEY && mBinding.pvStartBack.picList.isEmpty()){
                    showMsg("请上传回单照片")
                    return
                }
            }
            if (driverTransPhotoFlag != "2") {
                //司机上传货物装车照片标识=2表示仅上传磅单照片
                if(mBinding.pvSendPic.picList.isEmpty()){
                    showMsg("请上传装货照片")
                    return
                }
            }

            showConfirm(this@TransSendCarActivity,"确认提交发车信息吗?"){
                // The weighbridge view is submitted for the pounds basis; the receipt view is
                // submitted for every other basis.
                var startPic = mBinding.pvStartTon
                if (settleBasis != SETTLE_BASIS_POUNDS.KEY) {
                    startPic = mBinding.pvStartBack
                }
                // Tare, gross and net are sent as raw field text. The load-time flag is sent as
                // "Y"/"N" with the itlTime text, even when that field is hidden.
                mState.submit(isEdit,settleBasis,optTime,gisLng,gisLat,gisAddress,sendId,nextStatus,
                    mBinding.iilStartTareWeight.text,
                    mBinding.iilStartRoughWeight.text,
                    mBinding.iilStartNetWeight.text,
                    startPic,
                    mBinding.pvSendPic,
                    carCode,
                    driverName,
                    if(isUploadLoadAndUnloadTime) "Y" else "N",
                    mBinding.itlTime.text){
                    // An edit finishes at once. A new submission first registers the shipment with
                    // the GPS SDK, using the order's start and end areas, driver and vehicle.
                    if (isEdit){
                        hideLoading()
                        success()
                    }else{
                        val info = ShippingNoteInfo()
                        info.setSerialNumber(GpsSdk.DEFAULT_SERIAL_NUMBER)
                        info.setShippingNoteNumber(mOrder.sendId)
                        info.setStartCountrySubdivisionCode(mOrder.startArea)
                        // Coordinates that don't parse are sent as 0.0 rather than aborting the
                        // start.
                        info.setStartLatitude(mOrder.startGisLat.toDoubleOrNull() ?: 0.0)
                        info.setStartLongitude(mOrder.startGisLng.toDoubleOrNull() ?: 0.0)
                        info.setStartLocationText(mOrder.startAreaText)
                        info.setEndCountrySubdivisionCode(mOrder.endArea)
                        info.setEndLocationText(mOrder.endAreaText)
                        info.setDriverName(mOrder.driverName)
                        info.setVehicleNumber(mOrder.carCode)

                        // The failure and success callbacks do the same work, apart from the
                        // logged message. Each records a result for the sendId, starts both
                        // workers and finishes, so a GPS start failure never keeps the screen
                        // open.
                        GpsSdkUtils.run(this@TransSendCarActivity,0,info,GpsSdk.DEFAULT_REMARK, object: OnSendResultListener {
                            override fun onFailure(
                                errorCode: String,
                                errorMsg: String,
                                list: MutableList<out ShippingNoteInfo>?
                            ) {
                                Log.i("GpsSdk", "start error . errorCode = $errorCode errorMsg = $errorMsg")
                                GpsTraceWorker.addGpsResult(mOrder.sendId, "start error . errorCode = $errorCode errorMsg = $errorMsg")
                                GpsTraceWorker.startGpsWork()
                                GpsWorker.startGpsWork(this@TransSendCarActivity,mOrder.sendId)
                                hideLoading()
                                success()
                            }

                            override fun onSuccess(list: MutableList<out ShippingNoteInfo>?) {
                                Log.i("GpsSdk", "start onSuccess ")
                                GpsTraceWorker.addGpsResult(mOrder.sendId, "start 成功")
                                GpsTraceWorker.startGpsWork()
                                GpsWorker.startGpsWork(this@TransSendCarActivity,mOrder.sendId)
                                hideLoading()
                                success()
                            }

                        })
                    }
                }
            }
        }

        /**
         * The picker is built once and reused, so its starting value is the itlTime text at first
         * open; later edits don't reset it.
         */
        fun selectTime(){
            if (timeDatePopup==null){
                timeDatePopup = selectDate({mBinding.itlTime.setText(it)},TimePickerPopup.Mode.YMDHMS, mBinding.itlTime.text,false)
            }
            timeDatePopup?.show()
        }

    }

    /**
     * Any state other than LOADING hides the dialog; the submit callbacks also call hideLoading
     * before finishing.
     */
    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }

    }

}
