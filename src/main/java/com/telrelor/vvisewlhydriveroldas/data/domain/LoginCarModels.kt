package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A car model as the login / register screen lists it.
 */
class LoginCarModels(
    var modelsId: String = "",
    var modelsName: String = ""
)
