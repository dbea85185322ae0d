package com.telrelor.vvisewlhydriveroldas.utils.ext

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import kotlinx.coroutines.launch

// Pickers and tips of the car and driver profile screens.

/** A picked entry: aselect is the value sent, selectText the label shown, note the extra text (a model's brand). */
class PickedItem(val aselect: String, val selectText: String, val note: String? = null)

/** Loads the items, shows them as a list and hands on the picked one; onState(true) once the list closes. */
private fun Activity.pickFrom(
    title: String,
    current: String?,
    load: suspend () -> List<PickedItem>,
    onSelect: (List<PickedItem>?) -> Unit,
    onState: (Boolean) -> Unit
) {
    (this as LifecycleOwner).lifecycleScope.launch {
        val items = runCatching { load() }.getOrElse { showMsg("数据加载失败，请稍后重试"); onState(true); return@launch }
        selectItems(title, false, items.map { Dict(it.aselect, it.selectText) }, current) { d ->
            onSelect(items.filter { it.aselect == d.KEY }.take(1))
        }.apply {
            popupCallback = object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) = onState(true)
            }
        }.show()
        onState(false)
    }
}

/** Picks one entry of the dictionary dictType (cache/common/data/dicType/{dictType}). */
fun Activity.selectDictItems(
    title: String,
    dictType: String,
    currentKey: String?,
    onSelect: (List<PickedItem>?) -> Unit,
    onState: (Boolean) -> Unit
) = pickFrom(title, currentKey, {
    DataRepository.getDictList(dictType).data.map { PickedItem(it.KEY, it.VALUE) }
}, onSelect, onState)

/** Picks from a server select list (cache/select/getSelect/{path}); only single choice is offered. */
fun Activity.selectReqItems(
    title: String,
    path: String,
    arg: String,
    current: String?,
    isMulti: Boolean,
    onSelect: (List<PickedItem>?) -> Unit,
    onState: (Boolean) -> Unit
) = pickFrom(title, current, {
    DataRepository.getSelect(path, arg).data.map { PickedItem(it.value, it.label, it.note) }
}, onSelect, onState)

/** A short tip attached to anchor. */
fun Activity.showAttachTip(anchor: View, text: String) {
    XPopup.Builder(this).atView(anchor).asAttachList(arrayOf(text), null) { _, _ -> }.show()
}

/** Shows an example picture of a certificate. */
fun Activity.showCertificatePopup(@DrawableRes exampleImg: Int) {
    XPopup.Builder(this).asCustom(object : CenterPopupView(this) {
        override fun getImplLayoutId() = 0
        override fun onCreate() {
            super.onCreate()
            addView(ImageView(context).apply {
                setImageResource(exampleImg)
                adjustViewBounds = true
                setOnClickListener { dismiss() }
            })
        }
    }).show()
}
