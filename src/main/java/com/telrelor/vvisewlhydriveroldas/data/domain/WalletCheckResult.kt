package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Why an account could not be opened / a card not bound: infoStatus of the driver's profile
 * (empty or "30": verified, "20": being verified, any other: to complete or rejected),
 * isInfoComplete / isBankComplete "2" when the profile / bank card is incomplete.
 */
class WalletCheckResult(
    var infoStatus: String? = null,
    var isInfoComplete: String? = null,
    var isBankComplete: String? = null
)
