/*
 * Adds nothing to BaseViewModel; the notice detail screen binds it as vm.
 */
package com.telrelor.vvisewlhydriveroldas.ui.msg.notice.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel

class NoticeInfoViewModel : BaseViewModel() {
}
