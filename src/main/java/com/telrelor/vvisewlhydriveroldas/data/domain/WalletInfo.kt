package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A pay account (one per pay bank) of the driver's wallet. regStatus: -1 not opened, 0 opening,
 * 1 opened, 2 failed. isCardBind "Y" when a bank card is bound; ifSetPwd "1" when the pay password
 * is set; companyIsOpen "N" when the platform has not opened this bank. defValue is the pay bank
 * code of the default account. isShowPwd and actionText are screen state only.
 */
class WalletInfo(
    var payBankCode: String = "",
    var payBankName: String = "",
    var defValue: String = "",
    var balanceAmount: String = "",
    var accountNo: String = "",
    var companyIsOpen: String = "",
    var isCardBind: String = "",
    var regStatus: Int = -1,
    var regFailReason: String? = null,
    var bankFailReason: String? = null,
    var linkMobile: String = "",
    var bankCode: String? = null,
    var bankCode1002: String? = null,
    var bankBranch: String = "",
    var bankCnaps: String = "",
    var bankAccount: String = "",
    var driverName: String = "",
    var ifSetPwd: String = ""
) {
    @Transient
    var isShowPwd: Boolean = false

    @Transient
    var actionText: String = ""
}
