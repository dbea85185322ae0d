package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * One switch of the extended config: switchId (e.g. copyright_app_memo) and its value.
 */
class ExtendItem(
    var switchId: String = "",
    var switchVal: String = ""
)
