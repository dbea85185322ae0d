/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.telrelor.vvisewlhydriveroldas.ui.other.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel

class CameraTransModel :BaseViewModel(){

}
