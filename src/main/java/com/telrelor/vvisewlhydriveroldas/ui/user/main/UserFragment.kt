/*
 * Runs the driver's "my" tab. Each resume triggers a pull-to-refresh that asks UserViewModel for
 * home-page data and unread notice counts, and an observer on homeInfoLiveData writes the result
 * into the header, rating, order badge, real-name and info-status areas. A fixed grid of nine
 * service menus is built in updateMenus. The observer later swaps the icons at positions 2, 3 and
 * 4 for "wait" variants, so the list order must match those indices. Tapping a menu opens its
 * activity, or a customer popup when the menu has no class, and ClickProxy holds the handlers the
 * layout binding calls.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.MaterialHeader
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseFragment
import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.HomeInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.Menu
import com.telrelor.vvisewlhydriveroldas.data.domain.QrCodeVo
import com.telrelor.vvisewlhydriveroldas.databinding.UserFragmentBinding
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.bank.BankCardActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarListActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.ComplaintActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.contract.ContractActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.EvaluationActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.main.adapter.UserServiceAdapter
import com.telrelor.vvisewlhydriveroldas.ui.user.main.popup.CustomerPopup
import com.telrelor.vvisewlhydriveroldas.ui.user.main.vm.UserViewModel
import com.telrelor.vvisewlhydriveroldas.ui.user.order.MyOrderActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.pay.PayActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.setting.SettingActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.state.StateListActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletActivity
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig

/**
 * @Description: 主页-我的Fragment
 */
class UserFragment : BaseFragment<UserFragmentBinding>() {

    /**
     * The view model is scoped to this fragment, so its data lives as long as the fragment does
     * rather than the host activity.
     */
    private val mState: UserViewModel by viewModels()
    /**
     * Created once per fragment; its data list is the menu grid whose positions 2 to 4 the
     * home-info observer edits in place.
     */
    private val userServiceAdapter: UserServiceAdapter = UserServiceAdapter()
    /**
     * Overwritten with the QR code data from every home-info update.
     */
    private var mQrCodeVo: QrCodeVo? = null

