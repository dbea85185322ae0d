/*
 * Pairs an integer position with a keywords string in one value.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

class SendShared(
    val position: Int,
    // 关键字
    val keywords: String
)
