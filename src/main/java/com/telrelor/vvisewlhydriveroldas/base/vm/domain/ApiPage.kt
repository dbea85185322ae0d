package com.telrelor.vvisewlhydriveroldas.base.vm.domain

/**
 * A page reply {code, msg, total, rows}: rows holds one page, total counts all rows on the server.
 */
class ApiPage<out T>(val rows: T, val total: Int = 0) : Api<T>()
