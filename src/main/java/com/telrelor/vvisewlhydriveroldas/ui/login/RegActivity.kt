/*
 * Runs the driver sign-up screen. It checks the phone, ID card and plate fields as they lose
 * focus, looks up the vehicle by plate, and offers a car-model picker when the plate is not on
 * record. On submit it checks every field in order, asks for agreement consent if the box is
 * unticked, then hands the values to RegViewModel. Car state is shared across these steps: carId
 * and carModels are filled by the plate lookup or the picker, and clearCarModels resets them
 * whenever the plate becomes empty or invalid.
 */
package com.telrelor.vvisewlhydriveroldas.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.seltafen.keyboard.Keyboard
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.AutoSign
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.databinding.RegActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.login.vm.RegViewModel
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.DictRegex
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNull
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalseCarCode
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalseCarCodeShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalseIdCardShowTrueHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalsePhone
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalsePhoneShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalsePwd
import com.telrelor.vvisewlhydriveroldas.utils.ext.toDictItems
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectItems
import com.telrelor.vvisewlhydriveroldas.utils.lis.SimpleTextWatcher

class RegActivity : BaseActivity<RegActivityBinding>() {

    private val mState by viewModels<RegViewModel>()

    /**
     * Set only from a successful plate lookup and reset by clearCarModels, so it stays empty for a
     * vehicle not on record and is sent empty to register.
     */
    private var carId = ""
    /**
     * Holds the KEY of the chosen model, while itlCarModels shows its VALUE; both the lookup and
     * the picker write this pair together.
     */
    private var carModels = ""
    /**
     * Cached model list; showCarModelsPopup fetches it only while empty, and each plate lookup
     * replaces it.
     */
    private var carModelsDictItems: MutableList<Dict> = mutableListOf()

    var isGetCode = false
    private var mIsAutoLogin = false

    /**
     * Built once and reused, so it keeps the items and preselection it was created with until
     * clearCarModels nulls it.
     */
    private var carModelPopup: BasePopupView? = null

