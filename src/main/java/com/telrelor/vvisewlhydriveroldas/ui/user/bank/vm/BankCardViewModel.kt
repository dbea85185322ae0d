package com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm

import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CustomAddress
import com.telrelor.vvisewlhydriveroldas.data.domain.Driver
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.toParts

/**
 * The payout bank card of the driver's profile: loaded with the profile (profile/getDriverInfo),
 * saved with profile/saveBankCardInfo; item is bound two-way by the form.
 */
class BankCardViewModel : BaseViewModel() {
    val item: ObservableField<Driver> = ObservableField()

    fun getDriverInfo(driverId: String) = request({ DataRepository.getDriverInfo(driverId) }, {
        // the account holder and the ID are the driver's own until the card names others
        item.set((it.data.driverInfo ?: Driver()).apply {
            if (accountHolder.isNullOrEmpty()) accountHolder = driverName
            if (bankLicenceCode.isNullOrEmpty()) bankLicenceCode = idCardCode
        })
    }, { showMsg(it) })

    fun getChildAreaInfo(areaId: String, success: (List<CustomAddress>) -> Unit) =
        request({ DataRepository.getChildAreaInfo(areaId, "") }, { success(it.data) }, { showMsg(it) })

    fun upload(media: List<LocalMedia>, success: (String) -> Unit) =
        request({ DataRepository.uploadDriverInfo(media.toParts()) }, { success(it.data.url) }, { showMsg(it) })

    fun saveBankCardInfo(driver: Driver, success: () -> Unit) =
        request({ DataRepository.saveBankCardInfo(driver) }, { success() }, { showMsg(it) })
}
