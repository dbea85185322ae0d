/*
 * Edits the signed-in driver's profile, or shows one audit record read-only. The Driver being
 * edited lives in mState.item, which the layout binds to. Every change to it is followed by
 * notifyChange so the bound views redraw. infoLiveData delivers the Driver, a copy for display
 * and, when it has a driverId, an older copy. Photo picks upload the file, and the first three
 * also run OCR whose fields overwrite the form. submit validates, builds the file list, asks for
 * confirmation, saves and returns RESULT_OK.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.driver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.fastench.address.AddressMode
import com.fastench.ui.itemLayout.ItemTextLayout
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.Driver
import com.telrelor.vvisewlhydriveroldas.data.domain.FileUpload
import com.telrelor.vvisewlhydriveroldas.databinding.DriverActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarListActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.getUrlName
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalseDateRegex
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectAddress
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectDate
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectDictItems
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * The driver profile, twin of CarActivity: without extras it edits the signed-in driver's profile;
 * IS_EDIT=false with logId shows one audit record read-only. ID card and driving licence photos
 * are read by OCR into the form.
 */
class DriverActivity : BaseActivity<DriverActivityBinding>() {

    private val mState: DriverViewModel by viewModels()
    /**
     * true unless IS_EDIT=false is passed; it also selects which record is loaded.
     */
    private var isEdit = true

