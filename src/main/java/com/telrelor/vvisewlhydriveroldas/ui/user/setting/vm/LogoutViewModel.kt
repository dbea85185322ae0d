/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel

class LogoutViewModel : BaseViewModel() {

}
