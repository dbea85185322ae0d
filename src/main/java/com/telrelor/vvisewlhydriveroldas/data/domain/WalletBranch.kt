package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A bank branch (开户支行) with its CNAPS code. Parcelable: returned under "branch".
 */
class WalletBranch(
    var bankName: String = "",
    var bankCnaps: String = "",
    var bankCode: String? = null,
    var bankCode1002: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<WalletBranch>()
    }
}
