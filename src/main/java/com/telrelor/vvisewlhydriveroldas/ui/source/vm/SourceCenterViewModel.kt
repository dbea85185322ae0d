/*
 * Provides the source-center list, a source's details and the two filter lists, all through the
 * repository. The detail and filter calls use isLoading = false and call the caller's loading
 * lambda before the request. They call complete on every outcome, before success runs or the error
 * is shown. The filter call chains two requests, so its success runs only after both have
 * answered.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.data.domain.SelectItem
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

/**
 * 货源中心vm
 */
class SourceCenterViewModel : BaseViewModel() {

    /**
     * 货源列表, success gets the rows and the total count.
     */
    fun getData(map: MutableMap<String, String>, success: (MutableList<SourcePage>, Int) -> Unit) {
        // The map is copied before it is sent, so the caller can keep changing its own map.
        // success gets the page rows and the server's total count.
        request({ DataRepository.getSourceList(map.toMutableMap()) }, { success(it.rows, it.total) }, { showMsg(it) })
    }

    /**
     * 货源详情, without the page's loading state (the caller shows its own dialog).
     */
    fun getSourceInfo(orderNo: String, success: (SourcePage) -> Unit, loading: () -> Unit, complete: () -> Unit) {
        loading()
        request({ DataRepository.getSourceInfo(mutableMapOf("orderNo" to orderNo)) }, {
            // complete runs before success in this branch and before showMsg in the failure
            // branch. This way the caller's dialog closes on both outcomes.
            complete()
            success(it.data)
        }, {
            complete()
            showMsg(it)
        }, isLoading = false)
    }

    /**
     * 筛选项: the nearby dict and the car models; success only when both arrive.
     */
    fun select(success: (nearby: List<Dict>, carModels: MutableList<SelectItem>) -> Unit, loading: () -> Unit, complete: () -> Unit) {
        loading()
        // The nearby dict is fetched first, and the car models are requested only after it
        // succeeds. If the first request fails, the second is never made and complete is called
        // once.
        request({ DataRepository.getDictList("nearby_source") }, { nearby ->
            request({ DataRepository.getSelect("getCarModels", "car_models") }, {
                complete()
                // Both lists are passed together, with the car models copied into a MutableList.
                success(nearby.data, it.data.toMutableList())
            }, {
                complete()
                showMsg(it)
            }, isLoading = false)
        }, {
            complete()
            showMsg(it)
        }, isLoading = false)
    }
}
