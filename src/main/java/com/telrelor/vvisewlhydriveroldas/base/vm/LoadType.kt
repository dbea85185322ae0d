package com.telrelor.vvisewlhydriveroldas.base.vm

/** State of a request, posted by BaseViewModel.request through loadLiveData. */
enum class LoadType {
    LOADING,
    SUCCESS,
    ERROR,
    NET_ERROR
}
