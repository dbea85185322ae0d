package com.telrelor.vvisewlhydriveroldas.data.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A menu of a wallet account card. idDefault: the card is the default account.
 */
class WalletMenu(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val idDefault: Boolean
)
