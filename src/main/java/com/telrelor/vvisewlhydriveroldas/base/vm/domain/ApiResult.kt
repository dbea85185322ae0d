package com.telrelor.vvisewlhydriveroldas.base.vm.domain

/**
 * A reply {code, msg, data}. data is read as non-null once the code check passed; a reply without
 * data leaves it null at run time (Gson skips the constructor), so callers that may get none
 * use it.data!! or ?. as they do now. Covariant, so ApiResult<MutableList<X>> is an
 * ApiResult<List<X>>.
 */
class ApiResult<out T>(val data: T) : Api<T>()
