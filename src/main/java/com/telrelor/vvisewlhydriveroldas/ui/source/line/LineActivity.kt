/*
 * Edits the driver's line subscriptions as one local list that is shown in the RecyclerView and
 * saved in a single request. getData and refresh replace or redraw lines. Row taps change the Line
 * objects in place and then call refresh. Start and end areas are picked in two steps (province,
 * then city) through pickArea. The province popup is kept on the Line so it can be opened again.
 * save checks that every line has both areas before sending the whole list, then reloads it.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source.line

import android.os.Bundle
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.data.domain.Line
import com.telrelor.vvisewlhydriveroldas.databinding.LineActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.LineItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.source.line.vm.LineViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectItems
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * 路线订阅: the driver's lines (start city, end city, car model), edited in place and saved
 * together; a saved line is deleted on the server, a new one only locally.
 */
class LineActivity : BaseActivity<LineActivityBinding>() {
    private val mState: LineViewModel by viewModels()
    /**
     * This is the only copy the screen edits. getData swaps it for the server's list, which drops
     * any unsaved rows and local changes.
     */
    private var lines = mutableListOf<Line>()
    /**
     * This list stays empty until getCarModels answers. Until then, rows show the raw carModels
     * key.
     */
    private var carModels: List<Dict> = listOf()

    override fun getLayoutId() = R.layout.line_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setRightTitle("添加")
        mBinding.toolbar.setRightTitleClickListener { ClickProxy().add() }
        mBinding.rvList.linear().setup {
            addType<Line>(R.layout.line_item)
            onBind {
                val line = getModel<Line>()
                with(getBinding<LineItemBinding>()) {
                    item = line
                    tvStart.text = line.startAreaText
                    tvEnd.text = line.endAreaText
                    // The key is shown through its dict VALUE when one matches. If no entry
                    // matches, the key itself is shown.
                    tvCarModels.text = carModels.firstOrNull { it.KEY == line.carModels }?.VALUE ?: line.carModels
                }
            }
            onClick(R.id.tv_start) {
                val line = getModel<Line>()
                // The first tap loads the provinces and keeps that popup on the line. Later taps
                // reopen the kept popup, and its callback still writes to this same line.
                line.startPopup?.show() ?: pickArea("0", "", { line.startPopup = it }) { id, text ->
                    line.startArea = id; line.startAreaText = text; refresh()
                }
            }
            onClick(R.id.tv_end) {
                val line = getModel<Line>()
                line.endPopup?.show() ?: pickArea("0", "", { line.endPopup = it }) { id, text ->
                    line.endArea = id; line.endAreaText = text; refresh()
                }
            }
            onClick(R.id.tv_car_models) {
                val line = getModel<Line>()
                // Choosing a car model stores only the dict KEY. The label comes from the lookup
                // in onBind.
                selectItems("车型", false, carModels, line.carModels) { line.carModels = it.KEY; refresh() }.show()
            }
            onClick(R.id.tv_delete) {
                val line = getModel<Line>()
                // A line without a subscribeId has never been saved, so it is only removed from
                // the list. A saved line is removed locally only after the server's delete
                // succeeds.
                if (line.subscribeId.isNullOrEmpty()) {
                    lines.remove(line); refresh()
                } else showConfirm(this@LineActivity, "确认删除该路线吗") {
                    mState.deleteSubscribe(line.subscribeId) { showMsg("删除成功"); lines.remove(line); refresh() }
                }
            }
        }
        // The list is redrawn when the car models arrive, so rows bound earlier switch from keys
        // to labels.
        mState.getCarModels { carModels = it; refresh() }
        getData()
    }

    private fun getData() {
        mState.getSubscribeList { lines = it; refresh() }
    }

    private fun refresh() {
        mBinding.rvList.models = lines
    }

    /**
     * Province, then city: onPick gets the city id and "省市" text. The first list is handed to
     * onCreate so the row can show it again.
     */
    private fun pickArea(parentId: String, prefix: String, onCreate: (BasePopupView) -> Unit, onPick: (String, String) -> Unit) {
        mState.getChildArea(parentId) { list ->
            if (list.isEmpty()) return@getChildArea showMsg("暂无下级地区")
            val popup = XPopup.Builder(this).asBottomList("选择地区", list.map { it.areaName }.toTypedArray()) { i, _ ->
                if (parentId == "0") pickArea(list[i].areaId, list[i].areaName, {}, onPick)
                else onPick(list[i].areaId, prefix + list[i].areaName)
            }
            onCreate(popup)
            popup.show()
        }
    }

    inner class ClickProxy {
        fun add() {
            lines.add(Line()); refresh()
        }

        fun save() {
            // Start areas are checked before end areas, so only the first problem is reported. Car
            // models are not checked.
            if (lines.any { it.startArea.isNullOrEmpty() }) return showMsg("请选择出发地")
            if (lines.any { it.endArea.isNullOrEmpty() }) return showMsg("请选择目的地")
            // After saving, getData reloads the list, replacing local Line objects along with
            // their kept popups.
            mState.saveSubscribe(lines) { showMsg("保存成功"); getData() }
        }
    }
}
