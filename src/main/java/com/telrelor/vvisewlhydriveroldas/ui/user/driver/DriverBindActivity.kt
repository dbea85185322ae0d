/*
 * Binds drivers who are already on the platform. Picks are kept in picked across searches and
 * pages. Row taps and the bottom list both edit picked, and each edit ends with showPicked, which
 * updates the count and the button. Binding sends the picked ids joined by commas and returns
 * RESULT_OK.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.driver

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem
import com.telrelor.vvisewlhydriveroldas.databinding.DriverBindActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.DriverBindItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverBindViewModel
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * Binds drivers already on the platform to the fleet: search by name or phone, tap rows to pick
 * them, then bind the picked ones.
 */
class DriverBindActivity : BaseActivity<DriverBindActivityBinding>() {

    private val mState: DriverBindViewModel by viewModels()
    /**
     * Keys are driver ids and values are names. The linked map keeps pick order, and showBindList
     * relies on that to match popup index i to keys.elementAt(i).
     */
    private val picked = linkedMapOf<String, String>()

    override fun getLayoutId() = R.layout.driver_bind_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.search.etSearch.hint = "请输入司机姓名或手机号"
        mBinding.search.tvSearch.setOnClickListener { getData() }
        mBinding.rvList.linear().setup {
            addType<DriverItem>(R.layout.driver_bind_item)
            onBind {
                val driver = getModel<DriverItem>()
                getBinding<DriverBindItemBinding>().apply { item = driver; utils = BindingUtils }
                // Picked rows get a light blue background; notifyItemChanged rebinds a row so its
                // colour follows a tap.
                itemView.setBackgroundColor(if (picked.containsKey(driver.driverId)) 0xFFE6F4FF.toInt() else Color.WHITE)
            }
            // The row and its bind button do the same thing.
            onClick(intArrayOf(R.id.cl_root, R.id.tv_bind)) {
                val driver = getModel<DriverItem>()
                // remove returns null when the id was not picked, and then the driver is added.
                // For example, tapping A once gives {A}, and tapping again empties the map.
                if (picked.remove(driver.driverId) == null) picked[driver.driverId] = driver.driverName
                notifyItemChanged(modelPosition)
                showPicked()
            }
        }
        mBinding.page.onRefresh { getData(index) }
        showPicked()
        getData()
    }

    private fun showPicked() {
        mBinding.tvBind.text = "已选择${picked.size}名司机"
        // The bind button is enabled only while at least one driver is picked.
        mBinding.btnBind.isEnabled = picked.isNotEmpty()
    }

    private fun getData(page: Int = 1) =
        mState.getData(page, mBinding.search.etSearch.text?.toString()?.trim() ?: "") { list, total ->
            mBinding.page.index = page
            mBinding.page.addData(list)
            mBinding.page.canLoadMore(total)
        }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // This screen only ends the spinners; it has no empty or error view.
            if (it != LoadType.LOADING) { mBinding.page.finishRefresh(); mBinding.page.finishLoadMore() }
        }
    }

    inner class ClickProxy {
        fun bindDriver() {
            if (picked.isEmpty()) return showMsg("请选择要绑定的司机")
            showConfirm("确定绑定选中的${picked.size}名司机吗?", {
                // For example, picks with ids a and b are sent as "a,b".
                mState.bindDriver(picked.keys.joinToString(",")) {
                    showMsg("绑定成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }

        /** The picked drivers; tapping one takes it out. */
        fun showBindList() {
            if (picked.isEmpty()) return showMsg("暂未选择司机")
            XPopup.Builder(this@DriverBindActivity).asBottomList("已选司机（点击移除）", picked.values.toTypedArray()) { i, _ ->
                picked.remove(picked.keys.elementAt(i))
                // The whole list is redrawn because the removed driver's row position is not known
                // here.
                mBinding.rvList.bindingAdapter.notifyDataSetChanged()
                showPicked()
            }.show()
        }
    }
}
