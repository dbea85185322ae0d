/*
 * Lets the user choose one of their vehicles for an order and grab it. Intent extras supply the
 * car model id, order id and number, freight text and shipper kind. The view model loads vehicles
 * for that model, filtered by the plate search text. The initial result and each search result
 * replace the adapter data and reset the remembered selection. On confirm, shipperKind decides
 * which view model call submits the grab. Success returns RESULT_OK and closes the screen.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.databinding.SourceGrabDriverActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.source.adapter.GrabDriverCarAdapter
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceGrabDriverViewModel
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

class SourceGrabDriverActivity : BaseActivity<SourceGrabDriverActivityBinding>() {
    private val mState: SourceGrabDriverViewModel by viewModels()
    val grabDriverCarAdapter = GrabDriverCarAdapter()
    /**
     * Position of the last tapped row, or -1 for none, so only that row is cleared and refreshed.
     * It is reset to -1 whenever the list is replaced, because old positions no longer match.
     */
    private var mBeforeSelect = -1

    override fun getLayoutId() = R.layout.source_grab_driver_activity

    //车型ID
    private lateinit var mCarModelId: String

    //订单ID
    lateinit var orderId: String

    //订单号
    lateinit var orderNo: String

    lateinit var shipperKind: String

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvDriverCar()
        // Missing extras become empty strings, so later calls still get a non-null value.
        mCarModelId = intent.getStringExtra("carModel") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        mBinding.tvCarModel.text = intent.getStringExtra("modelsName") ?: ""
        mBinding.tvCarrierFreight.text = BindingUtils.coverStrToPrice(intent.getStringExtra("carrierFreight") ?: "")
        mBinding.tvCarrierFreightUnit.text = intent.getStringExtra("transFeeTypeText") ?: "元"
        orderNo = intent.getStringExtra("orderNo") ?: ""
        // With no extra, "2" is used, which routes next() to saveSnatchOrder.
        shipperKind = intent.getStringExtra("shipperKind") ?: "2"
        // The first load uses whatever is in the search box, usually empty at this point.
        mState.getGrabCarList(mCarModelId, mBinding.search.etSearch.text.toString())
    }

    private fun initSearchView() {
        mBinding.search.etSearch.hint = "请输入车牌号"
        mBinding.search.tvSearch.setOnClickListener {
            mState.getGrabCarList(mCarModelId, mBinding.search.etSearch.text.toString())
        }
    }

    private fun initRvDriverCar() {
        mBinding.rvDriverCar.adapter = grabDriverCarAdapter
        grabDriverCarAdapter.addChildClickViewIds(R.id.iv_delete)
        grabDriverCarAdapter.setOnItemClickListener { _, _, position ->
            with(grabDriverCarAdapter.getItem(position)) {
                // Rows that are in transit (transStatus 2) or blacklisted (blackStatus 1) are
                // rejected before any flag changes.
                if (transStatus == 2 || blackStatus == 1) {
                    showMsg("该车辆已被添加至黑名单/已在途，请选择其他车辆！")
                    return@setOnItemClickListener
                }
                //刷新
                isSelect = !isSelect
                grabDriverCarAdapter.notifyItemChanged(position)
                //刷新上一个选中的；注意：只需要刷新上一个选中的就行了。
                if (mBeforeSelect in 0 until grabDriverCarAdapter.data.size && mBeforeSelect != position) {
                    grabDriverCarAdapter.getItem(mBeforeSelect).isSelect = false
                    grabDriverCarAdapter.notifyItemChanged(mBeforeSelect)
                }
                //记录上一次选中
                mBeforeSelect = position
            }
        }
        observerKt(mState.loadLiveData) { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.initOrderLiveData) {
            mBinding.tvFreeCount.text = "(${it.transStatusNum.transStatus1})"
            mBinding.tvInWayCount.text = "(${it.transStatusNum.transStatus2})"
            mBeforeSelect = -1
            grabDriverCarAdapter.setNewInstance(it.carList)
        }
        // Search results are handled the same way as the initial load.
        observerKt(mState.searchOrderLiveData) {
            mBeforeSelect = -1
            grabDriverCarAdapter.setNewInstance(it.carList)
            mBinding.tvFreeCount.text = "(${it.transStatusNum.transStatus1})"
            mBinding.tvInWayCount.text = "(${it.transStatusNum.transStatus2})"
        }
    }

    inner class ClickProxy {
        fun next() {
            // At least one selected row is required before confirming.
            if (grabDriverCarAdapter.data.none { it.isSelect }) {
                showMsg("请选择车辆")
                return
            }
            showConfirm(this@SourceGrabDriverActivity, "确认抢单吗") {
                // For any kind other than "2", only the first selected car's id and model go to
                // grabOrder with the order number. For "2", the selected list goes to
                // saveSnatchOrder with the order id.
                if (shipperKind != "2") {
                    mState.grabOrder(orderNo, grabDriverCarAdapter.data.first { it.isSelect }.carId,
                        "${grabDriverCarAdapter.data.first { it.isSelect }.carModels}") {
                        showMsg("抢单成功")
                        // Tells the launching screen the grab succeeded before this one finishes.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                } else {
                    mState.saveSnatchOrder(orderId, grabDriverCarAdapter.data.filter { it.isSelect }) {
                        showMsg("抢单成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
}
