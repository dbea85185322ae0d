/*
 * View model that adds nothing to BaseViewModel.
 */
package com.telrelor.vvisewlhydriveroldas.ui.main.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel

class MainViewModel:BaseViewModel()