    override fun getLayoutId(): Int {
        return R.layout.reg_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRegAndAgreement()
        DictRegex.setEtHint(mBinding.etPwd, "password_driver")
        val provinceKeyboard =
            Keyboard(this, R.xml.keyboard_license_plate)
        val numberKeyBoard = Keyboard(this, R.xml.keyboard_license_plate_number)
        // Both keyboards serve the plate input; the callback decides when to swap the first
        // keyboard for the second.
        mBinding.keyboardview.registerKeyBoard(
            mBinding.parentView,
            mBinding.iilCarCode.mEtText,
            mutableListOf(provinceKeyboard, numberKeyBoard)
        ) { primaryCode, keyBoard, superKeyboard ->
            // after a province key is picked, switch to the letter/number keyboard
            if (provinceKeyboard == keyBoard && primaryCode != -5 && primaryCode != -3) {
                superKeyboard.keyboard = numberKeyBoard
            }
        }

        // When focus leaves the phone field, a non-empty, valid number is checked with
        // checkRegisterInfo, passing an empty ID card.
        mBinding.etLinkPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                var phoneNum = mBinding.etLinkPhone.text.toString().trim()
                if (phoneNum.isEmpty()) {
                    return@setOnFocusChangeListener
                }
                if (isFalsePhone(phoneNum)) {
                    // The hint is reused as the error: for example, "请输入手机号" becomes "请输入正确的手机号".
                    showMsg(
                        mBinding.etLinkPhone.hint.toString()
                            .replace("请输入", "请输入正确的", false)
                    )
                } else {
                    mState.checkRegisterInfo(phoneNum, "")
                }
            }
        }
        // Same pattern as the phone field, but sends only the ID card and an empty phone; an empty
        // or invalid value stops before the check.
        mBinding.iilIdCardCode.mEtText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (isNull(mBinding.iilIdCardCode)) {
                    return@setOnFocusChangeListener
                }
                if (isFalseIdCardShowTrueHint(mBinding.iilIdCardCode)) return@setOnFocusChangeListener
                mState.checkRegisterInfo(
                    "",
                    mBinding.iilIdCardCode.text
                )
            }
        }
        mBinding.iilCarCode.mEtText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Leaving the plate field runs the lookup only for its side effects, so both
                // callbacks are no-ops.
                checkCarCode(success = {}, error = {})
            }
        }
        mBinding.iilCarCode.mEtText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val carCode = mBinding.iilCarCode.text.trim().toString()
                // An empty or invalid plate drops any earlier lookup result and unlocks the model
                // field, so a stale vehicle cannot be submitted.
                if (carCode.isEmpty() || carCode.isFalseCarCode()) {
                    clearCarModels()
                    mBinding.itlCarModels.setTextEdit(true)
                }
            }
        })
    }

    /**
     * Builds the consent line under the form. The digital-certificate link appears only when its
     * config value is non-empty, so the line has either two or three links.
     */
    private fun initRegAndAgreement() {
        val spanUtil = SpanUtils.with(mBinding.tvDes)
            .append("我已阅读并同意")
            .append("《用户协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                startActivity(
                    Intent(
                        this,
                        WebActivity::class.java
                    ).putExtra("title", "用户协议")
                        .putExtra("url", SelectConfig.getConfigValue("sys.config.driverYhxy"))
                )
            }
        if (!AppUtils.isNullOrEmpty(SelectConfig.getConfigValue("sys.config.driverDigitalCert"))) {
            spanUtil.append("《数字证书使用协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                startActivity(
                    Intent(
                        this,
                        WebActivity::class.java
                    ).putExtra("title", "数字证书使用协议")
                        .putExtra(
                            "url",
                            SelectConfig.getConfigValue("sys.config.driverDigitalCert")
                        )
                )
            }
        }
        spanUtil.append("《隐私政策》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
            startActivity(
                Intent(
                    this,
                    WebActivity::class.java
                ).putExtra("title", "隐私政策")
                    .putExtra("url", SelectConfig.getConfigValue("sys.config.yszc"))
            )
        }.create()
    }

    /**
     * Returns without calling success or error when the plate is empty or invalid. Callers
     * therefore get no callback in those cases; for example, tapping the model field with an empty
     * plate does nothing.
     */
    private fun checkCarCode(
        isLoading: Boolean = false,
        success: () -> Unit,
        error: () -> Unit
    ) {
        val carCode = mBinding.iilCarCode.text.trim().toString()
        if (carCode.isEmpty()) {
            return
        }
        if (carCode.isFalseCarCode()) {
            showMsg(
                mBinding.iilCarCode.hintText.replace(
                    "请输入",
                    "请输入正确的",
                    false
                )
            )
            return
        }
        mState.getCarModelsInfo(carCode, isLoading) {
            // A found vehicle fills model key, model name and carId; a missing one clears only if
            // an earlier lookup had set carId.
            if (it.carInfo != null) {
                carModels = it.carInfo.carModels
                mBinding.itlCarModels.text = it.carInfo.carModelsName
                carId = it.carInfo.carId
                success.invoke()
            } else {
                if (carId.isNotEmpty()) {
                    clearCarModels()
                }
                error.invoke()
            }
            // The model field is editable only when no vehicle was found; a known vehicle's model
            // stays locked.
            mBinding.itlCarModels.setTextEdit(it.carInfo == null)
            // The list is refreshed whatever the outcome, so the picker later shows the latest
            // models.
            carModelsDictItems = it.carModelsList.toDictItems()
        }
    }

    /**
     * Nulling the popup makes showPopup rebuild it with current items and selection.
     */
    private fun clearCarModels() {
        carModels = ""
        mBinding.itlCarModels.text = ""
        carId = ""
        carModelPopup = null
    }

    /**
     * Builds the same links as initRegAndAgreement, as a detached span for the consent dialog in
     * reg.
     */
    private fun getRegAndArgSpan(): SpannableStringBuilder {
        val spanUtils = SpanUtils()
            .append("为了更好地保障您的合法权益，请您阅读并同意")
            .append("《用户协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false)
        {
            startActivity(
                Intent(
                    this,
                    WebActivity::class.java
                ).putExtra("title", "用户协议")
                    .putExtra("url", SelectConfig.getConfigValue("sys.config.driverYhxy"))
            )
        }
        if (!AppUtils.isNullOrEmpty(SelectConfig.getConfigValue("sys.config.driverDigitalCert"))) {
            spanUtils.append("《数字证书使用协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                startActivity(
                    Intent(
                        this,
                        WebActivity::class.java
                    ).putExtra("title", "数字证书使用协议")
                        .putExtra(
                            "url",
                            SelectConfig.getConfigValue("sys.config.driverDigitalCert")
                        )
                )
            }
        }
        spanUtils.append("《隐私政策》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false)
        {
            startActivity(
                Intent(
                    this,
                    WebActivity::class.java
                ).putExtra("title", "隐私政策")
                    .putExtra("url", SelectConfig.getConfigValue("sys.config.yszc"))
            )
        }
        return spanUtils.create()
    }

    inner class ClickProxy {
        /**
         * Checks fields in screen order and stops at the first failure: phone, code, both
         * passwords, their match, name, ID card, plate, then model.
         */
        fun reg() {
            val regLinkPhone = mBinding.etLinkPhone.text.toString().trim()
            if (isNullShowMsg(
                    regLinkPhone,
                    mBinding.etLinkPhone.hint.toString().trim()
                )
            ) {
                return
            }
            if (isFalsePhoneShowMsg(regLinkPhone)) {
                return
            }
            if (isNullShowHint(mBinding.iilVerCode)) {
                return
            }

            val regPwd = mBinding.etPwd.text.toString().trim()
            val regPwdConfirm = mBinding.etPwdConfirm.text.toString().trim()

            if (isNullShowMsg(regPwd, mBinding.etPwd.hint.toString().trim())) {
                return
            }
            if (isNullShowMsg(
                    regPwdConfirm,
                    mBinding.etPwdConfirm.hint.toString().trim()
                )
            ) {
                return
            }
            // Returns without a message here; any feedback for a bad password has to come from
            // isFalsePwd.
            if (regPwd.isFalsePwd()) {
                return
            }
            // Both values are trimmed first, so "abc123 " and "abc123" count as equal.
            if (regPwd != regPwdConfirm) {
                showMsg("确认密码与设置密码不一致，请确认后重试")
                return
            }

            if (isNullShowHint(mBinding.iilDriverName)) {
                return
            }

            if (isNullShowHint(mBinding.iilIdCardCode)) {
                return
            }
            if (isFalseIdCardShowTrueHint(mBinding.iilIdCardCode)) {
                return
            }
            if (isNullShowHint(mBinding.iilCarCode)) {
                return
            }
            if (mBinding.iilCarCode.text.isFalseCarCodeShowMsg()) {
                return
            }
            if (isNullShowHint(mBinding.itlCarModels)) {
                return
            }

            // An unticked box opens a dialog; "同意并注册" ticks it and registers, while "不同意" does
            // nothing.
            if (!mBinding.cbIsConfirm.isChecked) {
                XPopup.Builder(this@RegActivity).asConfirm(
                    "协议及隐私政策", getRegAndArgSpan(), "不同意", "同意并注册", {
                        mBinding.cbIsConfirm.isChecked = true
                        regAction(regLinkPhone, regPwd)
                    }, {}, false
                ).show()
            } else {
                regAction(regLinkPhone, regPwd)
            }
        }

        /**
         * Sends carId, which is empty when the plate was not found, and the model key rather than
         * its display name.
         */
        private fun regAction(linkPhone: String, pwd: String) {
            mState.register(
                linkPhone,
                mBinding.iilVerCode.text,
                pwd,
                mBinding.iilIdCardCode.text,
                mBinding.iilDriverName.text,
                carId,
                mBinding.iilCarCode.text,
                carModels, { isLoggedIn: Boolean, _: AutoSign ->
                    showMsg("注册成功")
                    // The success callback's boolean decides between going to the main screen and
                    // just closing.
                    finishAutoSign(isLoggedIn)
                }, {
                    // 跳转修改密码
                    startActivity(
                        Intent(
                            this@RegActivity,
                            ForgetPwdActivity::class.java
                        ).putExtra("isUpdate", true)
                            .putExtra("accountId", linkPhone)
                    )
                }
            )
        }

        /**
         * true opens MainActivity and then closes this screen; false only closes it.
         */
        fun finishAutoSign(it: Boolean) {
            if (it) {
                startActivity(MainActivity::class.java)
                finish()
            } else {
                finish()
            }
        }

        /**
         * Validates the phone the same way reg does, then requests a code with the fixed value
         * "1".
         */
        fun getVerCode() {
            val phoneNum = mBinding.etLinkPhone.text.toString().trim()
            if (isNullShowMsg(
                    phoneNum,
                    mBinding.etLinkPhone.hint.toString().trim()
                )
            ) {
                return
            }
            if (isFalsePhoneShowMsg(phoneNum)) {
                return
            }
            mState.getVerifyCode(phoneNum, "1") {
                // The countdown and message start only in the callback, so a failed request leaves
                // the button free to press again.
                isGetCode = true
                mBinding.tvCountDown.start()

                showMsg("验证码已发送至手机！")
            }
        }

        /**
         * With a focusable plate input, the plate is looked up first: a known vehicle gets a
         * message and no picker, and an unknown one opens the picker.
         */
        fun selectCarModels() {
            if (mBinding.iilCarCode.mEtText.isFocusable) {
                checkCarCode(
                    isLoading = true,
                    success = { showMsg("该车辆已存在，暂无法更改车型") }
                ) {
                    showCarModelsPopup()
                }
            } else {
                showCarModelsPopup()
            }
        }
    }

    fun showCarModelsPopup() {
        if (carModelsDictItems.isEmpty()) {
            // An empty plate is passed only to fetch the model list; no vehicle fields are touched
            // here.
            mState.getCarModelsInfo("", isLoading = true) {
                carModelsDictItems = it.carModelsList.toDictItems()
                showPopup()
            }
        } else {
            showPopup()
        }
    }

    private fun showPopup() {
        if (carModelPopup == null) {
            carModelPopup =
                this@RegActivity.selectItems("选择车型", false, carModelsDictItems, carModels) {
                    carModels = it.KEY
                    mBinding.itlCarModels.text = it.VALUE
                }
        }
        carModelPopup?.show()
    }

    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            ClickProxy().finishAutoSign(mIsAutoLogin)
        }

    override fun subscribeUi() {
        super.subscribeUi()
        // LOADING shows the spinner; every other load state hides it.
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }
}
