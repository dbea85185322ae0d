/*
 * A complaint form. Typing a waybill number queries matching waybills into a drop-down, and only
 * picking a row sets mSendId, which submitting requires. The role and type grids are filled from
 * getComplaintType and keep their choice in each item's isSelect. next validates the waybill,
 * role, type, name, phone and content in that order and stops at the first failure. Once the view
 * model reports success, the history screen opens and this form finishes.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.complaint

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSelect
import com.telrelor.vvisewlhydriveroldas.databinding.ComplaintActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.adapter.ComplaintOrderAdapter
import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.adapter.ComplaintSelectAdapter
import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.vm.ComplaintViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalsePhoneShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowMsg

/**
 * @描述: 投诉：选择运单（输入时联想）、被投诉角色、投诉类型，填写被投诉人、电话和内容后提交。
 */
class ComplaintActivity : BaseActivity<ComplaintActivityBinding>() {
    private val mState: ComplaintViewModel by viewModels()

    private val orderAdapter = ComplaintOrderAdapter()
    /**
     * The role and type lists are two instances of one adapter class, so each keeps its own
     * selection.
     */
    private val roleAdapter = ComplaintSelectAdapter()
    private val typeAdapter = ComplaintSelectAdapter()

    //选中的运单号
    private var mSendId = ""

    //选中运单时回填输入框，不再触发联想
    private var isPicking = false

    override fun getLayoutId() = R.layout.complaint_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setRightTitle("投诉记录")
        mBinding.toolbar.setRightTitleClickListener {
            startActivity(Intent(this, ComplaintHistoryActivity::class.java))
        }
        mBinding.rvOrder.adapter = orderAdapter
        mBinding.rvOrder.visibility = View.GONE
        orderAdapter.setOnItemClickListener { _, _, position ->
            val item = orderAdapter.getItem(position)
            // This is the only place mSendId is set; typed text alone never counts as a chosen
            // waybill.
            mSendId = item.sendId
            // Raising the flag around the write keeps the watcher below from clearing mSendId
            // again and from starting a new suggestion query for the picked number.
            isPicking = true
            mBinding.iilOrder.text = item.sendId
            isPicking = false
            mBinding.rvOrder.visibility = View.GONE
        }
        mBinding.iilOrder.mEtText.doAfterTextChanged {
            if (isPicking) return@doAfterTextChanged
            // Any edit drops the earlier pick, so after changing the text the driver must choose
            // from the list again.
            mSendId = ""
            val text = it.toString().trim()
            // Blank text only hides the drop-down. Any other change sends a suggestion query.
            if (text.isEmpty()) mBinding.rvOrder.visibility = View.GONE else mState.lenovoSendList(text)
        }
        // Both choice grids use three columns.
        initSelect(mBinding.rvRole.apply { layoutManager = GridLayoutManager(context, 3) }, roleAdapter)
        initSelect(mBinding.rvType.apply { layoutManager = GridLayoutManager(context, 3) }, typeAdapter)
        // Roles and types are fetched once, when the screen opens.
        mState.getComplaintType()
    }

    /** A single-choice list: a tap selects that item and clears the others. */
    private fun initSelect(rv: androidx.recyclerview.widget.RecyclerView, adapter: ComplaintSelectAdapter) {
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { i, item -> item.isSelect = i == position }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Gives the text of the first selected item, or null when none is selected; next treats null
     * as not chosen.
     */
    private fun selected(adapter: ComplaintSelectAdapter) = adapter.data.firstOrNull { it.isSelect }?.text

    override fun subscribeUi() {
        super.subscribeUi()
        mState.typeLiveData.observerKt {
            // New role and type lists replace the old items, so any earlier choice is lost.
            roleAdapter.setNewInstance(it.roleList.map { text -> ComplaintSelect(text) }.toMutableList())
            typeAdapter.setNewInstance(it.typeList.map { text -> ComplaintSelect(text) }.toMutableList())
        }
        mState.sendLiveData.observerKt {
            orderAdapter.setNewInstance(it)
            // An empty match list hides the drop-down instead of showing an empty box.
            mBinding.rvOrder.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }

    inner class ClickProxy {
        //提交投诉
        fun next() {
            // The typed waybill text is not checked here, only whether a row was picked.
            if (mSendId.isEmpty()) {
                showMsg("请选择投诉的运单")
                return
            }
            val role = selected(roleAdapter)
            if (role == null) {
                showMsg("请选择被投诉角色")
                return
            }
            val type = selected(typeAdapter)
            if (type == null) {
                showMsg("请选择投诉类型")
                return
            }
            if (isNullShowMsg(mBinding.iilName, "请输入被投诉人姓名")) return
            if (isFalsePhoneShowMsg(mBinding.iilPhone.text)) return
            // The content is trimmed first, so text made only of spaces becomes empty before the
            // check.
            val content = mBinding.etContent.text.toString().trim()
            if (isNullShowMsg(content, "请输入投诉内容")) return
            // These keys are filled in by the checks above, and saveComplaint adds userId to the
            // same map.
            mState.saveComplaint(
                mutableMapOf(
                    "sendId" to mSendId,
                    "roleName" to role,
                    "complaintType" to type,
                    "beComplaintUser" to mBinding.iilName.text,
                    "beComplaintPhone" to mBinding.iilPhone.text,
                    "complaintContent" to content
                )
            ) {
                showMsg("投诉成功")
                // On success the form is finished after the history screen opens, so going back
                // skips the filled-in form.
                startActivity(Intent(this@ComplaintActivity, ComplaintHistoryActivity::class.java))
                finish()
            }
        }
    }
}
