/*
 * Collects an exception report for one waybill and hands it to TransportErrorViewModel. initData
 * reads the order, sets today as the default time and asks for the exception types. subscribeUi
 * turns those types into tags and mirrors the loading state, while ClickProxy handles photos, the
 * date popup and submission. The type list is kept because the tag layout reports only selected
 * positions, which next maps back to keys.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.fastench.ui.flowlayout.FlowLayout
import com.fastench.ui.flowlayout.TagAdapter
import com.fastench.ui.pictureView.PicBean
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.data.domain.ImgDataItem
import com.telrelor.vvisewlhydriveroldas.data.domain.Order2
import com.telrelor.vvisewlhydriveroldas.databinding.TransportErrorActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransportErrorViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.choicePic
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectDate
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * 异常上报 for the current waybill (extra "order"): the type, the time, photos and a note.
 */
class TransErrorActivity : BaseActivity<TransportErrorActivityBinding>() {

    private val mState: TransportErrorViewModel by viewModels()
    private lateinit var mOrder: Order2
    /**
     * Filled from typeLiveData; positions in the tag layout index into this list, so it must match
     * the adapter's data.
     */
    private var types: List<Dict> = emptyList()
    /**
     * Built on first use and then reused, so later taps reopen the same picker.
     */
    private var datePopup: BasePopupView? = null

    override fun getLayoutId(): Int = R.layout.transport_error_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The order extra is required; if it is missing, this line throws.
        mOrder = intent.getParcelableExtra("order")!!
        mBinding.item = mOrder
        // The time row starts at today's date in yyyy-MM-dd and is sent as is unless the picker
        // changes it.
        mBinding.sbTime.setRightTitle(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
        mState.getTypes()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
        mState.typeLiveData.observerKt {
            types = it
            mBinding.tflErrorType.adapter = object : TagAdapter<Dict>(it) {
                override fun getView(parent: FlowLayout?, position: Int, t: Dict): View {
                    val view = LayoutInflater.from(this@TransErrorActivity).inflate(R.layout.layout_tag_screen, null, false) as TextView
                    view.text = t.VALUE
                    return view
                }
            }
        }
    }

    inner class ClickProxy {
        /** Adds photos of the exception from the gallery. */
        fun showEgePic() {
            choicePic { list ->
                list.forEach { mBinding.pvEx.addNetPic(PicBean<Any>().apply { data = it }) }
            }
        }

        fun selectTime() {
            if (datePopup == null) {
                // The picker opens on the date currently shown and writes the chosen one back into
                // the same row, which submission reads.
                datePopup = selectDate({ mBinding.sbTime.setRightTitle(it) }, TimePickerPopup.Mode.YMD,
                    mBinding.sbTime.rightTitle?.toString(), false)
            }
            datePopup?.show()
        }

        fun next() {
            // Selected positions are sorted so the keys go out in list order: positions {2, 0}
            // give types[0].KEY then types[2].KEY before joining with commas.
            val selected = mBinding.tflErrorType.selectedList.sorted().map { types[it].KEY }
            if (selected.isEmpty()) {
                showMsg("请选择异常类型")
                return
            }
            val memo = mBinding.etNote.text?.toString()?.trim() ?: ""
            if (memo.isEmpty()) {
                showMsg("请输入异常说明")
                return
            }
            // Nothing is sent until the user confirms; on success the result is RESULT_OK and the
            // screen closes.
            showConfirm(this@TransErrorActivity, "确认提交异常信息吗?") {
                @Suppress("UNCHECKED_CAST")
                mState.submit(mOrder.sendId, selected.joinToString(","), mBinding.sbTime.rightTitle.toString(), memo,
                    mBinding.pvEx.picNetData as List<ImgDataItem>, mBinding.pvEx.picLocalData) {
                    showMsg("异常上报成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }
}
