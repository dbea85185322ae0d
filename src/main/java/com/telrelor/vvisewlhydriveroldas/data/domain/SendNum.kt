/*
 * Holds three count values as strings, grouped into one object.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

class SendNum(
    val count1: String,
    val count2: String,
    val count3: String
)
