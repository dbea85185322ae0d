package com.telrelor.vvisewlhydriveroldas.ui.other

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.databinding.CameraCerActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.other.vm.CameraViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.choicePic

/**
 * The in-app camera for certificates: like CameraTransActivity, with a frame (extra "cerRes", a
 * drawable, shown in iv_cer) to line the certificate up with. Returns RESULT_OK with an
 * ArrayList<LocalMedia> under "data".
 */
class CameraCerActivity : BaseActivity<CameraCerActivityBinding>() {

    private val mState: CameraViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.camera_cer_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val cerRes = intent.getIntExtra("cerRes", 0)
        if (cerRes != 0) mBinding.ivCer.setImageResource(cerRes)
        initCamera(mBinding.camera, mBinding.tvFlash)
    }

    inner class ClickProxy {
        fun back() = finish()
        fun take() = takePhoto(mBinding.camera)
        fun switchFlash() = switchFlash(mBinding.camera, mBinding.tvFlash)
        fun selectPic() = choicePic { finishWithMedia(it) }
    }
}
