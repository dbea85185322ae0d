/*
 * Lists the cars the driver has grabbed for one order, along with the order's demanded, remaining
 * and sent car counts. getData loads all of this and is run both at start-up and after each
 * cancellation. Tapping delete on a row cancels that car's grab after a confirmation, but only
 * while the car's status is 10. A successful cancellation sets RESULT_OK and reloads, and the
 * screen stays open so the driver can cancel further cars.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.data.domain.GrabIInfoCDriver
import com.telrelor.vvisewlhydriveroldas.databinding.GrabIntoDriverItemBinding
import com.telrelor.vvisewlhydriveroldas.databinding.SourceGrabInfoActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceGrabInfoViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * 查看抢单: counts of the order and my grabbed cars; a car still at status 10 can be cancelled,
 * which sets RESULT_OK for the list.
 */
class SourceGrabInfoActivity : BaseActivity<SourceGrabInfoActivityBinding>() {
    private val mState: SourceGrabInfoViewModel by viewModels()
    private lateinit var orderNo: String

    override fun getLayoutId() = R.layout.source_grab_info_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        orderNo = intent.getStringExtra("orderNo") ?: ""
        mBinding.rvDrivers.linear().setup {
            addType<GrabIInfoCDriver>(R.layout.grab_into_driver_item)
            onBind { getBinding<GrabIntoDriverItemBinding>().item = getModel() }
            onClick(R.id.tv_delete) {
                val car = getModel<GrabIInfoCDriver>()
                // Rows at any status other than 10 ignore the delete tap without showing any
                // message.
                if (car.status != 10) return@onClick
                showConfirm(this@SourceGrabInfoActivity, "确认取消${car.carCode}的抢单吗") {
                    mState.cancelSnatchOrder(car.sendId) {
                        showMsg("取消成功")
                        // The result is set but the screen is not closed. The RESULT_OK reaches
                        // the caller whenever the driver leaves, which may be after several
                        // cancellations.
                        setResult(Activity.RESULT_OK)
                        getData()
                    }
                }
            }
        }
        getData()
    }

    /**
     * The counts and the car list are replaced as a whole from each response, so a cancelled car
     * disappears or changes as the server reports it.
     */
    private fun getData() {
        mState.getSourceInfo(orderNo) {
            mBinding.itlDemandCarNum.text = "需求车数：${it.demandCarNum}"
            mBinding.itlSurplusNum.text = "剩余车数：${it.surplusCount}"
            mBinding.itlSendNum.text = "发车数：${it.sendNum}"
            mBinding.rvDrivers.models = it.carList
        }
    }

    inner class ClickProxy
}
