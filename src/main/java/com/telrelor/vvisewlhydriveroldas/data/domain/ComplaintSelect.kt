package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A choice of the complaint form (type or role): text shown, isSelect the local choice.
 */
class ComplaintSelect(
    var text: String = "",
    var isSelect: Boolean = false
)
