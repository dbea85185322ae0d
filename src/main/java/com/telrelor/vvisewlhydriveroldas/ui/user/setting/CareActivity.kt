/*
 * Switches between normal and care mode. The font scale is stored in SPStaticUtils under
 * AppConfig.FONT_SCAN. initData reads the stored scale and shows either the open button or the
 * close button. openCare works out the opposite scale and asks the user to confirm. It then stores
 * that scale and relaunches the app, because the new setting only takes effect after a restart.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.setting

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.databinding.CareActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.CareViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

class CareActivity : BaseActivity<CareActivityBinding>() {
    private val mState: CareViewModel by viewModels()

    override fun getLayoutId() = R.layout.care_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        //1.0代表正常模式，1.3代表关怀模式
        val scale = SPStaticUtils.getFloat(AppConfig.FONT_SCAN, AppConfig.FONT_SCAN_DEFAULT)
        // Exact float comparison with FONT_SCAN_CARE. Any other stored value, including the
        // default, counts as normal mode.
        val isCare = scale == AppConfig.FONT_SCAN_CARE
        mBinding.open.visibility = if (isCare) View.GONE else View.VISIBLE
        mBinding.close.visibility = if (isCare) View.VISIBLE else View.GONE
    }

    inner class ClickProxy {
        fun openCare() {
            val scale = SPStaticUtils.getFloat(AppConfig.FONT_SCAN, AppConfig.FONT_SCAN_DEFAULT)
            val isCare = scale == AppConfig.FONT_SCAN_CARE
            // Toggles: care gives the default scale, anything else gives the care scale. It is
            // computed from the value read at click time, before the dialog opens.
            val newScale = if(isCare) AppConfig.FONT_SCAN_DEFAULT else AppConfig.FONT_SCAN_CARE
            showConfirm(this@CareActivity, "关怀模式相关设置需要重启应用才能生效，是否继续") {
                // Written only after the user confirms, and before the restart, so the relaunched
                // app reads the new scale.
                SPStaticUtils.put(AppConfig.FONT_SCAN,newScale)
                // A 500 ms delay on the current thread's looper comes before the relaunch.
                Handler().postDelayed({ AppUtils.relaunchApp(true) }, 500)
            }
        }
    }
}
