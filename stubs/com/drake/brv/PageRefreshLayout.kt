// Stand-in for BRV's PageRefreshLayout (com.drake.brv, not served by Maven Central): a SmartRefreshLayout
// that counts pages for the RecyclerView (BindingAdapter) inside it. Pull-to-refresh asks for page 1,
// load-more for the next page, both through the onRefresh block; addData puts the page into the list.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /** The page in hand, from 1. */
    var index = 1

    /** index before the refresh or load-more under way; put back if it ends without addData. */
    private var indexBefore = 0
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null

    /** Runs for pull-to-refresh (index 1) and for load-more (index of the next page). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { refreshBlock = block }

    var onRefresh: (PageRefreshLayout.() -> Unit)?
        get() = refreshBlock
        set(value) { refreshBlock = value }

    var enableLoadMore: Boolean
        get() = mEnableLoadMore
        @JvmName("enableLoadMore") set(value) { setEnableLoadMore(value) }

    init {
        setOnRefreshListener { indexBefore = index; index = 1; refreshBlock?.invoke(this) }
        setOnLoadMoreListener { indexBefore = index; index++; refreshBlock?.invoke(this) }
    }

    override fun onAttachedToWindow() {
        // With no app-wide header/footer creator the layout would have nothing to pull or show.
        if (refreshHeader == null && sHeaderCreator == null) setRefreshHeader(ClassicsHeader(context))
        if (refreshFooter == null && sFooterCreator == null) setRefreshFooter(ClassicsFooter(context))
        super.onAttachedToWindow()
    }

    /**
     * Page [index] has arrived: on page 1 it replaces the list's models, on later pages it is appended.
     * Ends the refresh or load-more; load-more stays on while pages come back non-empty.
     */
    fun addData(data: List<Any?>?) {
        val adapter = findList(this)?.bindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        val list = data.orEmpty()
        if (index == 1 || adapter.models == null) adapter.models = list else adapter.append(list)
        indexBefore = 0
        enableLoadMore = list.isNotEmpty()
        if (isRefreshing) finishRefresh()
        if (isLoading) finishLoadMore()
    }

    /** Ends a refresh and a load-more. */
    fun finish() {
        finishRefresh()
        finishLoadMore()
    }

    override fun finishRefresh(delayed: Int, success: Boolean, noMoreData: Boolean?): RefreshLayout {
        restoreIndex()
        return super.finishRefresh(delayed, success, noMoreData)
    }

    override fun finishLoadMore(delayed: Int, success: Boolean, noMoreData: Boolean): RefreshLayout {
        restoreIndex()
        return super.finishLoadMore(delayed, success, noMoreData)
    }

    private fun restoreIndex() {
        if (indexBefore > 0) index = indexBefore
        indexBefore = 0
    }

    private fun findList(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { findList(it) }
}
