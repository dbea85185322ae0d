package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * One filter group of ConditionPopup: the result key, the group title and its choices.
 * ConditionPopup puts an "全部" entry at index 0 of dictList. isSingle: one choice only.
 */
class ConditionItem(
    var key: String = "",
    var title: String = "",
    var dictList: MutableList<Dict> = mutableListOf(),
    var isSingle: Boolean = false
)
