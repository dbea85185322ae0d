/*
 * Builds a bottom-popup area picker that walks down the area tree one level per tap. selectAddress
 * clamps the mode count to one to three levels and returns the popup unshown. AddressPopup keeps
 * the picked path in picked, and every change to it goes through load, which shows the path,
 * fetches the children of the last pick and fills the list. done reports the names and last id,
 * then resets to the root.
 */
package com.telrelor.vvisewlhydriveroldas.utils.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.fastench.address.AddressMode
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.vvisewlhydriveroldas.base.vm.successCode
import com.telrelor.vvisewlhydriveroldas.data.domain.CustomAddress
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import kotlinx.coroutines.launch

/**
 * An area picker: province, then city, then district (as many levels as modes holds), loaded level
 * by level from DataRepository.getChildAreaInfo, starting at the root "0". init holds the ids of
 * the current pick (AppUtils.getAddressInitData), marked in the lists. onSelect gets the picked
 * names joined and the id of the last one; a level without children ends the pick early. With
 * isAnyLevel a pick may also be confirmed before the last level. The caller shows it.
 */
fun Activity.selectAddress(
    init: List<String>,
    title: String? = null,
    modes: Set<AddressMode>,
    isAnyLevel: Boolean = false,
    onSelect: (title: String, id: String) -> Unit
): BasePopupView = XPopup.Builder(this)
    .asCustom(AddressPopup(this, init, title ?: "请选择地区", modes.size.coerceIn(1, 3), isAnyLevel, onSelect))

private class AddressPopup(
    context: Context,
    val init: List<String>,
    val title: String,
    val levels: Int,
    val isAnyLevel: Boolean,
    val onSelect: (String, String) -> Unit
) : BottomPopupView(context) {
    // The path picked so far, root first; its size is the current level and the index into init.
    private val picked = mutableListOf<CustomAddress>()
    private var rows: List<CustomAddress> = emptyList()
    // A counter bumped on each load, so a reply that arrives after a newer load is dropped.
    private var loads = 0
    private lateinit var path: TextView
    private lateinit var list: ListView

    // Caps the popup at two thirds of the screen: a screen 2400 pixels tall gives 1600.
    override fun getMaxHeight() = resources.displayMetrics.heightPixels * 2 / 3

    override fun onCreateBody(): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        layoutParams = FrameLayout.LayoutParams(-1, -2)
        val bar = LinearLayout(context)
        // tapping the path goes one level back
        path = TextView(context).apply {
            textSize = 16f
            setPadding(dp(16f), dp(12f), dp(16f), dp(12f))
            // Going back drops the last pick and reloads that level's siblings; at the root it
            // does nothing.
            setOnClickListener { if (picked.isNotEmpty()) { picked.removeAt(picked.size - 1); load() } }
        }
        bar.addView(path, LinearLayout.LayoutParams(0, -2, 1f))
        if (isAnyLevel) bar.addView(TextView(context).apply {
            text = "确定"
            textSize = 16f
            setPadding(dp(16f), dp(12f), dp(16f), dp(12f))
            setOnClickListener { if (picked.isNotEmpty()) done() }
        })
        addView(bar)
        list = ListView(context).apply { setOnItemClickListener { _, _, pos, _ -> rows.getOrNull(pos)?.let { pick(it) } } }
        addView(list, LinearLayout.LayoutParams(-1, -2))
    }

    override fun onCreate() {
        load()
    }

    private fun pick(area: CustomAddress) {
        picked.add(area)
        // With levels 3, the third pick finishes; with fewer picks, the next level loads.
        if (picked.size >= levels) done() else load()
    }

    private fun done() {
        onSelect(picked.joinToString("") { it.areaName }, picked.last().areaId)
        dismiss()
        // Clearing and reloading after dismiss leaves the popup at the root for a later show.
        picked.clear()
        load()
    }

    private fun load() {
        path.text = if (picked.isEmpty()) title else picked.joinToString(" / ") { it.areaName }
        val parent = picked.lastOrNull()?.areaId ?: "0"
        val gen = ++loads
        rows = emptyList()
        list.adapter = null
        (context as LifecycleOwner).lifecycleScope.launch {
            val r = runCatching { DataRepository.getChildAreaInfo(parent, System.currentTimeMillis().toString()) }.getOrNull()
            if (gen != loads) return@launch
            val data: List<CustomAddress>? = r?.data
            when {
                r == null || r.code != successCode -> Toaster.show(r?.msg?.ifEmpty { null } ?: "获取地区失败，请稍后重试")
                // An empty level below a pick ends the pick there; at the root an empty reply just
                // shows an empty list.
                data.isNullOrEmpty() && picked.isNotEmpty() -> done()
                else -> {
                    rows = data ?: emptyList()
                    // Example: an init of 110000, 110100, 110101 with one pick made marks the row
                    // whose id is 110100.
                    val mark = init.getOrNull(picked.size)
                    list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1,
                        rows.map { if (it.areaId == mark) "${it.areaName} ✓" else it.areaName })
                }
            }
        }
    }
}
