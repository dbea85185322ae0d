/*
 * Shows a waybill's trip. initData reads the three ids, builds a scrolling text list inside the
 * map view and asks for the waybill's places. When those arrive, the observer fills the labels and
 * requests the track, whose points are redrawn as rows on every update. Switching the GPS source
 * flips mState.isDevice, retitles the screen and reloads the track for the address already held.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.order

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.databinding.TrackActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.order.vm.TrackViewModel
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils

/**
 * 运输轨迹: start and end of the waybill ("sendId", "carCode", "driverId" extras) and its GPS
 * points with their times, listed in the map area; the icon switches phone GPS / device GPS.
 */
class TrackActivity : BaseActivity<TrackActivityBinding>() {
    private val mState: TrackViewModel by viewModels()
    private var sendId = ""
    private var carCode = ""
    private var driverId = ""
    /**
     * Holds the header row and one row per track point; it is rebuilt from scratch on every points
     * update.
     */
    private lateinit var pointList: LinearLayout

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        sendId = intent.getStringExtra("sendId") ?: ""
        carCode = intent.getStringExtra("carCode") ?: ""
        driverId = intent.getStringExtra("driverId") ?: ""
        pointList = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(24, 24, 24, 24) }
        mBinding.mapview.addView(ScrollView(this).apply { addView(pointList) })
        showStyle()
        mState.getSendAddress(sendId)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.addressLiveData.observerKt {
            // getSendAddress posts the response data as it is, so a response without data arrives
            // here as null and stops before any label or track request.
            if (it == null) {
                showMsg("暂无运单地址")
                return@observerKt
            }
            // Values from the intent are kept; the address only fills a car code or driver id that
            // came in empty.
            if (carCode.isEmpty()) carCode = it.carCode
            if (driverId.isEmpty()) driverId = it.driverId
            val u = BindingUtils
            mBinding.tvCarCode.text = "车牌号：${u.coverStrToPlace(carCode)}"
            mBinding.tvStartAddress.text = "装货地址：${u.coverStrToPlace(it.startAreaText)}"
            mBinding.tvStartGps.text = "装货定位：${gps(it.startGisLng, it.startGisLat)}"
            mBinding.tvStartDate.text = "发车时间：${u.coverStrToPlace(it.startDate)}"
            mBinding.tvEndAddress.text = "卸货地址：${u.coverStrToPlace(it.endAreaText)}"
            mBinding.tvEndGps.text = "卸货定位：${gps(it.endGisLng, it.endGisLat)}"
            mBinding.tvEndDate.text = "签收时间：${u.coverStrToPlace(it.endDate)}"
            // The track is requested only after the address is known, because the address dates
            // set its time range.
            loadTrack()
        }
        mState.pointsLiveData.observerKt { points ->
            pointList.removeAllViews()
            // The first row is a header: 暂无轨迹 when there are no points, otherwise the count. So 3
            // points give 共3个定位点 followed by 3 rows.
            pointList.addView(line(if (points.isEmpty()) "暂无轨迹" else "共${points.size}个定位点", R.color.font_666))
            points.forEach { pointList.addView(line("${it.time}  ${it.address} (${gps(it.lng, it.lat)})", R.color.font_333)) }
        }
    }

    private fun gps(lng: String?, lat: String?) =
        if (lng.isNullOrEmpty() || lat.isNullOrEmpty()) BindingUtils.coverStrToPlace(null) else "$lng,$lat"

    private fun line(text: String, color: Int) = TextView(this).apply {
        this.text = text
        textSize = 13f
        setTextColor(ContextCompat.getColor(this@TrackActivity, color))
        setPadding(0, 8, 0, 8)
    }

    private fun loadTrack() {
        // Does nothing until an address has been loaded, so switching the source early loads no
        // track.
        mState.addressLiveData.value?.let { mState.getTrack(it, sendId, carCode, driverId) }
    }

    private fun showStyle() {
        mBinding.ivGpsStyle.setImageResource(if (mState.isDevice) R.drawable.ic_car else R.drawable.ic_my_info)
        mBinding.toolbar.title = if (mState.isDevice) "运输轨迹(设备定位)" else "运输轨迹(手机定位)"
    }

    override fun getLayoutId(): Int = R.layout.track_activity

    inner class ClickProxy {
        fun switchGpsStyle() {
            mState.isDevice = !mState.isDevice
            showStyle()
            loadTrack()
        }
    }
}
