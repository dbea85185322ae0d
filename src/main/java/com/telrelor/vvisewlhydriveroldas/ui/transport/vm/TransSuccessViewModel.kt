/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel

class TransSuccessViewModel : BaseViewModel() {

}
