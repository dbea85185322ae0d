/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel

class CareViewModel : BaseViewModel() {



}
