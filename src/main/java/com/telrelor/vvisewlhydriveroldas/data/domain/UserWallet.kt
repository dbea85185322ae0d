package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * The wallet_activity layout's item variable; nothing reads a field of it yet.
 */
class UserWallet
