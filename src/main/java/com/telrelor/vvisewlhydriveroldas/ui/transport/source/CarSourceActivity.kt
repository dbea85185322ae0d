/*
 * Screen for publishing a vehicle source: the user picks a car, loading and unloading areas, a
 * planned loading time, a return flag and a photo, and every choice is written into the observable
 * mState.item before notifyChange refreshes the data-bound layout. Pickers are built on first use
 * and cached in fields, and the car list is fetched once and then kept in carList. submit checks
 * the required fields and the time window, asks for confirmation, then calls mState.submit and
 * closes the screen with RESULT_OK.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.source

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.fastench.address.AddressMode
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSelect
import com.telrelor.vvisewlhydriveroldas.databinding.CarSourceActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.transport.popup.SelectCarPopup
import com.telrelor.vvisewlhydriveroldas.ui.transport.source.vm.CarSourceViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectAddress
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectDate
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm
import java.util.Calendar

class CarSourceActivity : BaseActivity<CarSourceActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.car_source_activity

    /**
     * Shared with the layout through mBinding.vm, so changes pushed with item.notifyChange show up
     * on screen.
     */
    val mState: CarSourceViewModel by viewModels()
    /**
     * Each popup is built once and then reused, so its starting value comes from the item as it
     * was when the popup was first opened.
     */
    private var datePopup: BasePopupView? = null
    private var carListPopup: BasePopupView? = null
    private var startAddressPopup: BasePopupView? = null
    private var endAddressPopup: BasePopupView? = null

    /**
     * 车辆列表
     */
    var carList: List<CarSelect> = arrayListOf()

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Listeners are attached before getInfo starts loading the item.
        initClick()
        mState.getInfo()
    }

    private fun initClick() {
        mBinding.pvQueue.setOnSelectListener {
            // Once the image is saved, the callback's url is stored on the item, the binding is
            // refreshed, and the picker view shows the new image.
            mState.saveImgInfo(it) { url ->
                mState.item.get()?.imageUrl = url
                mState.item.notifyChange()
                mBinding.pvQueue.setUrl(url)
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // A loading indicator shows only while the state is LOADING; any other state hides it.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    inner class ClickProxy {
        fun submit() {
            // Each check returns early as soon as a field is empty, so only the first missing
            // field is reported.
            if (mBinding.itlCar.isNullShowHint()) return
            if (mBinding.itlStartArea.isNullShowHint()) return
            if (mBinding.itlEndArea.isNullShowHint()) return
            val item = mState.item.get()!!
            // The time checks run only when a planned time was chosen; an empty time goes straight
            // to the confirmation.
            if (item.planShipmentTime.isNullOrEmpty().not()) {
                val time = TimeUtils.string2Millis(
                    item.planShipmentTime!!,
                    "yyyy-MM-dd HH:mm"
                )
                // The current time is formatted to minutes and parsed again, so both values have
                // minute precision: choosing 10:05 at 10:05:40 gives a difference of 0 and passes.
                val now = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))
                // 当前时间毫秒
                val nowMillis = TimeUtils.string2Millis(
                    now,
                    "yyyy-MM-dd HH:mm"
                )
                // Only a time strictly earlier than the current minute is rejected.
                if ((nowMillis - time) > 0) {
                    showMsg("计划装货时间不能早于当前时间，请重新选择！")
                    return
                }
                val calendar = Calendar.getInstance()
                calendar.time = TimeUtils.string2Date(now, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))
                // The upper limit is the current minute plus three calendar days: at 10:00 now, a
                // time three days later at 10:00 passes and 10:01 is rejected.
                calendar.add(Calendar.DAY_OF_MONTH, 3)
                // 装货时间与3天后时间差毫秒
                val overLimitMillis = time - TimeUtils.date2Millis(calendar.time)
                // 判断选择时间是否超过三天
                if (overLimitMillis > 0) {
                    showMsg("计划装货时间不能超过三天，请重新选择！")
                    return
                }
            }
            // 弹窗询问,确定后提交车源信息
            showConfirm("您确定要发布该车源信息吗?", {
                // Submission runs only from the confirm callback; on success the caller gets
                // RESULT_OK and this screen finishes.
                mState.submit(item) {
                    showMsg("发布车源成功")
                    setResult(RESULT_OK)
                    finish()
                }
            })
        }

        fun backChange(view: View, isCheck: Boolean) {
            // The return flag is stored as the string "Y" or "N", not as a boolean.
            mState.item.get()?.ifReturn = if (isCheck) "Y" else "N"
            mState.item.notifyChange()
        }

        /**
         * 车源列表
         */
        fun openListPage() {
            startActivity(CarSourceListActivity::class.java)
        }

        /**
         * 选择车辆
         */
        fun selectCar() {
            // The list is fetched only while the cache is empty, so an empty result is fetched
            // again on the next tap.
            if (carList.isEmpty()) {
                mState.getCarList {
                    carList = it
                    val carId = mState.item.get()?.carId
                    // Marks the car already on the item as selected, so the popup opens with it
                    // chosen.
                    if (carId.isNullOrEmpty().not()) {
                        it.firstOrNull { item -> item.carId == carId }?.apply {
                            isSelect = true
                        }
                    }
                    showSelectCar()
                }
            } else {
                showSelectCar()
            }
        }

        /**
         * 显示选择车辆
         */
        fun showSelectCar() {
            if (carListPopup == null) {
                // The popup keeps the carList it was given when it was built.
                carListPopup = XPopup.Builder(this@CarSourceActivity)
                    .asCustom(SelectCarPopup(this@CarSourceActivity, carList) {
                        mState.item.get()?.carId = it.carId
                        mState.item.get()?.carCode = it.carCode
                        mState.item.notifyChange()
                    })
            }
            carListPopup?.show()
        }

        /**
         * 选择装货地点
         */
        fun selectStart() {
            if (startAddressPopup == null) {
                // The area picker is limited to P, C and A modes and starts from the item's
                // current startArea; the selected id and title are both written back.
                startAddressPopup = this@CarSourceActivity.selectAddress(
                    AppUtils.getAddressInitData(mState.item.get()?.startArea),
                    null,
                    setOf(AddressMode.P, AddressMode.C,AddressMode.A),
                    false
                ) { title, id ->
                    mState.item.get()?.startArea = id
                    mState.item.get()?.startAreaText = title
                    mState.item.notifyChange()
                }
            }
            startAddressPopup?.show()
        }

        /**
         * 选择卸货地点
         */
        fun selectEnd() {
            if (endAddressPopup == null) {
                // Same as the loading area, but reads and writes the endArea fields.
                endAddressPopup = this@CarSourceActivity.selectAddress(
                    AppUtils.getAddressInitData(mState.item.get()?.endArea),
                    null,
                    setOf(AddressMode.P, AddressMode.C,AddressMode.A),
                    false
                ) { title, id ->
                    mState.item.get()?.endArea = id
                    mState.item.get()?.endAreaText = title
                    mState.item.notifyChange()
                }
            }
            endAddressPopup?.show()
        }

        /**
         * 选择日期
         */
        fun selectDate() {
            if (datePopup == null) {
                // The picker includes hours and minutes, which matches the minute precision of the
                // check in submit.
                val mode = TimePickerPopup.Mode.YMDHM
                datePopup = this@CarSourceActivity.selectDate({
                    mState.item.get()?.planShipmentTime = it
                    mState.item.notifyChange()
                }, mode, mState.item.get()?.planShipmentTime, false)
            }
            datePopup?.show()
        }
    }
}
