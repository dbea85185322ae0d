/*
 * Fills one queue application held in TransQueueApplyViewModel.item and submits it. Each picker
 * (car list, area popup, shipper screen, hours list and photo view) writes into that item through
 * update, which also refreshes the two-way binding. apply checks the required rows in form order,
 * then the uploaded photo, and asks for confirmation before the view model sends the item.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.queue

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.fastench.address.AddressMode
import com.lxj.xpopup.XPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueShipper
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueApplyActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueApplyViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectAddress
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * 排队申请: a car, the loading and unloading areas, the shipper (picked in
 * TransQueueShipperActivity), how long the entry stays valid and a photo. RESULT_OK once applied.
 */
class TransQueueApplyActivity : BaseActivity<TransQueueApplyActivityBinding>() {

    private val mState: TransQueueApplyViewModel by viewModels()

    /**
     * Registered as a field so it exists before the activity starts. A shipper is taken only when
     * the result is OK and the extra is present; otherwise the form keeps its current shipper.
     */
    private val shipperResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val shipper = it.data?.getParcelableExtra<QueueShipper>("shipper")
        if (it.resultCode == RESULT_OK && shipper != null) {
            update { shipperId = shipper.shipperId; shipperName = shipper.shipperName }
        }
    }

    override fun getLayoutId(): Int = R.layout.trans_queue_apply_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Choosing a photo uploads it at once. The returned URL is stored as queueUrl and shown,
        // so apply can tell from queueUrl whether a photo exists.
        mBinding.pvQueue.setOnSelectListener {
            mState.saveImgInfo(it) { url ->
                update { queueUrl = url }
                mBinding.pvQueue.setUrl(url)
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }

    /** Changes the held form and tells the binding. */
    private fun update(block: com.telrelor.vvisewlhydriveroldas.data.domain.QueueApply.() -> Unit) {
        // The form is changed in place, and ObservableField does not see changes inside its value,
        // so notifyChange is what makes the bound views redraw.
        mState.item.get()?.block()
        mState.item.notifyChange()
    }

    /**
     * The popup starts from the area id already stored and uses modes P, C and A; onSelect
     * receives the title first and the id second.
     */
    private fun selectArea(areaId: String, onSelect: (String, String) -> Unit) =
        selectAddress(AppUtils.getAddressInitData(areaId), null, setOf(AddressMode.P, AddressMode.C, AddressMode.A), false, onSelect).show()

    inner class ClickProxy {
        fun selectCar() {
            // An empty car list stops here with a message instead of opening an empty popup; a
            // picked row sets both the id and the plate from the same index.
            mState.getCarList { cars ->
                if (cars.isEmpty()) {
                    showMsg("暂无可排队的车辆")
                    return@getCarList
                }
                XPopup.Builder(this@TransQueueApplyActivity)
                    .asBottomList("选择车辆", cars.map { it.carCode }.toTypedArray()) { position, _ ->
                        update { carId = cars[position].carId; carCode = cars[position].carCode }
                    }.show()
            }
        }

        fun selectStart() = selectArea(mState.item.get()!!.startArea) { title, id ->
            update { startArea = id; startAreaText = title }
        }

        fun selectEnd() = selectArea(mState.item.get()!!.endArea) { title, id ->
            update { endArea = id; endAreaText = title }
        }

        fun selectShipper() {
            shipperResult.launch(Intent(this@TransQueueApplyActivity, TransQueueShipperActivity::class.java))
        }

        fun selectValidHour() {
            // The stored value is the bare number and the shown text adds the unit: position 1
            // gives validHour "12" and validHourText "12小时".
            val hours = arrayOf("6", "12", "24", "48", "72")
            XPopup.Builder(this@TransQueueApplyActivity)
                .asBottomList("有效时长", hours.map { "${it}小时" }.toTypedArray()) { position, text ->
                    update { validHour = hours[position]; validHourText = text }
                }.show()
        }

        fun apply() {
            // Each check stops at the first empty row, which shows its own hint; the photo has no
            // input row, so it is checked through queueUrl.
            if (mBinding.itlCar.isNullShowHint()) return
            if (mBinding.itlStartArea.isNullShowHint()) return
            if (mBinding.itlEndArea.isNullShowHint()) return
            if (mBinding.itlShipper.isNullShowHint()) return
            if (mBinding.itlValidHour.isNullShowHint()) return
            if (mState.item.get()!!.queueUrl.isEmpty()) {
                showMsg("请上传排队照片")
                return
            }
            showConfirm(this@TransQueueApplyActivity, "确认提交排队申请吗?") {
                mState.submit {
                    showMsg("排队申请成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }
}
