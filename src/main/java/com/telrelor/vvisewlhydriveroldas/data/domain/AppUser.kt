package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A user that a picker can list by id and name (Shipper is one).
 */
abstract class AppUser {
    abstract fun getId(): String
    abstract fun getName(): String
}
