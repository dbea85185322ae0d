/*
 * Requests a page of wallet branch records from DataRepository.autoBank and passes the rows and
 * total count to the caller; on failure, showMsg gets the error and the callback is skipped.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletBranch
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class WalletBranchViewModel : BaseViewModel() {

    /**
     * pageMap goes to the repository unchanged, so any paging keys come from the caller.
     */
    fun autoBank(pageMap: Map<String, String>, success: (MutableList<WalletBranch>, Int) -> Unit) {
        request(
            request = { DataRepository.autoBank(pageMap) },
            success = {
                success.invoke(it.rows, it.total)
            },
            error = {
                showMsg(it)
            }
        )
    }

}
