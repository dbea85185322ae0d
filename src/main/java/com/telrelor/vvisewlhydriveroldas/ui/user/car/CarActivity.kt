/*
 * Drives the screen for entering, editing, viewing an audit entry for, and binding a vehicle
 * record. Intent extras read in initPage set the mode. initRequest then loads an existing car or
 * audit entry through CarActivityViewModel, or seeds a new Car with defaults. Loaded data arrives
 * through the observers in subscribeUi, and setCarInfo installs it into mState.item, the
 * observable car that the layout and every handler here read and write. Picture pickers upload
 * files or run recognition through the view model, and ClickProxy's pickers write chosen values
 * into that car; submit validates with checkInfo, gathers the uploaded file URLs and asks for
 * confirmation.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import com.blankj.utilcode.util.CloneUtils
import com.seltafen.keyboard.Keyboard
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.Car
import com.telrelor.vvisewlhydriveroldas.data.domain.CarOcrInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.CarUpdateInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.CheckCarCode
import com.telrelor.vvisewlhydriveroldas.data.domain.FileUpload
import com.telrelor.vvisewlhydriveroldas.databinding.CarActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarActivityViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalseCarCodeShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.getUrlName
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalseNumber
import com.telrelor.vvisewlhydriveroldas.utils.ext.isMinShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNotNull
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNull
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.showAttachTip
import com.telrelor.vvisewlhydriveroldas.utils.ext.showCertificatePopup
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectDate
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectDictItems
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectReqItems
import com.telrelor.vvisewlhydriveroldas.utils.lis.SimpleTextWatcher

/**
 * Most logic depends on mState.item holding a car: many handlers dereference it with !!, so they
 * must only run after initRequest or setCarInfo has set it.
 */
class CarActivity : BaseActivity<CarActivityBinding>() {

    /**
     * Holds the editable car in item, plus the mode and permission flags that the layout reads.
     */
    internal val mState: CarActivityViewModel by viewModels()
    /**
     * Read from the IS_ADD extra in initPage; true means a blank car is created here instead of
     * one being loaded.
     */
    var isAdd = false
    /**
     * Defaults to true when the IS_EDIT extra is missing; when false, initRequest loads an audit
     * entry by logId instead of a car by carId.
     */
    private var isEdit = true
    /**
     * Only affects the toolbar title and whether the toolbar's right title is shown.
     */
    private var isMust = true
    private var energyTypePopup: BasePopupView? = null
    private var useCharacterPopup: BasePopupView? = null
    private var licensePlateTypePopup: BasePopupView? = null
    private var issueDatePopup: BasePopupView? = null
    private var registerDatePopup: BasePopupView? = null
    private var carModelsPopup: BasePopupView? = null
    private var operateStartDatePopup: BasePopupView? = null
    private var operateEndDatePopup: BasePopupView? = null
    private var compulsoryInsurDate1Popup: BasePopupView? = null
    private var compulsoryInsurDate2Popup: BasePopupView? = null
    private var annualDatePopup: BasePopupView? = null
    private var commercialInsurDate1Popup: BasePopupView? = null
    private var commercialInsurDate2Popup: BasePopupView? = null
    private var scrapDatePopup: BasePopupView? = null
    /**
     * Read by updateOperateLicenseNo, which copies it back into the car when the gross weight no
     * longer demands a road transport licence; nothing in this class assigns it.
     */
    internal var mOperateLicenseNo: String? = null

