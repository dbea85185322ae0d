package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Unread counts: count1 notifications, count2 announcements.
 */
class MsgCount(
    var count1: Int = 0,
    var count2: Int = 0
)