    override fun getLayoutId() = R.layout.driver_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        isEdit = intent.getBooleanExtra("IS_EDIT", true)
        // Mirrored into the view model so the layout can switch between editing and read-only.
        mState.isEdit.set(isEdit)
        mBinding.toolbar.setTitle(if (isEdit) "个人信息" else "查看个人信息")
        mBinding.toolbar.setRightTitleVisibility(if (isEdit) View.VISIBLE else View.GONE)
        // The right title, shown only in edit mode, opens the audit records.
        mBinding.toolbar.setRightTitleClickListener { startActivity(DriverAuditActivity::class.java) }
        // ID card front "1", back "2", driving licence "3": the OCR result fills the form
        mBinding.pvFront.setOnSelectListener { ocr(it, "1") { d, url, m ->
            d.idCardFront = url; m["name"]?.let { d.driverName = it }; m["idNumber"]?.let { d.idCardCode = it }
            // A field is written only when the OCR result has a non-empty value for it, so missing
            // keys leave what the driver typed.
            m["address"]?.let { d.address = it }; m["sex"]?.let { d.sex = it }
        } }
        mBinding.pvBack.setOnSelectListener { ocr(it, "2") { d, url, _ -> d.idCardBack = url } }
        mBinding.pvDriverLicenseFront.setOnSelectListener { ocr(it, "3") { d, url, m ->
            d.driverLicenseFrontUrl = url; m["issuingAuthority"]?.let { d.issuingOrganizations = it }
            // The licence class from OCR is used as both the type code and its display text.
            m["class"]?.let { d.driverLicenseType = it; d.driverLicenseTypeText = it }
            // Dates go through date(), so a value that cannot be formatted keeps the old date.
            date(m["validFrom"])?.let { d.driverLicenseStartDate = it }; date(m["validTo"])?.let { d.driverLicenseEndDate = it }
        } }
        // The licence back and the freight qualification photo are only uploaded; no OCR runs on
        // them.
        mBinding.pvDriverLicenseBack.setOnSelectListener { upload(it) { d, url -> d.driverLicenseBackUrl = url } }
        mBinding.pvFreightQualification.setOnSelectListener { upload(it) { d, url -> d.freightQualificationUrl = url } }
        // Edit mode loads by the stored driverId; view mode loads the audit record named by the
        // logId extra.
        if (isEdit) mState.getDriverInfo(SPStaticUtils.getString("driverId")) else mState.getAuditInfo(intent.getStringExtra("logId"))
    }

    /**
     * Gives null for a null input, or when the formatted value fails isFalseDateRegex; otherwise
     * the formatted date.
     */
    private fun date(raw: String?) = raw?.let { AppUtils.getOcrFormatDate(it) }?.takeUnless { it.isFalseDateRegex() }

    /**
     * The URL is written into the current Driver only when one is loaded, but the field is
     * notified either way.
     */
    private fun upload(media: List<LocalMedia>, set: (Driver, String) -> Unit) =
        mState.upload(media) { url -> mState.item.get()?.let { set(it, url) }; mState.item.notifyChange() }

    private fun ocr(media: List<LocalMedia>, type: String, set: (Driver, String, Map<String, String>) -> Unit) =
        mState.ocr(media, type) { r ->
            val info = r.ocrInfo.orEmpty().filterValues { !it.isNullOrEmpty() }.mapValues { it.value!! }
            // r.file.url is the stored photo's URL, written before the OCR fields.
            mState.item.get()?.let { set(it, r.file.url, info) }
            mState.item.notifyChange()
        }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.infoLiveData.observerKt {
            // A missing driverInfo is shown as an empty Driver.
            val driver = it.driverInfo ?: Driver()
            // The hint shows while the status is not INFO_STATUS_30, or whenever there is an audit
            // memo, even on a verified profile.
            mBinding.isHint = driver.infoStatus != DictConfig.INFO_STATUS_30.KEY || !driver.auditMemo.isNullOrEmpty()
            mBinding.infoStatus = driver.infoStatus
            // Without a status text, the hint is derived from auditStatus.
            mBinding.infoStatusText = driver.infoStatusText ?: AppUtils.getAuditStatusHint(driver.auditStatus)
            // Deep clones keep the older and newer copies independent of mState.item, so edits in
            // the form do not change what is compared.
            mBinding.oldItem = it.oldDriverInfo?.takeUnless { o -> o.driverId.isNullOrEmpty() }
                ?.let { o -> CloneUtils.deepClone(o, Driver::class.java) }
            mBinding.newItem = CloneUtils.deepClone(driver, Driver::class.java)
            // Plates are joined with "、", and a car without a plate adds an empty entry.
            mBinding.itlCar.setText(driver.carInfoList?.joinToString("、") { c -> c.carCode ?: "" } ?: "")
            mState.item.set(driver)
        }
        mState.loadLiveData.observerKt { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }

    private fun checkInfo(): Boolean {
        // With nothing loaded the form is invalid, without a message.
        val d = mState.item.get() ?: return false
        // The three required photos are checked first, then the typed fields; the freight dates
        // stay optional.
        if (isNullShowMsg(d.idCardFront, "请上传身份证人像面")) return false
        if (isNullShowMsg(d.idCardBack, "请上传身份证国徽面")) return false
        if (isNullShowMsg(d.driverLicenseFrontUrl, "请上传驾驶证正页")) return false
        if (isNullShowHint(mBinding.iilDriverName) || isNullShowHint(mBinding.iilIdCardCode)) return false
        if (isNullShowHint(mBinding.itlDriverLicenseType)) return false
        return !(isNullShowHint(mBinding.itlDriverLicenseStartDate) || isNullShowHint(mBinding.itlDriverLicenseEndDate))
    }

    inner class ClickProxy {
        fun submit() {
            if (!checkInfo()) return
            // checkInfo has already returned false for a null item. Empty URLs are dropped from
            // the list below: with no licence back and no freight photo it holds three entries,
            // codes 1, 2 and 3, each named by getUrlName of its URL.
            val d = mState.item.get()!!
            // Type codes of the attached files, as for cars
            d.driverFileList = listOf("1" to d.idCardFront, "2" to d.idCardBack, "3" to d.driverLicenseFrontUrl,
                "31" to d.driverLicenseBackUrl, "4" to d.freightQualificationUrl)
                .filter { !it.second.isNullOrEmpty() }.map { FileUpload(it.first, it.second!!.getUrlName(), it.second!!) }
            // driverFileList is set before the dialog, so it stays on the item even if the driver
            // cancels.
            showConfirm("确定提交当前信息吗?", {
                mState.saveDriverInfo(d) {
                    showMsg("操作成功")
                    // RESULT_OK lets the screen that launched this one reload.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }

        /**
         * The picker opens at the current areaId with the three AddressMode levels given; the
         * chosen id and title go into the Driver.
         */
        fun selectArea() = selectAddress(AppUtils.getAddressInitData(mState.item.get()?.areaId), null,
            setOf(AddressMode.P, AddressMode.C, AddressMode.A)) { title, id ->
            mState.item.get()?.apply { areaId = id; areaIdText = title }
            mState.item.notifyChange()
        }.show()

        fun selectDriverLicenseType() = selectDictItems("准驾车型", DictConfig.DICT_DRIVER_LICENSE_TYPE,
            mState.item.get()?.driverLicenseType, {
                // An empty pick leaves the licence type unchanged; otherwise only the first chosen
                // item is used.
                if (!it.isNullOrEmpty()) mState.item.get()?.apply {
                    driverLicenseType = it[0].aselect; driverLicenseTypeText = it[0].selectText
                }
                mState.item.notifyChange()
            }) {}

        private fun pickDate(current: String?, set: Driver.(String) -> Unit) =
            selectDate({ mState.item.get()?.set(it); mState.item.notifyChange() }, TimePickerPopup.Mode.YMD, current).show()

        fun selectDriverLicenseStartDate() = pickDate(mState.item.get()?.driverLicenseStartDate) { driverLicenseStartDate = it }
        fun selectDriverLicenseEndDate() = pickDate(mState.item.get()?.driverLicenseEndDate) { driverLicenseEndDate = it }
        fun selectFreightStartDate() = pickDate(mState.item.get()?.freightStartDate) { freightStartDate = it }
        fun selectFreightEndDate() = pickDate(mState.item.get()?.freightEndDate) { freightEndDate = it }

        fun openCarList() = startActivity(CarListActivity::class.java)

        /** Folds or unfolds a section, the arrow showing its state. */
        fun switchSection(header: ItemTextLayout, body: View) {
            // For example, a visible body is hidden and the header arrow points right; a hidden
            // body is shown with the arrow pointing down.
            val shown = body.visibility == View.VISIBLE
            body.visibility = if (shown) View.GONE else View.VISIBLE
            header.setRightDrawable(getDrawable(if (shown) R.drawable.ic_expanded_right else R.drawable.ic_expanded_down))
        }

        fun switchInfo() = switchSection(mBinding.itlInfo, mBinding.llInfo)
        fun switchDriverLicense() = switchSection(mBinding.itlDriverLicense, mBinding.llDriverLicense)
        fun switchFreightQualification() = switchSection(mBinding.itlFreightQualification, mBinding.llFreightQualification)
    }
}