    override fun bindView() {
        super.bindView()
        // Exposes the view model and click handlers to the data-binding layout, so the layout's
        // bindings can call ClickProxy methods directly.
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId(): Int {
        return R.layout.car_activity
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initPage must come first, because initRequest branches on the isAdd and isEdit values
        // that it reads from the intent.
        initPage()
        initClick()
        initListener()
        initRequest()
    }

    private fun initRequest() {
        // Three cases: an existing car loaded by carId (edit), an audit entry loaded by logId
        // (view only), or a fresh Car filled with defaults (add).
        if (!isAdd) {
            if (isEdit) {
                mState.getCarInfoById(intent.getStringExtra("carId"))
            } else {
                mState.getAuditInfo(intent.getStringExtra("logId"))
            }
        } else {
            val car = Car()
            // A fresh Car normally has no value here, so a new car starts with a rated load of
            // "40000".
            if (car.stintWeight.isNullOrEmpty()) car.stintWeight = "40000"
            if (car.ifAffiliation.isNullOrEmpty()) {
                car.ifAffiliation = AppConfig.SELECT_YES
                // The radio button is checked to match the default ifAffiliation of SELECT_YES.
                mBinding.rbIsAffiliationYes.isChecked = true
            }
            if (car.licensePlateType.isNullOrEmpty()) {
                car.licensePlateType = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.KEY
                car.licensePlateTypeText = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.VALUE
            }
            if (car.energyType.isNullOrEmpty()) {
                car.energyType = DictConfig.CAR_ENERGY_TYPE_DEFAULT.KEY
                car.energyTypeText = DictConfig.CAR_ENERGY_TYPE_DEFAULT.VALUE
            }
            if (car.useCharacter.isNullOrEmpty()) {
                car.useCharacter = DictConfig.CAR_USE_CHARACTER.KEY
                car.useCharacterText = DictConfig.CAR_USE_CHARACTER.VALUE
            }
            // Setting item is what makes the form show the defaults; a car loaded later goes
            // through setCarInfo instead.
            mState.item.set(car)
            updateLicensePlateType()
        }
    }

    private fun initPage() {
        // Missing extras give edit mode, required mode, not adding and not binding.
        isEdit = intent.getBooleanExtra("IS_EDIT", true)
        isMust = intent.getBooleanExtra("IS_MUST", true)
        isAdd = intent.getBooleanExtra("IS_ADD", false)
        val isBind = intent.getBooleanExtra("IS_BIND", false)
        mState.isEdit.set(isEdit)
        mState.isAdd.set(isAdd)
        mState.isBind.set(isBind)
        // Edit plus required gives the info title, edit without required gives the add title, and
        // any non-edit mode gives the check-info title.
        val title = if (isEdit) {
            if (isMust) getString(R.string.car_info_title) else getString(R.string.car_add_title)
        } else {
            getString(R.string.car_check_info_title)
        }
        // The nested conditions reduce to this: the right title, which opens CarAuditActivity,
        // shows only when both isEdit and isMust are true.
        mBinding.toolbar.setRightTitleVisibility(
            if ((if (isEdit) if (isMust) View.VISIBLE else View.GONE else View.GONE) == View.VISIBLE
            ) View.VISIBLE else View.GONE
        )
        mBinding.toolbar.setTitle(title)
    }

    private fun initListener() {
        // Validates the plate number when the user leaves the field, so a duplicate plate is
        // caught before the rest of the form is filled.
        mBinding.iilCarCode.mEtText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                checkCarCode()
            }
        }
        // Each edit to gross weight recalculates whether the road transport licence is required;
        // see updateOperateLicenseNo.
        mBinding.iilGrossWeight.mEtText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                updateOperateLicenseNo()
            }
        })
    }

    /**
     * Does nothing when the field is empty or fails the plate format check. Otherwise it asks the
     * server about the plate, sending an empty carId for a car that has none yet.
     */
    private fun checkCarCode() {
        if (isNull(mBinding.iilCarCode)) return
        if (isFalseCarCodeShowMsg(mBinding.iilCarCode.text)) return
        // The callback acts only when existFlag is "1"; any other value leaves the entered plate
        // untouched.
        mState.checkCarCode(
            mState.item.get()!!.carId ?: "",
            mBinding.iilCarCode.text,
            { data: CheckCarCode ->
                if (data.existFlag == "1") {
                    // An existing plate that is not bound ("0") can be bound, but only in add
                    // mode; every other existing plate is rejected and the field is cleared.
                    if (data.bindFlag == "0" && isAdd) {
                        showConfirm(
                            "该车辆已存在，是否与当前用户进行绑定",
                            CheckCarCodeDone(data, this),
                            ClearCarCodeAction(this))
                    } else {
                        showMsg("该车牌号已存在，请重新核实后添加")
                        mBinding.iilCarCode.text = ""
                    }
                }
            }
        )
    }

    private fun initClick() {
        // Two layouts are registered on the plate field; the onKey handler switches between them.
        val keyboard1 = Keyboard(this, R.xml.keyboard_license_plate)
        val keyboard2 = Keyboard(this, R.xml.keyboard_license_plate_number)
        mBinding.keyboardview.registerKeyBoard(
            mBinding.parentView,
            mBinding.iilCarCode.mEtText,
            mutableListOf(keyboard1, keyboard2)
            // Province keyboard for the first character, letters and digits afterwards
            , onKey = KeyboardSwitchHandler(keyboard1, keyboard2)
        )

        // carId may be null for a car that has not been saved yet; it is passed through as is.
        mBinding.toolbar.setRightTitleClickListener {
            startActivity(
                Intent(
                    this@CarActivity,
                    CarAuditActivity::class.java
                ).putExtra("carId", mState.item.get()!!.carId)
            )
        }

        // Each upload handler first re-runs checkCarCode, so the plate is validated whenever a
        // picture is chosen, even if the plate field never lost focus.
        mBinding.pvCar.setOnSelectListener { file: List<LocalMedia> ->
            checkCarCode()
            mState.uploadCarInfo(file, CarPhotoUrlHandler(this))
        }

        // Deleting this picture only refreshes the binding; only the three licence pictures also
        // reset recognition results.
        mBinding.pvAffiliation.setOnDeleteListener { mState.item.notifyChange() }
        mBinding.pvAffiliation.setOnSelectListener {
            mState.uploadCarInfo(it, CarActivityAffiliationUrlCallback(this))
        }

        mBinding.pvOperateLicenseNo.setOnSelectListener { file: List<LocalMedia> ->
            checkCarCode()
            // Sends recognition type "2" for the road transport licence; both vehicle licence
            // sides below use type "1" and differ only in their result callback.
            mState.ocrIdentifyCarImg(file, "2", CarActivityOperateLicenseOcrCallback(this))
        }
        // Removing a licence picture clears the fields tied to it in the recognition record, so
        // stale recognised values are not kept after the image is gone.
        mBinding.pvOperateLicenseNo.setOnDeleteListener { clearOperateLicense() }

        mBinding.pvVehicleLicenseFront.setOnSelectListener { file: List<LocalMedia> ->
            checkCarCode()
            mState.ocrIdentifyCarImg(file, "1", VehicleLicenseFrontCallback(this))
        }
        mBinding.pvVehicleLicenseFront.setOnDeleteListener { clearVehicleLicenseFront() }

        mBinding.pvVehicleLicenseBack.setOnSelectListener { file: List<LocalMedia> ->
            checkCarCode()
            mState.ocrIdentifyCarImg(file, "1", OcrResultHandler(this))
        }
        mBinding.pvVehicleLicenseBack.setOnDeleteListener { clearVehicleLicenseBack() }

        mBinding.pvCommercialInsur.setOnDeleteListener { mState.item.notifyChange() }
        mBinding.pvCommercialInsur.setOnSelectListener {
            mState.uploadCarInfo(it, CommercialInsurUrlHandler(this))
        }

        mBinding.pvCompulsoryInsur.setOnDeleteListener { mState.item.notifyChange() }
        mBinding.pvCompulsoryInsur.setOnSelectListener {
            mState.uploadCarInfo(it, CompulsoryInsurUrlHandler(this))
        }
    }

    /**
     * Creates the recognition record on first access, with all three recognition flags set to "N",
     * and stores it on the current car so later reads return the same object. Throws if item holds
     * no car.
     */
    val orcInfo: CarOcrInfo get() {
        if (mState.item.get()!!.ocrInfo == null) {
            mState.item.get()!!.ocrInfo = CarOcrInfo()
            val orcInfo = mState.item.get()!!.ocrInfo!!
            orcInfo.vehicleLicenseOcr = "N"
            orcInfo.vehicleLicenseOcr2 = "N"
            orcInfo.operateLicenseOcr = "N"
        }
        return mState.item.get()!!.ocrInfo!!
    }

    /**
     * Resets the flag and fields grouped with the licence front image, leaving the back image and
     * operating licence fields untouched.
     */
    fun clearVehicleLicenseFront() {
        val orcInfo: CarOcrInfo = orcInfo
        orcInfo.vehicleLicenseOcr = "N"
        orcInfo.carCode = null
        orcInfo.useCharacter = null
        orcInfo.owner = null
        orcInfo.registerDate = null
        orcInfo.issueDate = null
        orcInfo.carModels = null
        orcInfo.brand = null
    }

    /**
     * The back-image counterpart of clearVehicleLicenseFront, covering weights, dimensions, the
     * licence number and annual date.
     */
    fun clearVehicleLicenseBack() {
        val orcInfo: CarOcrInfo = orcInfo
        orcInfo.vehicleLicenseOcr2 = "N"
        orcInfo.vehicleLicenseNo = null
        orcInfo.stintWeight = null
        orcInfo.grossWeight = null
        orcInfo.selfWeight = null
        orcInfo.carLength = null
        orcInfo.carWidth = null
        orcInfo.carHeight = null
        orcInfo.annualDate = null
    }

    /**
     * The operating-licence counterpart; it does not touch operateStartDate, which this record
     * never clears.
     */
    fun clearOperateLicense() {
        val orcInfo: CarOcrInfo = orcInfo
        orcInfo.operateLicenseOcr = "N"
        orcInfo.operateLicenseNo = null
        orcInfo.wayLicenseNo = null
        orcInfo.ownerName = null
        orcInfo.operateCarCode = null
        orcInfo.operateEndDate = null
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, which has already shown its
     * own hint or message, so the user only ever sees one problem at a time.
     */
    private fun checkInfo(): Boolean {
        if (isNullShowHint(mBinding.iilCarCode)) return false
        if (isFalseCarCodeShowMsg(mBinding.iilCarCode.text)) {
            // The error text is built from the field's own hint by swapping one phrase, so it
            // stays in step with the hint shown in the layout.
            showMsg(mBinding.iilCarCode.hintText.replace("请输入", "请输入正确"))
            return false
        }
        if (isNullShowMsg(mBinding.pvVehicleLicenseFront.url, "请上传行驶证正页图片")) return false
        if (isNullShowMsg(mBinding.pvVehicleLicenseBack.url, "请上传行驶证副页图片")) return false
        // The road transport licence picture is required only when isOperateLicenseMust is set,
        // which updateOperateLicenseNo keeps in step with gross weight.
        if (mState.isOperateLicenseMust.get()!! && isNullShowMsg(
                mBinding.pvOperateLicenseNo.url,
                "请上传道路运输证图片"
            )
        ) return false
        if (isNullShowMsg(mBinding.pvCar.url, "请上传车辆图片")) return false
        if (isNullShowHint(mBinding.itlLicensePlateType)) return false
        if (isNullShowHint(mBinding.iilOwner)) return false
        if (isNullShowHint(mBinding.itlCarModels)) return false
        // Weights and dimensions are optional, but any value entered must pass isFalseNumber.
        if (isNotNull(mBinding.iilSelfWeight)) {
            // Weights are checked against the 1e8f bound, which matches the eight integer digits
            // named in the message.
            if (isFalseNumber(
                    mBinding.iilSelfWeight,
                    "自重/整备质量整数位最大可输入八位",
                    1e8f
                )
            ) return false
        }
        if (isNotNull(mBinding.iilStintWeight)) {
            if (isFalseNumber(
                    mBinding.iilStintWeight,
                    "额定载重整数位最大可输入八位",
                    1e8f
                )
            ) return false
        }
        if (isNotNull(mBinding.iilGrossWeight)) {
            if (isFalseNumber(
                    mBinding.iilGrossWeight,
                    "总质量整数位最大可输入八位",
                    1e8f
                )
            ) return false
        }
        if (isNotNull(mBinding.iilCarLength)) {
            // No bound is passed for the three dimensions, so isFalseNumber's own default applies
            // to them.
            if (isFalseNumber(
                    mBinding.iilCarLength,
                    "车辆长度整数位最大可输入两位，且小数位保留三位小数"
                )
            ) return false
        }
        if (isNotNull(mBinding.iilCarWidth)) {
            if (isFalseNumber(
                    mBinding.iilCarWidth,
                    "车辆宽度整数位最大可输入两位，且小数位保留三位小数"
                )
            ) return false
        }
        if (isNotNull(mBinding.iilCarHeight)) {
            if (isFalseNumber(
                    mBinding.iilCarHeight,
                    "车辆高度整数位最大可输入两位，且小数位保留三位小数"
                )
            ) return false
        }
        // The date pair is compared only when both are filled; a blank date never fails this check
        // here.
        if (mBinding.itlRegisterDate.text.length > 0 && mBinding.itlIssueDate.text.length > 0) {
            if (isMinShowHint(
                    mBinding.itlRegisterDate,
                    mBinding.itlIssueDate,
                    "yyyy-MM-dd"
                )
            ) return false
        }
        // Owner name and operating dates become mandatory together with the licence picture; the
        // later date comparison still applies when they are optional but filled.
        if (mState.isOperateLicenseMust.get()!!) if (isNullShowHint(mBinding.iilOwnerName)) return false

        if (mState.isOperateLicenseMust.get()!!) if (isNullShowHint(mBinding.itlOperateStartDate)) return false

        if (mState.isOperateLicenseMust.get()!!) if (isNullShowHint(mBinding.itlOperateEndDate)) return false

        if (mBinding.itlOperateStartDate.text.length > 0 && mBinding.itlOperateEndDate.text.length > 0) {
            if (isMinShowHint(
                    mBinding.itlOperateStartDate,
                    mBinding.itlOperateEndDate,
                    "yyyy-MM-dd"
                )
            ) return false
        }
        return true
    }

    /**
     * A blank or unparsable gross weight counts as 0, so the licence is optional at or below 4500
     * and required above it. Example: "4500" gives optional, "4500.1" gives required, and "abc"
     * gives optional.
     */
    fun updateOperateLicenseNo() {
        val s = mBinding.iilGrossWeight.text
        val isOptional = (s.isNullOrEmpty() || ((s.toFloatOrNull() ?: 0f) <= 4500f))
        // Even above 4500 the licence is never required while adding or when not editing.
        mState.isOperateLicenseMust.set(!isAdd && isEdit && !isOptional)
        // Restoring the kept licence number and notifying item only happens on the optional side;
        // crossing above 4500 just flips the required flag.
        if (isOptional) {
            if (!mOperateLicenseNo.isNullOrEmpty()) {
                mState.item.get()?.operateLicenseNo = mOperateLicenseNo
            }
            mState.item.notifyChange()
        }
    }

    /**
     * Bound to the layout as click, so these methods are called from layout bindings rather than
     * from code here.
     */
    inner class ClickProxy {
        fun submit() {
            if (!checkInfo()) return
            val car = mState.item.get()!!
            // The file list is rebuilt from scratch on each submit, so pressing submit again does
            // not add duplicate entries.
            car.carFileList = ArrayList()

            // Type codes of the attached files as expected by the server
            car.carPhotoUrl?.let {
                // Blank URLs are skipped, so only pictures that were actually uploaded are sent.
                if (it.isNotEmpty()) car.carFileList?.add(
                    FileUpload(
                        "1", it.getUrlName(), it
                    )
                )
            }
            car.operateLicenseNoUrl?.let {
                if (it.isNotEmpty()) car.carFileList?.add(
                    FileUpload(
                        "2", it.getUrlName(), it
                    )
                )
            }
            car.vehicleLicenseFrontUrl?.let {
                if (it.isNotEmpty()) car.carFileList?.add(
                    FileUpload(
                        "3", it.getUrlName(), it
                    )
                )
            }
            car.vehicleLicenseBackUrl?.let {
                if (it.isNotEmpty()) car.carFileList?.add(
                    FileUpload(
                        "31", it.getUrlName(), it
                    )
                )
            }
            car.compulsoryInsurUrl?.let {
                if (it.isNotEmpty()) car.carFileList?.add(
                    FileUpload(
                        "4", it.getUrlName(), it
                    )
                )
            }
            car.commercialInsurUrl?.let {
                if (it.isNotEmpty()) car.carFileList?.add(
                    FileUpload(
                        "5", it.getUrlName(), it
                    )
                )
            }
            car.affiliationUrl?.let {
                if (it.isNotEmpty()) car.carFileList?.add(
                    FileUpload(
                        "6", it.getUrlName(), it
                    )
                )
            }

            // Nothing is sent until the user confirms; the prepared car goes to SubmitAction.
            showConfirm("确定提交当前信息吗?", SubmitAction(this@CarActivity, car))
        }

        fun bindCar() {
            // Returns silently when no car is loaded; a car without an id is bound with an empty
            // id.
            val car = mState.item.get() ?: return
            showConfirm("确定绑定该车辆吗?", {
                mState.bindCar(car.carId ?: "", SubmitAddDone(this@CarActivity))
            })
        }

        fun unBindCar() {
            showConfirm("确认解绑当前车辆吗", UnBindCarAction(this@CarActivity))
        }

        fun signStateContract() {
            val logId = mState.item.get()?.stateContractLogId
            // A null or empty contract log id stops here with a message, before any request is
            // made.
            if (logId.isNullOrEmpty()) {
                showMsg("车主声明未创建，请创建后重试！")
                return
            }
            mState.getStateSignUrl(logId, SignStateContractHandler(this@CarActivity),
                ShowLoadingAction(this@CarActivity), HideLoadingAction(this@CarActivity))
        }

        fun switchVehicleLicense() {
            // The visibility is read before it changes, so the icon matches the new state: an open
            // section closes and shows the right arrow, while GONE or INVISIBLE opens and shows
            // the down arrow.
            val visibility = mBinding.llVehicleLicense.getVisibility()
            mBinding.llVehicleLicense.visibility =
                if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            mBinding.itlVehicleLicense.setRightDrawable(
                getDrawable(
                    if (visibility == View.VISIBLE) R.drawable.ic_expanded_right
                    else R.drawable.ic_expanded_down
                )
            )
        }

        fun switchOperateLicenseNo() {
            val visibility = mBinding.llOperateLicenseNo.getVisibility()
            mBinding.llOperateLicenseNo.visibility =
                if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            mBinding.itlOperateLicenseNo.setRightDrawable(
                getDrawable(
                    if (visibility == View.VISIBLE) R.drawable.ic_expanded_right
                    else R.drawable.ic_expanded_down
                )
            )
        }

        fun switchOtherNo() {
            val visibility = mBinding.llOther.getVisibility()
            mBinding.llOther.visibility =
                if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            mBinding.itlOther.setRightDrawable(
                getDrawable(
                    if (visibility == View.VISIBLE) R.drawable.ic_expanded_right
                    else R.drawable.ic_expanded_down
                )
            )
        }

        fun showOperateLicenseNo() {
            showCertificatePopup(R.drawable.bg_car_eg_operate_license_no)
        }

        fun showVehicleLicenseFront() {
            showCertificatePopup(R.drawable.bg_car_eg_vehicle_licence_front)
        }

        fun showVehicleLicenseBack() {
            showCertificatePopup(R.drawable.bg_car_eg_vehicle_licence_back)
        }

        fun showCar() {
            showCertificatePopup(R.drawable.bg_car_eg_car)
        }

        fun selectCarModels() {
            // Only the first chosen entry is used: aselect becomes the model code, selectText its
            // name, and a non-null note overwrites brand.
            if (carModelsPopup == null) selectReqItems(
                "选择车型",
                "getCarModels",
                "car_models",
                mState.item.get()?.carModels,
                false,
                {
                    // An empty or null selection leaves the car unchanged.
                    if (it.isNullOrEmpty()) return@selectReqItems
                    mState.item.get()?.carModels = it[0].aselect
                    mState.item.get()?.carModelsName = it[0].selectText
                    it[0].note?.let { n -> mState.item.get()?.brand = n }
                    // notifyChange is needed because these fields are set on the car object, which
                    // the observable does not detect by itself.
                    mState.item.notifyChange()
                },
                {
                    if (it) carModelsPopup = null
                }
            )
            carModelsPopup?.show()
        }

        fun showVehicleLicenseNoTip() {
            showAttachTip(
                mBinding.itlVehicleLicenseNo.mTvTip,
                "若无行驶证档案编号可使用车辆识别代号"
            )
        }

        fun showOperateLicenseNoTip() {
            showAttachTip(
                mBinding.iilOperateLicenseNo.mTvTip,
                "4.5吨及以下的车辆值为车籍地 6 位行政区域代码+6个0"
            )
        }

        fun selectEnergyType() {
            if (energyTypePopup == null) selectDictItems(
                "能源类型",
                "car_energy_type",
                mState.item.get()?.energyType,
                {
                    if (it.isNullOrEmpty()) return@selectDictItems
                    // The code and its display text are stored together, so the form and the
                    // submitted value stay in step.
                    mState.item.get()?.energyType = it[0].aselect
                    mState.item.get()?.energyTypeText = it[0].selectText
                }
            ) {
                if (it) energyTypePopup = null
            }
            energyTypePopup?.show()
        }

        fun selectLicensePlateType() {
            if (licensePlateTypePopup == null) selectDictItems(
                "车辆颜色",
                "license_plate_type",
                mState.item.get()?.licensePlateType,
                { carColours ->
                    if (carColours.isNullOrEmpty()) return@selectDictItems
                    // Despite the colour wording in the variable name, the selection is stored as
                    // the licence plate type.
                    mState.item.get()?.licensePlateType = carColours[0].aselect
                    mState.item.get()?.licensePlateTypeText = carColours[0].selectText
                }
            ) {
                if (it) licensePlateTypePopup = null
            }
            licensePlateTypePopup?.show()
        }

        fun selectIsAffiliation(view: View, checkedId: Int) {
            // Writes the flag, refreshes the binding and re-checks the matching button; any other
            // id is ignored.
            when (checkedId) {
                R.id.rb_is_affiliation_yes -> {
                    mState.item.get()?.ifAffiliation = AppConfig.SELECT_YES
                    mState.item.notifyChange()
                    mBinding.rbIsAffiliationYes.isChecked = true
                }

                R.id.rb_is_affiliation_no -> {
                    mState.item.get()?.ifAffiliation = AppConfig.SELECT_NO
                    mState.item.notifyChange()
                    mBinding.rbIsAffiliationNo.isChecked = true
                }
            }
        }

        fun selectUseCharacter() {
            if (useCharacterPopup == null) selectDictItems(
                "使用性质",
                "car_use_character",
                mState.item.get()?.useCharacter,
                {
                    if (it.isNullOrEmpty()) return@selectDictItems
                    mState.item.get()?.useCharacter = it[0].aselect
                    mState.item.get()?.useCharacterText = it[0].selectText
                }
            ) {
                if (it) useCharacterPopup = null
            }
            useCharacterPopup?.show()
        }

        fun selectRegisterDate() {
            // The picker is built once and reused, so the starting date it is given is the one
            // present at the first open. Its callback writes into whichever car item holds at the
            // moment of selection.
            if (registerDatePopup == null) registerDatePopup = selectDate(
                { mState.item.get()!!.registerDate = it },
                TimePickerPopup.Mode.YMD,
                mState.item.get()?.registerDate
            )
            registerDatePopup?.show()
        }

        fun selectIssueDate() {
            if (issueDatePopup == null) issueDatePopup = selectDate(
                { mState.item.get()!!.issueDate = it },
                TimePickerPopup.Mode.YMD,
                mState.item.get()?.issueDate
            )
            issueDatePopup?.show()
        }

        fun selectOperateStartDate() {
            if (operateStartDatePopup == null) operateStartDatePopup = selectDate(
                { mState.item.get()!!.operateStartDate = it },
                TimePickerPopup.Mode.YMD,
                mState.item.get()?.operateStartDate
            )
            operateStartDatePopup?.show()
        }

        fun replaceLongOperateEndDate() {
            // Only in edit mode does this set a fixed far-future end date; view mode leaves the
            // date untouched.
            if (mState.isEdit.get()!!) {
                mState.item.get()?.operateEndDate = "2099-12-31"
                mState.item.notifyChange()
            }
        }

        fun selectOperateEndDate() {
            if (operateEndDatePopup == null) operateEndDatePopup = selectDate(
                { mState.item.get()!!.operateEndDate = it },
                TimePickerPopup.Mode.YMD,
                mState.item.get()?.operateEndDate
            )
            operateEndDatePopup?.show()
        }

        fun selectCompulsoryInsurDate1() {
            if (compulsoryInsurDate1Popup == null) compulsoryInsurDate1Popup =
                selectDate(
                    {
                        mState.item.get()!!.compulsoryInsurDate1 = it
                    },
                    TimePickerPopup.Mode.YMD,
                    mState.item.get()?.compulsoryInsurDate1
                )
            compulsoryInsurDate1Popup?.show()
        }

        fun selectCompulsoryInsurDate2() {
            if (compulsoryInsurDate2Popup == null) compulsoryInsurDate2Popup =
                selectDate(
                    { mState.item.get()!!.compulsoryInsurDate2 = it },
                    TimePickerPopup.Mode.YMD,
                    mState.item.get()?.compulsoryInsurDate2
                )
            compulsoryInsurDate2Popup?.show()
        }

        fun selectAnnualDate() {
            if (annualDatePopup == null) annualDatePopup = selectDate(
                { mState.item.get()!!.annualDate = it },
                TimePickerPopup.Mode.YMD,
                mState.item.get()?.annualDate
            )
            annualDatePopup?.show()
        }

        fun selectCommercialInsurDate1() {
            if (commercialInsurDate1Popup == null) commercialInsurDate1Popup =
                selectDate(
                    {
                        mState.item.get()!!.commercialInsurDate1 = it
                    },
                    TimePickerPopup.Mode.YMD,
                    mState.item.get()?.commercialInsurDate1
                )
            commercialInsurDate1Popup?.show()
        }

        fun selectCommercialInsurDate2() {
            if (commercialInsurDate2Popup == null) commercialInsurDate2Popup =
                selectDate(
                    { mState.item.get()!!.commercialInsurDate2 = it },
                    TimePickerPopup.Mode.YMD,
                    mState.item.get()?.commercialInsurDate2
                )
            commercialInsurDate2Popup?.show()
        }

        fun selectScrapDate() {
            if (scrapDatePopup == null) scrapDatePopup = selectDate(
                { mState.item.get()!!.scrapDate = it },
                TimePickerPopup.Mode.YMD,
                mState.item.get()?.scrapDate
            )
            scrapDatePopup?.show()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Compares both statuses with INFO_STATUS_30's key: the info status is shown when it
        // differs, otherwise the audit status. The hint bar shows when either differs.
        mState.infoLiveData.observerKt {
            val isInfoNotPassed = it.carInfo.infoStatus != DictConfig.INFO_STATUS_30.KEY
            val isAuditNotPassed = it.carInfo.auditStatus != DictConfig.INFO_STATUS_30.KEY
            // When the info status matches but the audit status differs, the audit memo is blanked
            // before the car is shown.
            if (!isInfoNotPassed && isAuditNotPassed) it.carInfo.auditMemo = ""
            mBinding.infoStatus = if (isInfoNotPassed) it.carInfo.infoStatus else
                it.carInfo.auditStatus
            mBinding.infoStatusText = if (isInfoNotPassed) it.carInfo.infoStatusText else
                AppUtils.getAuditStatusHint(it.carInfo.auditStatus)
            mBinding.isHint = isInfoNotPassed || isAuditNotPassed
            // An old record with no carId is treated as having no previous version, so the
            // comparison view gets null.
            mBinding.oldItem = if (it.oldCarInfo.carId.isNullOrEmpty()) null
            else CloneUtils.deepClone(it.oldCarInfo, Car::class.java)
            // The comparison views get deep copies, so edits made to mState.item after setCarInfo
            // do not change what the comparison shows.
            mBinding.newItem = CloneUtils.deepClone(it.carInfo, Car::class.java)
            setCarInfo(it)
            mBinding.ivSignState.visibility =
                if (it.carInfo.isSignState == 1) View.VISIBLE else View.GONE
        }
        // Unlike the observer above, this one always shows the hint bar with the audit status and
        // always sets oldItem.
        mState.updateInfoLiveData.observerKt {
            mBinding.isHint = true
            mBinding.infoStatus = it.carInfo.auditStatus
            mBinding.infoStatusText = it.carInfo.auditStatusText
            mBinding.oldItem = CloneUtils.deepClone(it.oldCarInfo, Car::class.java)
            mBinding.newItem = CloneUtils.deepClone(it.carInfo, Car::class.java)
            setCarInfo(it)
        }
        mState.loadLiveData.observerKt {
            when (it) {
                // Any load state other than LOADING hides the loading indicator.
                LoadType.LOADING -> {
                    showLoading()
                }

                else -> {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Fills in the default plate type and use character when they are missing; unlike the add
     * path, energy type and rated load get no defaults here.
     */
    fun setCarInfo(it: CarUpdateInfo) {
        if (it.carInfo.licensePlateType.isNullOrEmpty()) {
            it.carInfo.licensePlateType = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.KEY
            it.carInfo.licensePlateTypeText = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.VALUE
        }
        if (it.carInfo.useCharacter.isNullOrEmpty()) {
            it.carInfo.useCharacter = DictConfig.CAR_USE_CHARACTER.KEY
            it.carInfo.useCharacterText = DictConfig.CAR_USE_CHARACTER.VALUE
        }
        mState.item.set(it.carInfo)
        // Only the exact value "Y" counts as true for both isHaveValidSend and updatePermConfig;
        // null or anything else is false.
        val isHaveValidSend = if (it.carInfo.isHaveValidSend != null) it.carInfo.isHaveValidSend == "Y" else false
        // isPermissionEdit is written only in edit mode with a valid send; in every other case its
        // previous value stays.
        if (isEdit && isHaveValidSend) {
            mState.isPermissionEdit.set(
                if (it.carInfo.updatePermConfig != null) it.carInfo.updatePermConfig == "Y"
                else false
            )
        }
        updateLicensePlateType()
        if (!it.carInfo.ifAffiliation.isNullOrEmpty()) {
            // The radio buttons are synced to ifAffiliation only when it has a value, and any
            // value other than SELECT_YES checks "no".
            if (it.carInfo.ifAffiliation == AppConfig.SELECT_YES) mBinding.rbIsAffiliationYes.isChecked = true
            else mBinding.rbIsAffiliationNo.isChecked = true
        }
    }

    fun updateLicensePlateType() {
    }

    // Reloads the car after returning from signing; adopts the affiliation document once signed
    internal val result = registerForActivityResult(StartActivityForResult()) {
        // Falls back to the intent's carId when no car is loaded or the loaded car has no id.
        mState.getCarInfoById(mState.item.get()?.carId ?: intent.getStringExtra("carId"), SignStateCallback(this))
    }
}
