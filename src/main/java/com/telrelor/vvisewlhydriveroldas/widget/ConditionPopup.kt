/*
 * Shows a bottom sheet of filter conditions, each drawn as a three-column grid of options, and
 * returns the chosen option keys for each condition through the success callback. On creation it
 * first adds a selected "all" entry at index 0 of every condition's option list. It then binds the
 * conditions into a vertical list. Taps flip isSelect flags directly on the shared Dict objects,
 * and confirm reads those flags back into a key-to-selection map.
 */
package com.telrelor.vvisewlhydriveroldas.widget

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.data.domain.ConditionItem
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.databinding.PopupConditionChildrenItemBinding
import com.telrelor.vvisewlhydriveroldas.databinding.PopupConditionItemBinding

/**
 * Each onCreate adds another entry at index 0 of the caller's dictLists, and both confirm and
 * click handling assume exactly one "all" entry at that index.
 */
class ConditionPopup(context: Context, val list: List<ConditionItem>, val success: (res: Map<String, String>) -> Unit) :
    BottomPopupView(context) {

    private lateinit var rvList: RecyclerView

    override fun onCreate() {
        super.onCreate()

        // Must run before initRvList so that every grid binds with the "all" entry already at
        // model position 0.
        initData()

        rvList = findViewById(R.id.rv_list)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val res = mutableMapOf<String, String>()

            list.forEach {
                val selectList = it.dictList.filter { data ->
                    data.isSelect
                }
                // Every real option selected on a multi-select item counts as "all"
                if ((!it.isSingle && selectList.size == it.dictList.size - 1)) {
                    // Example: "all" plus three options with all three selected gives 3 == 4 - 1,
                    // so the condition reports the "all" entry's key.
                    res[it.key] = it.dictList[0].KEY
                } else {
                    // Selected keys are joined in list order, so options A and C give "A,C". When
                    // only "all" is selected, the result is just that entry's key.
                    res[it.key] = selectList.joinToString(separator = ",") {
                        it.KEY
                    }
                }
            }
            // The popup is dismissed before the callback runs, so the callback sees a closed
            // popup.
            dismiss()
            success(res)
        }
        initRvList()
    }

    // Prepends an "all" option, selected by default, to every condition
    private fun initData() {
        list.forEach {
            it.dictList.add(0, Dict("", "全部").apply {
                isSelect = true
            })
        }

    }

    private fun initRvList() {
        rvList.linear().setup {
            addType<ConditionItem>(R.layout.popup_condition_item)

            onBind {
                // Kept as the outer condition so the child grid's click handler can reach its
                // isSingle flag and sibling options.
                val item: ConditionItem = _data as ConditionItem
                val binding: PopupConditionItemBinding = getBinding()
                binding.item = item
                binding.rvList.grid(3).setup {
                    addType<Dict>(R.layout.popup_condition_children_item)
                    onBind {
                        val childrenItem: Dict = _data as Dict
                        val childrenBinding: PopupConditionChildrenItemBinding = getBinding()
                        childrenBinding.item = childrenItem

                    }
                    onClick(R.id.tv_root) {
                        val it = _data as Dict
                        if (modelPosition != 0) {
                            // On a single-select condition, picking an unselected option clears
                            // every entry first. Tapping the current choice skips this and simply
                            // toggles it off.
                            if (item.isSingle && !it.isSelect) {
                                item.dictList.forEach { data ->
                                    data.isSelect = false
                                }
                                this@setup.notifyDataSetChanged()
                            }
                            it.isSelect = !it.isSelect
                            val selectList =
                                item.dictList.filter { data ->
                                    data.isSelect
                                }
                            // If the toggle left nothing selected, the condition falls back to
                            // "all", so every condition always has at least one selected entry.
                            if (selectList.isEmpty()) {
                                item.dictList.forEach { data ->
                                    data.isSelect = false
                                }
                                item.dictList[0].isSelect = true
                                this@setup.notifyDataSetChanged()
                            } else {
                                // Any real selection clears "all", and only the two affected cells
                                // are refreshed.
                                if (item.dictList[0].isSelect) {
                                    item.dictList[0].isSelect = false
                                    this@setup.notifyItemChanged(0)
                                }
                                this@setup.notifyItemChanged(modelPosition)
                            }
                        } else {
                            // Tapping "all" deselects every specific option and reselects "all",
                            // even if it was already selected.
                            item.dictList.forEach { data ->
                                data.isSelect = false
                            }
                            it.isSelect = true
                            this@setup.notifyDataSetChanged()
                        }
                    }
                }.models = item.dictList
            }
        }.models = list
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_condition
    }
}
