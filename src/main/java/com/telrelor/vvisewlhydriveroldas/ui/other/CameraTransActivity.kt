/*
 * Gives the transport-photo screen its camera, which returns one or more LocalMedia to the caller.
 * initData connects the CameraView to this screen's lifecycle and a picture listener, and
 * ClickProxy sends the layout's taps to the top-level helpers. A photo taken with takePhoto
 * reaches onPictureTaken, is written to a cache file, and leaves through finishWithMedia. A
 * gallery pick leaves by the same route, so both paths give the same result.
 */
package com.telrelor.vvisewlhydriveroldas.ui.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.databinding.CameraTransActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.other.vm.CameraTransModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.choicePic
import java.io.File

/**
 * The in-app camera for transport photos (PicAdapter, custom param 2): take a photo or pick one
 * from the gallery. Returns RESULT_OK with an ArrayList<LocalMedia> under "data".
 */
class CameraTransActivity : BaseActivity<CameraTransActivityBinding>() {

    private val mState: CameraTransModel by viewModels()

    override fun getLayoutId(): Int = R.layout.camera_trans_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The flash label is set here from the camera's current mode, so it matches before the
        // first tap on switchFlash.
        initCamera(mBinding.camera, mBinding.tvFlash)
    }

    inner class ClickProxy {
        fun back() = finish()
        fun take() = takePhoto(mBinding.camera)
        fun switchFlash() = switchFlash(mBinding.camera, mBinding.tvFlash)
        /**
         * The picked list goes straight to finishWithMedia, the same exit that a taken photo uses.
         */
        fun selectPic() = choicePic { finishWithMedia(it) }
    }
}

/** Opens the camera with this screen's lifecycle; a photo taken is saved to the cache and returned. */
internal fun BaseActivity<*>.initCamera(camera: CameraView, tvFlash: TextView) {
    // Tying the camera to this lifecycle lets the library open and close it with the screen, so no
    // manual open or close is needed.
    camera.setLifecycleOwner(this)
    tvFlash.text = flashText(camera.flash)
    camera.addCameraListener(object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            // The millisecond timestamp in the name gives each shot its own cache file.
            val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
            // toFile hands back null when writing fails. In that case only a toast is shown and
            // the screen stays open so the driver can try again.
            result.toFile(file) { saved ->
                if (saved == null) Toaster.show("照片保存失败，请重试")
                else finishWithMedia(listOf(LocalMedia().apply {
                    path = saved.absolutePath
                    realPath = saved.absolutePath
                    fileName = saved.name
                    size = saved.length()
                    mimeType = "image/jpeg"
                }))
            }
        }

        override fun onCameraError(exception: CameraException) {
            Toaster.show("相机不可用，请从相册选择")
        }
    })
}

internal fun takePhoto(camera: CameraView) {
    // takePicture is called only on an opened camera. Otherwise the driver is pointed to the
    // gallery instead.
    if (camera.isOpened) camera.takePicture() else Toaster.show("相机未打开，请从相册选择")
}

/** Flash off → on → auto → off. */
internal fun switchFlash(camera: CameraView, tvFlash: TextView) {
    // This cycles through the modes. OFF becomes ON and ON becomes AUTO, and AUTO or any other
    // mode goes back to OFF.
    camera.flash = when (camera.flash) {
        Flash.OFF -> Flash.ON
        Flash.ON -> Flash.AUTO
        else -> Flash.OFF
    }
    tvFlash.text = flashText(camera.flash)
}

/**
 * Any mode other than ON or AUTO is labelled as off, which matches the branch that switchFlash
 * treats as off.
 */
private fun flashText(flash: Flash) = when (flash) {
    Flash.ON -> "闪光灯开"
    Flash.AUTO -> "自动闪光"
    else -> "闪光灯关"
}

internal fun Activity.finishWithMedia(list: List<LocalMedia>) {
    // The list is copied into an ArrayList because putParcelableArrayListExtra takes that type. An
    // empty list would still return RESULT_OK.
    setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("data", ArrayList(list)))
    finish()
}
