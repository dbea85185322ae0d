/*
 * Shows one waybill, loaded by the "sendId" extra, and refreshes every section each time
 * sendLiveData emits. initData sets up three timeline lists and asks the view model for the
 * waybill. The observer then binds the item, marks the ends of each timeline, shows the first
 * picture of each of the four photo groups, and fills the evaluations. ClickProxy reads the last
 * bound item for calls, copies, picture previews and the 更多 menu. Edits launched from that menu
 * come back through the edit launcher, which reloads the same sendId.
 */
package com.telrelor.vvisewlhydriveroldas.ui.send

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.DEva
import com.telrelor.vvisewlhydriveroldas.data.domain.FileUpload
import com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo
import com.telrelor.vvisewlhydriveroldas.databinding.SendDetailActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.SendDetailExItemBinding
import com.telrelor.vvisewlhydriveroldas.databinding.SendDetailPayItemBinding
import com.telrelor.vvisewlhydriveroldas.databinding.SendDetailTransItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.send.vm.SendDetailViewModel
import com.telrelor.vvisewlhydriveroldas.ui.user.order.TrackActivity
import com.telrelor.vvisewlhydriveroldas.utils.CallUtils
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils

/**
 * 运单详情: waybill, fees, payee, pictures, evaluations and the transport / payment / exception
 * timelines of the "sendId" extra.
 */
class SendDetailActivity : BaseActivity<SendDetailActivityBinding>() {
    private val mState: SendDetailViewModel by viewModels()
    /**
     * This stays an empty string when the extra is missing, and that empty id is what gets
     * requested and reloaded.
     */
    private var sendId = ""

    /** A saved edit of the departure or sign-off reloads the waybill. */
    private val edit = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only a RESULT_OK from the edit screen triggers a reload. Backing out leaves the page as
        // it is.
        if (it.resultCode == RESULT_OK) mState.getSendDetail(sendId)
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.utils = BindingUtils
        mBinding.click = ClickProxy()
        mBinding.toolbar.setRightTitle("更多")
        mBinding.toolbar.setRightTitleClickListener { mBinding.click?.showRightSetting() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sendId = intent.getStringExtra("sendId") ?: ""
        // Each list has one row type. The models are assigned later, in the sendLiveData observer.
        mBinding.rvTrans.linear().setup {
            addType<SendInfo.SendLog>(R.layout.send_detail_trans_item)
            onBind { getBinding<SendDetailTransItemBinding>().item = getModel() }
        }
        mBinding.rvPay.linear().setup {
            addType<SendInfo.PayLog>(R.layout.send_detail_pay_item)
            onBind { getBinding<SendDetailPayItemBinding>().item = getModel() }
        }
        mBinding.rvEx.linear().setup {
            addType<SendInfo.ExLog>(R.layout.send_detail_ex_item)
            onBind { getBinding<SendDetailExItemBinding>().item = getModel() }
        }
        mState.getSendDetail(sendId)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.sendLiveData.observerKt {
            mBinding.item = it
            // timeline flags each log in place before it is bound, so the row layout can tell its
            // first and last entries apart.
            mBinding.rvTrans.models = timeline(it.sendLogList) { l, f, e -> l.isFirst = f; l.isLast = e }
            mBinding.rvPay.models = timeline(it.payLogList) { l, f, e -> l.isFirst = f; l.isLast = e }
            mBinding.rvEx.models = timeline(it.exLogList) { l, f, e -> l.isFirst = f; l.isLast = e }
            // The payment section is hidden when there are no payment logs. The transport and
            // exception lists are not hidden when empty.
            mBinding.llPay.isVisible = !it.payLogList.isNullOrEmpty()
            thumb(mBinding.ivStartImg, it.startNoteImgList)
            thumb(mBinding.ivEndImg, it.endNoteImgList)
            thumb(mBinding.ivStartGoods, it.startImgList)
            thumb(mBinding.ivEndGoods, it.endImgList)
            showEva(it)
        }
    }

    /** Marks the ends of a timeline (the first entry is the latest step). */
    private fun <T> timeline(list: List<T>?, mark: (T, Boolean, Boolean) -> Unit): List<T> {
        val l = list ?: emptyList()
        l.forEachIndexed { i, log -> mark(log, i == 0, i == l.size - 1) }
        return l
    }

    private fun showEva(info: SendInfo) {
        val driver = info.driverEva
        mBinding.tvDriverEvaTitle.text = "我的评价"
        mBinding.tvDriverEvaDate.text = driver?.optDate ?: "暂未评价"
        mBinding.startDriverEva.rating = star(driver?.star)
        // For example, a star of "4.5" gives a rating of 4.5 and the text "4星", because toInt
        // drops the fraction. When there is no evaluation the text is left empty.
        mBinding.tvDriverEva.text = if (driver == null) "" else "${star(driver.star).toInt()}星"
        val customer = info.customerEva
        mBinding.tvCustomerEvaTitle.text = "货主评价"
        mBinding.tvCustomerEvaDate.text = customer?.optDate ?: "暂未评价"
        mBinding.tvCustomerEva211.text = "安全"
        mBinding.startCustomerEva211.rating = star(customer?.securityStar)
        mBinding.tvCustomerEva212.text = "服务"
        mBinding.startCustomerEva212.rating = star(customer?.serviceStar)
        mBinding.tvCustomerEva213.text = "运输"
        mBinding.startCustomerEva213.rating = star(customer?.transStar)
        // All four ratings are disabled after being filled in.
        listOf(mBinding.startDriverEva, mBinding.startCustomerEva211, mBinding.startCustomerEva212, mBinding.startCustomerEva213)
            .forEach { it.isEnabled = false }
    }

