/*
 * Bottom sheet for filtering vehicle sources. One tag flow lists nearbyList and the other lists
 * carModelList, with an "all models" entry inserted at index 0. On save, the selected tag
 * positions are mapped back to list indices, and the chosen Dict KEYs and SelectItem values are
 * joined with commas and passed to OnSelectListener. onCreate mutates the caller's carModelList,
 * so its indices include the inserted entry, and the list grows by one each time onCreate runs.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fastench.ui.flowlayout.FlowLayout
import com.fastench.ui.flowlayout.TagAdapter
import com.fastench.ui.flowlayout.TagFlowLayout
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.data.domain.SelectItem

/**
 * 车源筛选弹框
 */
class ScreenPopup(val nearbyList: List<Dict>, val carModelList: MutableList<SelectItem>,context: Context, private val onSelectListener: OnSelectListener): BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_screen
    }

    interface OnSelectListener{
        fun select(nearby:String,carModels:String)
    }

    override fun onCreate() {
        super.onCreate()
        val fl_type = findViewById<TagFlowLayout>(R.id.fl_type)
        val fl_model = findViewById<TagFlowLayout>(R.id.fl_model)
        val btn_reset = findViewById<Button>(R.id.btn_reset)
        val btn_save = findViewById<Button>(R.id.btn_save)

        // Both adapters inflate the same tag layout without a parent, and they differ only in the
        // text field shown.
        val  tf:TagAdapter<Dict> = object : TagAdapter<Dict>(nearbyList) {
            override fun getView(parent: FlowLayout?, position: Int, t: Dict): View {
                val from = LayoutInflater.from(context)
                val view = from.inflate(R.layout.layout_tag_screen, null, false) as TextView
                view.text = t.VALUE
                return view
            }

        }

        fl_type.adapter = tf


        // Inserting at 0 shifts every real model up by one index. The entry's value is empty, so
        // saving with only it selected gives "" for carModels.
        carModelList.add(0,SelectItem("","全部车型",true))

        val  tf2:TagAdapter<SelectItem> = object : TagAdapter<SelectItem>(carModelList) {

            override fun getView(parent: FlowLayout?, position: Int, item: SelectItem): View {
                val from = LayoutInflater.from(context)
                val view = from.inflate(R.layout.layout_tag_screen, null, false) as TextView
                view.text = item.label
                return view
            }

        }

        fl_model.adapter = tf2


       //监听
        fl_model.setOnTagClickListener { view, position, parent ->
            if (position == 0){
                fl_model.onChanged()
                tf2.setSelectedList(position)
            }else{
                tf2.setUnSelectedList(0)
                fl_model.setUnSelect(0)

            }
            true
        }
        //重置
        btn_reset.setOnClickListener {
            // nearbyList has no inserted "all" entry, so a reset preselects its first real Dict.
            tf2.setSelectedList(0)
            tf.setSelectedList(0)

       }
        //保存
        btn_save.setOnClickListener {
            val nearbyStrings = ArrayList<String>()
            // Example: if nearby KEYs are a, b, c and positions 0 and 2 are selected, the joined
            // string is "a,c". If nothing is selected, it is "".
            nearbyList.forEachIndexed { index, dict ->
                if (fl_type.selectedList.contains(index)){
                    nearbyStrings.add(dict.KEY)
                }
           }

            val carModelStrings = ArrayList<String>()
            carModelList.forEachIndexed { index, selectItem ->
                if (fl_model.selectedList.contains(index)){
                    carModelStrings.add(selectItem.value)
                }
            }
            onSelectListener.select(nearbyStrings.joinToString (separator = ","){it},carModelStrings.joinToString (separator = ","){it})
            dismiss()
        }

        // Starts with "all models" selected, while no nearby tag is preselected.
        tf2.setSelectedList(0)

    }
}
