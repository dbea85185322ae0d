package com.telrelor.vvisewlhydriveroldas.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig

/**
 * Base screen: binds getLayoutId() with data binding, then runs bindView, subscribeUi and initData,
 * as BaseFragment does for fragments.
 */
abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity(), IView {

    lateinit var mBinding: VDB
        protected set

    private var loadPopup: BasePopupView? = null

    private var mActivityProvider: ViewModelProvider? = null
    private var mApplicationProvider: ViewModelProvider? = null

    /** Applies the care-mode font scale that CareActivity stores under "fontScan". */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.fontScale = SPStaticUtils.getFloat(AppConfig.FONT_SCAN, AppConfig.FONT_SCAN_DEFAULT)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        bindView()
        subscribeUi()
        initData(savedInstanceState)
    }

    override fun bindView() {
    }

    override fun subscribeUi() {
    }

    override fun showMsg(msg: String) {
        Toaster.show(msg)
    }

    override fun showMsg(msgResId: Int) {
        showMsg(resources.getString(msgResId))
    }

    protected open fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        if (mActivityProvider == null) {
            mActivityProvider = ViewModelProvider(this)
        }
        return mActivityProvider!![modelClass]
    }

    protected open fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        if (mApplicationProvider == null) {
            mApplicationProvider = ViewModelProvider(applicationContext as BaseApplication)
        }
        return mApplicationProvider!![modelClass]
    }

    override fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    //启动新页面并杀死该Activity
    override fun startActivityKillMySelf(clazz: Class<*>) {
        startActivity(clazz)
        finish()
    }

    fun <T> LiveData<T>.observerKt(block: (T) -> Unit) {
        observe(this@BaseActivity) { block(it) }
    }

    @JvmName("observerKtOf")
    fun <T> observerKt(liveData: LiveData<T>, block: (T) -> Unit) {
        liveData.observerKt(block)
    }

    override fun showLoading() {
        if (loadPopup == null) {
            loadPopup =
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading()
                    .setTitle("正在加载中...")
        }
        loadPopup?.apply { if (isDismiss) show() }
    }

    /**隐藏dialog*/
    override fun hideLoading() {
        loadPopup?.smartDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        if (this::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }
}