    /**
     * A null or non-numeric star string becomes 0, so a missing evaluation shows an empty rating.
     */
    private fun star(s: String?): Float = s?.toFloatOrNull() ?: 0f

    /**
     * A fileUrl that starts with "http" (which also covers "https") is used as it is. Any other
     * fileUrl, such as a relative path, gets BASE_FILE_URL put in front of it.
     */
    private fun url(file: FileUpload) =
        if (file.fileUrl.startsWith("http")) file.fileUrl else AppConfig.BASE_FILE_URL + file.fileUrl

    private fun thumb(view: ImageView, list: List<FileUpload>?) {
        // Only the first picture of a group is shown as the thumbnail. A null or empty group shows
        // the no-upload placeholder, and a load failure shows the error image.
        val first = list?.firstOrNull()
        Glide.with(this).load(if (first == null) R.drawable.bg_empty_no_upload else url(first))
            .centerCrop().error(R.drawable.ic_pic_error).into(view)
    }

    /** Full-screen preview; with several pictures the driver picks one first. */
    private fun showImg(view: ImageView, list: List<FileUpload>?) {
        if (list.isNullOrEmpty()) {
            showMsg("暂无图片")
            return
        }
        // The full-screen viewer opens from the tapped thumbnail with the picture at index i, and
        // its save button is turned off.
        val open = { i: Int ->
            XPopup.Builder(this).asImageViewer(view, url(list[i]), SmartGlideImageLoader())
                .isShowSaveButton(false).show()
        }
        // With one picture the viewer opens at once. With more, the driver first picks from a list
        // labelled with 1-based numbers.
        if (list.size == 1) open(0)
        else XPopup.Builder(this).asBottomList("查看图片", Array(list.size) { "图片${it + 1}" }) { i, _ -> open(i) }.show()
    }

    override fun getLayoutId(): Int = R.layout.send_detail_activity

    inner class ClickProxy {
        fun callDriver() {
            // Before the waybill loads there is no item, so an empty number is passed to
            // CallUtils.
            CallUtils.call(this@SendDetailActivity, mBinding.item?.driverPhone ?: "")
        }

        fun callSettleObj() {
            CallUtils.call(this@SendDetailActivity, mBinding.item?.settleObjectLinkMobile ?: "")
        }

        fun copyOrderId() {
            ClipboardUtils.copyText(mBinding.item?.orderId)
            showMsg("复制成功")
        }

        fun copySendId() {
            ClipboardUtils.copyText(mBinding.item?.sendId)
            showMsg("复制成功")
        }

        fun openGps() {
            // Until the waybill has loaded, this tap does nothing.
            val item = mBinding.item ?: return
            startActivity(
                Intent(this@SendDetailActivity, TrackActivity::class.java)
                    .putExtra("sendId", item.sendId)
                    .putExtra("carCode", item.carCode)
                    .putExtra("driverId", item.driverId)
            )
        }

        fun showStartImg() = showImg(mBinding.ivStartImg, mBinding.item?.startNoteImgList)

        fun showEndImg() = showImg(mBinding.ivEndImg, mBinding.item?.endNoteImgList)

        fun showStartGoodsImg() = showImg(mBinding.ivStartGoods, mBinding.item?.startImgList)

        fun showEndGoodsImg() = showImg(mBinding.ivEndGoods, mBinding.item?.endImgList)

        /** 更多: the trip track, and editing the departure (after 发车) / sign-off (after 签收) pictures and weights. */
        fun showRightSetting() {
            val item = mBinding.item ?: return
            // A status that is not a number counts as 0, which leaves only the track entry.
            val status = item.status.toIntOrNull() ?: 0
            // The entry at index 0 (the track) is always kept. The departure edit needs status 30
            // or more and the sign-off edit needs 50 or more. Status 40 gives two entries and
            // status 50 gives three. Filtering keeps the order, so the picked index matches pages.
            val pages = listOf("运输轨迹" to "", "修改发车信息" to "TransSendCarActivity", "修改签收信息" to "TransSendSignActivity")
                .filterIndexed { i, _ -> i == 0 || (i == 1 && status >= 30) || (i == 2 && status >= 50) }
            XPopup.Builder(this@SendDetailActivity).asBottomList("更多", pages.map { it.first }.toTypedArray()) { i, _ ->
                if (i == 0) openGps()
                else edit.launch(
                    Intent().setClassName(this@SendDetailActivity, "com.telrelor.vvisewlhydriveroldas.ui.transport." + pages[i].second)
                        .putExtra("IS_EDIT", true).putExtra("sendId", item.sendId)
                )
            }.show()
        }
    }
}
