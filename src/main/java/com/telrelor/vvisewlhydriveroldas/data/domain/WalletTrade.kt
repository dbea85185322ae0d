package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A wallet trade. tradeDirection 1 income, otherwise expense. Parcelable: passed under "item".
 */
class WalletTrade(
    var transNo: String = "",
    var transTypeText: String = "",
    var tradeAmt: String = "",
    var tradeDirection: Int = 0,
    var balanceAmt: String = "",
    var optDate: String = "",
    var optDateText: String = "",
    var remark: String? = null,
    var statusText: String = ""
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<WalletTrade>()
    }
}
