package com.telrelor.vvisewlhydriveroldas.base.vm.domain

/**
 * The server's reply envelope {code, msg, ...}. code is compared as text with successCode (and
 * with "1004" at login); msg is the server's message, shown on failure. T is the payload type of
 * the subclasses, so every reply can be checked as Api<*>. Gson fills the fields by reflection.
 */
open class Api<out T>(
    var code: String = "",
    var msg: String? = null
)
