/*
 * Declares three constants, UP_MORE, DOWN_REFRESH and REFRESH, for kinds of data load.
 */
package com.telrelor.vvisewlhydriveroldas.base

enum class Load {
    UP_MORE,
    DOWN_REFRESH,
    REFRESH
}
