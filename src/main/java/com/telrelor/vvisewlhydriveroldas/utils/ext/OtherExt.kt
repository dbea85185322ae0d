/*
 * Derives a file's base name from a URL or path, converts car-model and select-item lists into
 * Dict entries (id or value first, name or label second), and switches paging load-more on or off
 * from the current page index and a total.
 */
package com.telrelor.vvisewlhydriveroldas.utils.ext

import com.drake.brv.PageRefreshLayout
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.data.domain.LoginCarModels
import com.telrelor.vvisewlhydriveroldas.data.domain.SelectItem
import java.io.File

/**
 * 从url中获取文件名（不含扩展名）
 */
fun String.getUrlName(): String {
    // A string with no dot at all yields an empty name, even when text follows the last separator.
    if (!this.contains(".")) {
        return ""
    }
    val lastDot = lastIndexOf('.')
    val lastSplash = lastIndexOf(File.separator)
    //没有分隔符时只去掉扩展名
    if (lastSplash == -1) {
        return if (lastDot != -1) this.substring(0, lastDot) else this
    }
    // A dot before the last separator belongs to a folder, so "a/b.c/file" gives "file", while
    // "x/temp.html" gives "temp".
    return if (lastDot != -1 && lastSplash <= lastDot) {
        //temp.html的形式
        this.substring(lastSplash + 1, lastDot)
    } else {
        //最后一个分隔符之后没有扩展名
        this.substring(lastSplash + 1)
    }
}

/**
 * 将车型转为spinner的item
 */
fun List<LoginCarModels>.toDictItems(): MutableList<Dict> {
    val result = arrayListOf<Dict>()
    this.forEach { item ->
        result.add(Dict(item.modelsId, item.modelsName))
    }
    return result
}

/**
 * 将SelectItem转为spinner的item
 */
fun List<SelectItem>.toSelectDictItems(): List<Dict> {
    val result = arrayListOf<Dict>()
    this.forEach { item ->
        result.add(Dict(item.value, item.label))
    }
    return result
}

//是否可以继续加载
fun PageRefreshLayout.canLoadMore(total: Int) {
    // Assumes DEFAULT_PAGE_SIZE (20) items per page: index 3, total 40 gives (3-1)*20 = 40 <= 40,
    // so loading stays on.
    this.enableLoadMore = (this.index - 1) * AppConfig.DEFAULT_PAGE_SIZE <= total
}
