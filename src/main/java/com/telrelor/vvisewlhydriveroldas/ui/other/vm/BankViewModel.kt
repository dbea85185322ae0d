/*
 * Fetches bank entries with DataRepository.getBank through the base request helper, passes the
 * rows and total to the caller, and shows a message on failure.
 */
package com.telrelor.vvisewlhydriveroldas.ui.other.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.SelectItem
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class BankViewModel:BaseViewModel() {

    /**
     * 获取数据
     */
    fun getData(reqMap:Map<String,String>,success: (datas:List<SelectItem>,count:Int)->Unit){
        request({
            DataRepository.getBank(reqMap)
        },{
            // The rows and the total are taken straight from the response.
            success(it.rows,it.total)
        },{
            showMsg(it)
        })
    }
}
