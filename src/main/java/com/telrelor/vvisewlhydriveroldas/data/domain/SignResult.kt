/*
 * Carries an if_real_name string and a signUrl that may be null.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

class SignResult(
    val if_real_name: String,
    val signUrl: String?
) {

}
