package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * An option of a server select list (banks, car models, system config): value is sent, label
 * shown. isSelect is local selection state.
 */
class SelectItem(
    var value: String = "",
    var label: String = "",
    var isSelect: Boolean = false,
    var note: String? = null
)
