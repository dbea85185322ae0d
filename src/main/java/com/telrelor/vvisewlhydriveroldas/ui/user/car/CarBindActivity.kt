/*
 * Lists platform cars page by page, filtered by the plate typed into the search box, and lets the
 * user pick unbound ones before binding them in one call. Picks live in picked, keyed by car id
 * with the plate as value. A tap on a row toggles it, the row colours and the counter follow it,
 * and the bottom list can remove picks again. RESULT_OK is set after a successful bind.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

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
import com.telrelor.vvisewlhydriveroldas.data.domain.CarItem
import com.telrelor.vvisewlhydriveroldas.databinding.CarBindActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.CarBindItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarBindViewModel
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * Binds cars already on the platform: search by plate, tap rows or their 绑定 to pick them, then
 * bind the picked ones ("绑定" in the binding calls click.bindDriver, as on the driver twin of this
 * screen).
 */
class CarBindActivity : BaseActivity<CarBindActivityBinding>() {

    private val mState: CarBindViewModel by viewModels()
    /**
     * Insertion-ordered, so the bottom list and the joined id string follow the order of picking.
     */
    private val picked = linkedMapOf<String, String>()

    override fun getLayoutId() = R.layout.car_bind_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.search.etSearch.hint = "请输入车牌号"
        mBinding.search.tvSearch.setOnClickListener { getData() }
        mBinding.llHint.visibility = View.GONE
        mBinding.rvList.linear().setup {
            addType<CarItem>(R.layout.car_bind_item)
            onBind {
                val car = getModel<CarItem>()
                getBinding<CarBindItemBinding>().apply { item = car; utils = BindingUtils }
                // Picked rows get the highlight colour and all others white; notifyItemChanged
                // after a toggle redraws just that row.
                itemView.setBackgroundColor(if (picked.containsKey(car.carId)) 0xFFE6F4FF.toInt() else Color.WHITE)
            }
            onClick(intArrayOf(R.id.cl_root, R.id.tv_bind)) {
                val car = getModel<CarItem>()
                if (BindingUtils.isStatusTrue(car.bindFlag)) return@onClick // 已绑定
                // remove returns null when the car was not picked, so the same tap adds it, and a
                // second tap removes it.
                if (picked.remove(car.carId) == null) picked[car.carId] = car.carCode
                notifyItemChanged(modelPosition)
                showPicked()
            }
        }
        // Refresh and load-more both reload with the layout's current page index, while a search
        // always restarts at page 1.
        mBinding.page.onRefresh { getData(index) }
        showPicked()
        getData()
    }

    private fun showPicked() {
        mBinding.tvBind.text = "已选择${picked.size}辆"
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
            // Any end of loading, success or failure, stops both the refresh and the load-more
            // indicators.
            if (it != LoadType.LOADING) { mBinding.page.finishRefresh(); mBinding.page.finishLoadMore() }
        }
    }

    inner class ClickProxy {
        fun bindDriver() {
            if (picked.isEmpty()) return showMsg("请选择要绑定的车辆")
            showConfirm("确定绑定选中的${picked.size}辆车吗?", {
                // Picked car ids go out comma-separated, so ids a and b become "a,b".
                mState.bindCar(picked.keys.joinToString(",")) {
                    showMsg("绑定成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }

        /** The picked cars; tapping one takes it out. */
        fun showBindList() {
            if (picked.isEmpty()) return showMsg("暂未选择车辆")
            XPopup.Builder(this@CarBindActivity).asBottomList("已选车辆（点击移除）", picked.values.toTypedArray()) { i, _ ->
                picked.remove(picked.keys.elementAt(i))
                mBinding.rvList.bindingAdapter.notifyDataSetChanged()
                showPicked()
            }.show()
        }
    }
}
