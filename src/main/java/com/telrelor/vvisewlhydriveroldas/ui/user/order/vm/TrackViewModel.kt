/*
 * The screen calls getSendAddress first and later passes the loaded address back into getTrack
 * with the ids. getTrack takes its time window from the address and loads the stored history.
 * While the waybill is unsigned, it also appends the current position as the last point. One list
 * is posted per call, and isDevice is read at the moment getTrack runs.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.order.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.SendAddress
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

/**
 * Trip track of a waybill: its places and times (send/getSendAddress), then the GPS points between
 * departure and sign-off (or now), from the driver's phone (getLocationHis + getLocation) or from
 * the truck's device (getHisGps + getLocationGps), as isDevice says.
 */
class TrackViewModel : BaseViewModel() {

    /**
     * One row of the track, built the same way from either source so the screen needs no branch.
     */
    class TrackPoint(val time: String, val address: String, val lng: String, val lat: String)

    val addressLiveData = MutableLiveData<SendAddress>()
    val pointsLiveData = MutableLiveData<List<TrackPoint>>()
    var isDevice = false

    fun getSendAddress(sendId: String) {
        request({ DataRepository.getSendAddress(sendId) }, {
            addressLiveData.value = it.data
        }, { showMsg(it) })
    }

    fun getTrack(address: SendAddress, sendId: String, carCode: String, driverId: String) {
        if (address.startDate.isEmpty()) {
            // Not departed yet: there is no track.
            pointsLiveData.value = emptyList()
            return
        }
        // A signed waybill ends at its sign-off time; an open one ends at the current time, taken
        // as a string from TimeUtils.
        val end = address.endDate.ifEmpty { TimeUtils.getNowString() }
        val inTransit = address.endDate.isEmpty()
        if (isDevice) {
            // Device records use adr, or gisAddress when adr is empty.
            request({ DataRepository.getHisGps(carCode, address.startDate, end) }, { his ->
                val points = (his.data ?: mutableListOf()).map { TrackPoint(it.gtm, it.adr.ifEmpty { it.gisAddress }, it.lon, it.lat) }
                // Once the waybill is signed, the history alone is posted. Otherwise a live fix is
                // added, and if that request fails the history is still posted without it.
                if (!inTransit) pointsLiveData.value = points
                else request({ DataRepository.getLocationGps(carCode, "1") }, { now ->
                    pointsLiveData.value = points + listOfNotNull(now.data?.let { TrackPoint(it.utc, it.adr, it.lon, it.lat) })
                }, { pointsLiveData.value = points })
            }, { showMsg(it) })
        } else {
            request({ DataRepository.getLocationHis(sendId, driverId, address.startDate, end) }, { his ->
                val points = (his.data ?: mutableListOf()).map { TrackPoint(it.locationTimeText, it.gisAddress, it.gisLng, it.gisLat) }
                if (!inTransit) pointsLiveData.value = points
                else request({ DataRepository.getLocation(driverId) }, { now ->
                    pointsLiveData.value = points + listOfNotNull(now.data?.let { TrackPoint(it.locationTimeText, it.gisAddress, it.gisLng, it.gisLat) })
                }, { pointsLiveData.value = points })
            }, { showMsg(it) })
        }
    }
}
