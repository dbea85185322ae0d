package com.telrelor.vvisewlhydriveroldas.data.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A service entry of the My tab: icon (changed to the "wait" icon when something is pending),
 * title, and the screen it opens (null: customer service popup).
 */
class Menu(
    @DrawableRes var icon: Int,
    @StringRes val title: Int,
    val clazz: Class<*>?
)