    override fun bindView() {
        super.bindView()
        // Exposes the view model and the click handlers to the layout's binding expressions.
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun onResumeGetData() {
        super.onResumeGetData()
        // autoRefresh fires the listener registered in initRefresh, so every resume refetches home
        // data and notice counts.
        mBinding.rvRefresh.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Maps a star value of 0.0 to the empty star and 1.0 to the filled star; it is disabled so
        // it only displays the grade.
        mBinding.rating.apply {
            setDrawableResourceAssetMap(
                mapOf(
                    0.0f to R.drawable.ic_start_normal,
                    1.0f to R.drawable.ic_start_select
                )
            )
            setEnabled(false)
        }
        // The page only supports pull-down refresh, never paging.
        mBinding.rvRefresh.setEnableLoadMore(false)
        // The certification row's visibility is decided once here from SelectConfig and is not
        // re-checked on refresh.
        mBinding.llCer.visibility = if (SelectConfig.isRealNameEnable()) View.VISIBLE else View.GONE
        initPageData()
        initRefresh()
        initUserService()
    }

    private fun initPageData() {
        mBinding.toolbar.setRightIconClickListener {
            startActivity(Intent(mActivity, SettingActivity::class.java))
        }
        // Shows the cached name and account at once; the observer overwrites both when fresh home
        // info arrives.
        mBinding.tvUserName.text = SPStaticUtils.getString("userName")
        mBinding.tvPhoneNo.text = SPStaticUtils.getString("accountId")
    }

    /**
     * 下拉刷新，请求数据
     */
    private fun initRefresh() {
        mBinding.rvRefresh.setRefreshHeader(MaterialHeader(mActivity))
        mBinding.rvRefresh.setOnRefreshListener { refreshLayout ->
            mState.getHomePage({
                mBinding.rvRefresh.finishRefresh()
            }, {
                mBinding.rvRefresh.finishRefresh()
            })

            // The red dot shows when either count is positive, e.g. count1 = 0 and count2 = 3
            // gives VISIBLE, and both 0 gives GONE.
            mState.getNoticeNum {
                mBinding.viewFlag.visibility =
                    if (it.count1 > 0 || it.count2 > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 初始化个人中心服务项
     */
    private fun initUserService() {
        mBinding.rvService.adapter = userServiceAdapter
        userServiceAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                if (userServiceAdapter.getItem(position).clazz == null){
                    XPopup.Builder(mActivity)
                        .asCustom(CustomerPopup(mActivity))
                        .show()
                }else{
                    startActivity(Intent(mActivity, userServiceAdapter.getItem(position).clazz))
                }
            }
        }
        // Fills the grid immediately so positions 2 to 4 exist before the first home-info update
        // tries to index them.
        updateMenus(null)
    }

    private fun updateMenus(userInfo: HomeInfo?) {
        // Order matters: index 2 is bank, 3 is contract and 4 is state, matching the hard-coded
        // indices in subscribeUi.
        val mData = mutableListOf<Menu>()
        mData.add(
            Menu(
                R.drawable.ic_my_info,
                R.string.custom_my_info,
                DriverActivity::class.java
            )
        )
        mData.add(
            Menu(
                R.drawable.ic_car,
                R.string.my_car_title,
                CarListActivity::class.java
            )
        )
        mData.add(
            Menu(
                R.drawable.ic_bank,
                R.string.my_bank_info,
                BankCardActivity::class.java
            )
        )
        mData.add(
            Menu(
                R.drawable.ic_user_contract,
                R.string.my_contract,
                ContractActivity::class.java
            )
        )
        mData.add(
            Menu(
                R.drawable.ic_state,
                R.string.state_title,
                StateListActivity::class.java
            )
        )
        mData.add(
            Menu(
                R.drawable.ic_pay,
                R.string.settlement_pay_title,
                PayActivity::class.java
            )
        )
        mData.add(
            Menu(
                R.drawable.ic_evaluation,
                R.string.evaluation_title,
                EvaluationActivity::class.java
            )
        )
        mData.add(
            Menu(
                R.drawable.ic_complaint,
                R.string.settlement_complaint_title,
                ComplaintActivity::class.java
            )
        )
        // The null class marks this entry for the popup branch in the item click listener.
        mData.add(
            Menu(
                R.drawable.ic_customer,
                R.string.settlement_customer_title,
                null
            )
        )
        // Replaces the adapter's whole list with the new one.
        userServiceAdapter.setNewInstance(mData)
    }

    override fun subscribeUi() {
        super.subscribeUi()

        /**
         * 监听首页数据刷新
         */
        mState.homeInfoLiveData.observerKt {
            // A null signCount shows "0".
            mBinding.tvOrderTitle.text = it.signCount ?: "0"
            // A grade of 0 shows the hint text instead of stars; otherwise, e.g. grade 4, the bar
            // is shown with rating 4.0f.
            if (it.grade == 0){
                mBinding.tvRatingHint.visibility = View.VISIBLE
                mBinding.rating.visibility = View.GONE
            }else{
                mBinding.tvRatingHint.visibility = View.GONE
                mBinding.rating.visibility = View.VISIBLE
                mBinding.rating.setRating(it.grade.toFloat())
            }
            if (it.wayCount > 0) {
                // For example, wayCount 3 shows "3单正在运输"; zero or less clears the right title.
                mBinding.sbOrder.setRightTitle("${it.wayCount}单正在运输")
            } else {
                mBinding.sbOrder.setRightTitle("")
            }
            mQrCodeVo = it.qrCodeVo
            mBinding.tvUserName.text = it.userName
            mBinding.tvPhoneNo.text = it.accountId
            // A null or blank status leaves the previously shown real-name text, icon and binding
            // value unchanged.
            if (!it.ifRealName.isNullOrBlank()) {
                mBinding.realNameStatus = it.ifRealName
                mBinding.tvUserCer.text = DictConfig.getRealNameValue(it.ifRealName)
                if (it.ifRealName == DictConfig.REAL_NAME_YES.KEY) {
                    mBinding.ivUserCer.setBackgroundResource(R.drawable.ic_cer_select)
                } else {
                    mBinding.ivUserCer.setBackgroundResource(R.drawable.ic_cer_normal)
                }
            }
            if (SelectConfig.isRealNameEnable()){
                // The error row appears only when the feature is enabled, the status is
                // REAL_NAME_NO and realMemo is non-empty; the text is set even when the row stays
                // hidden.
                if (!it.ifRealName.isNullOrEmpty() && it.ifRealName == DictConfig.REAL_NAME_NO.KEY){
                    mBinding.llStatusRealName.visibility = if (it.realMemo.isNullOrEmpty()) View.GONE else View.VISIBLE
                    mBinding.tvStatusRealName.text = "实名认证错误：${it.realMemo?:""}"
                }else{
                    mBinding.llStatusRealName.visibility = View.GONE
                }
            }else{
                mBinding.llStatusRealName.visibility = View.GONE
            }
            // A null or empty infoStatus leaves the status views as they were.
            if (!it.infoStatus.isNullOrEmpty()) {
                // The banner hides only at status 30; the description shows only when the status
                // is neither 30 nor 20.
                mBinding.llStatus.visibility =
                    if (it.infoStatus == DictConfig.INFO_STATUS_30.KEY) View.GONE else View.VISIBLE
                mBinding.infoStatus = it.infoStatus
                mBinding.tvStatus.text = it.infoStatusText
                mBinding.tvStatusDes.visibility =
                    if (it.infoStatus != DictConfig.INFO_STATUS_30.KEY && it.infoStatus != DictConfig.INFO_STATUS_20.KEY) View.VISIBLE else View.GONE
            }
            //是否完善银行卡1是0否
            if (!it.ifCompleteBankInfo.isNullOrEmpty() && it.ifCompleteBankInfo == DictConfig.IS_NO.KEY) {
                // Compares before writing so notifyItemChanged runs only when the icon actually
                // changes, avoiding a redraw on every refresh.
                if (userServiceAdapter.data[2].icon != R.drawable.ic_bank_wait){
                    userServiceAdapter.data[2].icon = R.drawable.ic_bank_wait
                    userServiceAdapter.notifyItemChanged(2)
                }
            } else {
                if (userServiceAdapter.data[2].icon != R.drawable.ic_bank){
                    userServiceAdapter.data[2].icon = R.drawable.ic_bank
                    userServiceAdapter.notifyItemChanged(2)
                }
            }
            //是否签订运输合同
            if (!it.ifSignContract.isNullOrEmpty() && it.ifSignContract == DictConfig.IS_NO.KEY) {
                // Same in-place swap for the contract entry at index 3, keyed on ifSignContract.
                if (userServiceAdapter.data[3].icon != R.drawable.ic_user_contract_wait){
                    userServiceAdapter.data[3].icon = R.drawable.ic_user_contract_wait
                    userServiceAdapter.notifyItemChanged(3)
                }
            } else {
                if (userServiceAdapter.data[3].icon != R.drawable.ic_user_contract){
                    userServiceAdapter.data[3].icon = R.drawable.ic_user_contract
                    userServiceAdapter.notifyItemChanged(3)
                }
            }
            //是否登记状态信息0否1是
            if (!it.ifSignState.isNullOrEmpty() && it.ifSignState == DictConfig.IS_NO.KEY) {
                // Same in-place swap for the state entry at index 4, keyed on ifSignState.
                if (userServiceAdapter.data[4].icon != R.drawable.ic_state_wait){
                    userServiceAdapter.data[4].icon = R.drawable.ic_state_wait
                    userServiceAdapter.notifyItemChanged(4)
                }
            } else {
                if (userServiceAdapter.data[4].icon != R.drawable.ic_state){
                    userServiceAdapter.data[4].icon = R.drawable.ic_state
                    userServiceAdapter.notifyItemChanged(4)
                }
            }
        }
    }

    /**
     * 页面绑定的点击事件
     */
    inner class ClickProxy {

        //消息
        fun openMsgPage() {
            startActivity(MsgActivity::class.java)
        }

        //人脸认证
        fun openFaceCer() {
            // Decides from the label text written by the observer, so the auth page opens only
            // while the label reads the "no" or "in progress" value.
            if (mBinding.tvUserCer.text == DictConfig.REAL_NAME_NO.VALUE || mBinding.tvUserCer.text == DictConfig.REAL_NAME_ING.VALUE){
                ContractConfig.startAuthPage(mActivity, false)
            }else{
                showMsg("您已认证通过，无需再次认证！")
            }
        }
        
        //我的钱包
        fun openWallet(){
            startActivity(Intent(mActivity, WalletActivity::class.java))
        }

        //加油任务
        fun openGas() {
            // The first callback receives the URL to open in WebActivity; the second and third
            // show and hide the loading indicator around the request.
            mState.oilLogin({
                mActivity.startActivity(
                    Intent(mActivity, WebActivity::class.java)
                        .putExtra("title", getString(R.string.user_my_gas))
                        .putExtra("url", it)
                )
            },{
                showLoading()
            },{
                hideLoading()
            })
        }

        //个人信息
        fun startUserInfoPage() {
            startActivity(DriverActivity::class.java)
        }

        //我的订单
        fun openMyOrder() {
            startActivity(Intent(mActivity, MyOrderActivity::class.java))
        }
    }
}
