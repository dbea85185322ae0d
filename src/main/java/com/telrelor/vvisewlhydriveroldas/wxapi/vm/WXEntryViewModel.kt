/*
 * An empty view model that is bound to the entry activity's layout as vm and adds nothing to
 * BaseViewModel.
 */
package com.telrelor.vvisewlhydriveroldas.wxapi.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel

class WXEntryViewModel : BaseViewModel() {
}
