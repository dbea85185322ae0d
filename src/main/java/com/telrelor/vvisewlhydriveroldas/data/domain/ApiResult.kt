/*
 * Parses a JSON string into the reified type M with Gson, using a TypeToken to keep M's generic
 * type arguments.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * 文件名：ApiResult
 * 详述：把整个Json转化成自己最需要的那部分字符串就不会导致某一个字段变动时
 * 详述：整个json都无法成功转化或者会转化失败，各个层级独立
 */

inline fun <reified M : Any> String.data(): M {
    return GsonUtils.fromJson(this, object : TypeToken<M>(){}.type)
}
