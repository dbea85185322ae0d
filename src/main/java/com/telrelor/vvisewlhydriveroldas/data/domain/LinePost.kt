package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Body of saveSubscribe: the driver's subscribed lines. No caller builds it yet, so the key is
 * a guess.
 */
class LinePost(
    var list: MutableList<Line> = mutableListOf()
)
