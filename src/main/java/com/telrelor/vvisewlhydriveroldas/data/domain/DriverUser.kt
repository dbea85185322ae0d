package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Login / token refresh reply: the access token sent as TOKEN on later requests.
 */
class DriverUser(
    var accessToken: String = ""
)
