package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Why an account could not be opened / a card not bound: infoStatus of the driver's profile
 * (empty or "30": rejected, other than "20": not approved), isInfoComplete / isBankComplete "2"
 * when the profile / bank card is incomplete.
 */
class WalletCheckResult(
    var infoStatus: String? = null,
    var isInfoComplete: String? = null,
    var isBankComplete: String? = null
)
