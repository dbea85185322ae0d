/*
 * Holds the one key string that Gson reads from personalIdentity3Key.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

class CompanyRealISms (
        @SerializedName("personalIdentity3Key")
        val personalIdentity3Key :String
)
