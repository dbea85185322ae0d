package com.telrelor.vvisewlhydriveroldas.data.domain

import androidx.annotation.ColorRes
import com.telrelor.vvisewlhydriveroldas.R

/**
 * One line of InfoPopup: its text and the colour resource of that text.
 */
class InfoItem(
    var title: String? = null,
    @ColorRes var color: Int = R.color.font_666
)
