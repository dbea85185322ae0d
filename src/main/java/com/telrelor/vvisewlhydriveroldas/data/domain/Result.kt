package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A bill row of BillStatus.list; no caller reads a field of it yet. Declared here so that
 * BillStatus's List<Result> names this bean and not kotlin.Result.
 */
class Result
