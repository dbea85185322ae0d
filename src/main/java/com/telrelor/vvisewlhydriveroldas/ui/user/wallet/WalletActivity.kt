/*
 * Shows the driver's wallet accounts for the company picked in the top tab strip: one card per
 * payment channel, with a balance, an account status and a grid of actions. Every load goes
 * through getData, which asks WalletViewModel for the list under the current companyId. The list
 * arrives through walletLiveData in subscribeUi, which fills the RecyclerView and keeps linkMobile
 * from the first entry. A tab change, a pull to refresh, a passed checkStatus and a RESULT_OK from
 * a launched page all call getData again. Action taps first go through checkStatus, which may run
 * the open-account flow before going on.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.header.MaterialHeader
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.config.TaxSourceConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletMenu
import com.telrelor.vvisewlhydriveroldas.databinding.MyWalletItemBinding
import com.telrelor.vvisewlhydriveroldas.databinding.WalletActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.WalletItemMenuBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletViewModel
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm
import com.telrelor.vvisewlhydriveroldas.utils.lis.SimpleOnTabSelectedListener

class WalletActivity : BaseActivity<WalletActivityBinding>() {
    private val mState by viewModels<WalletViewModel>()

    /**
     * Replaced by the selected tab's tag on each tab selection. It is passed to every request and
     * to every page this screen opens.
     */
    private var companyId: String = TaxSourceConfig.getTabItemDefault()
    /**
     * Set from the first wallet entry on each load. If a load returns a null or empty list, it
     * keeps its previous value.
     */
    private var linkMobile: String = ""       //钱包设置,接口需要用

    override fun getLayoutId(): Int {
        return R.layout.wallet_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    inner class ClickProxy {
        /**
         * Sends the companyId and linkMobile held at the moment of the tap, so they reflect the
         * last tab chosen and the last load.
         */
        fun openPwdPage() {
            startActivity(
                Intent(this@WalletActivity, com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletPwdActivity::class.java)
                    .putExtra("companyId", companyId)
                    .putExtra("linkMobile", linkMobile)
            )
        }
    }

    /**
     * The list adapter is set up before getData, so loaded models have a configured adapter to go
     * into.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initTl()
        initRefresh()
        initRvList()
        getData()
    }

    private fun initTl() {
        // The tabs are built before the listener is added, so the automatic selection of the first
        // tab does not fire onTabSelected and start a second load.
        TaxSourceConfig.initTabItems(mBinding.tlMenu)
        mBinding.tlMenu.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                companyId = tab.tag.toString()
                getData()

                // Position 0 gets the left background and every other position gets the right one.
                mBinding.tlMenu.setBackgroundResource(
                    if (tab.position == 0) R.drawable.bg_wallet_tab_left else R.drawable.bg_wallet_tab_right
                )
            }
        })
    }

    private fun initRefresh(){
        mBinding.refresh.apply {
            // The whole list comes from one request with no paging, so only pull-down refresh is
            // used.
            setEnableLoadMore(false)
            setRefreshHeader(MaterialHeader(this@WalletActivity))
            setOnRefreshListener {
                getData()
            }
        }
    }

    private fun getData(){
        // Both callbacks end the refresh animation, so a failed load does not leave the header
        // spinning. The list itself arrives through walletLiveData, not through these callbacks.
        mState.getAccountList(companyId, success = {
            mBinding.refresh.finishRefresh()
        },error = {
            mBinding.refresh.finishRefresh()
        })
    }

    private fun initRvList(){
        mBinding.rvList.linear().setup {
            addType<WalletInfo>(R.layout.my_wallet_item)
            onBind {
                val binding = getBinding<MyWalletItemBinding>()
                val model = getModel<WalletInfo>()
                //背景
                val bg = if (model.payBankCode.uppercase()==DictConfig.BANK_MS_CMSB.KEY){
                    R.drawable.bg_wallet_cmsb_card
                }else if (model.payBankCode.uppercase()==DictConfig.BANK_ZX_CTIB.KEY){
                    R.drawable.bg_wallet_ctib_card
                }else{
                    R.drawable.bg_wallet_cmsb_card
                }
                binding.root.setBackgroundResource(bg)

                // A four-column grid is rebuilt on each bind from getPayCodeMenus. A tap
                // dispatches on the menu's title string resource and acts on this card's own
                // WalletInfo.
                binding.rvMenu.grid(4).setup {
                    addType<WalletMenu>(R.layout.wallet_item_menu)
                    onBind {
                        getBinding<WalletItemMenuBinding>().item = getModel()
                    }
                    onClick(R.id.root) {
                        when(getModel<WalletMenu>().title){
                            R.string.wallet_menu_withdrawal -> openWithdrawalPage(model)
                            R.string.wallet_menu_his -> openTradeListPage(model)
                            R.string.wallet_menu_bank -> openBankPage(model)
                        }
                    }
                }.models = getPayCodeMenus(model)


                // When isShowPwd is true the formatted balance is shown, otherwise a fixed mask.
                // The iv_visibility click repeats this logic so the row updates without a rebind.
                binding.tvBalance.text = if(model.isShowPwd) BindingUtils.coverStrToPlace(model.balanceAmount) else "******"
                binding.ivVisibility.setBackgroundResource(
                    if(model.isShowPwd) R.drawable.ic_visibility else R.drawable.ic_visibility_off
                )
                // Reset before the status switch so a recycled row does not keep an earlier action
                // text. Only regStatus -1 and 2 set it.
                model.actionText = ""
                // The copy icon shows only for regStatus 1, which is the only status where tvDes
                // shows accountNo.
                binding.ivCopy.visibility = if (model.regStatus == 1) View.VISIBLE else View.GONE
                when(model.regStatus){
                    -1 -> {
                        binding.tvDes.text = "未开户，"
                        model.actionText = "去开户"
                    }
                    0 -> binding.tvDes.text = "开户中"
                    1 -> binding.tvDes.text = model.accountNo
                    2 -> {
                        binding.tvDes.text = "开户失败，"
                        model.actionText = "重新开户"
                    }
                }
                // The item binding is set last so layout expressions read the actionText set
                // above.
                binding.item = model
            }
            onClick(R.id.iv_visibility) {
                val binding = getBinding<MyWalletItemBinding>()
                val model = getModel<WalletInfo>()
                // The flag is flipped on the model itself, so it survives when this row is bound
                // again.
                model.isShowPwd = !model.isShowPwd
                binding.tvBalance.text = if(model.isShowPwd) BindingUtils.coverStrToPlace(model.balanceAmount) else "******"
                binding.ivVisibility.setBackgroundResource(
                    if(model.isShowPwd) R.drawable.ic_visibility else R.drawable.ic_visibility_off
                )
            }

            onClick(R.id.tv_des) {
                val model = getModel<WalletInfo>()
                // Runs the same check as the action link. For regStatus 1 it only reloads, and for
                // -1 or 2 it starts opening an account.
                checkStatus(model){
                    //验证通过
                    getData()
                }
            }

            onClick(R.id.iv_copy) {
                val model = getModel<WalletInfo>()
                ClipboardUtils.copyText(model.accountNo)
                showMsg("账户编号已复制至剪切板")
            }
            onClick(R.id.tv_action) {
                val model = getModel<WalletInfo>()
                checkStatus(model){
                    //验证通过
                    getData()
                }
            }
        }
    }

    //菜单项
    private fun getPayCodeMenus(item: WalletInfo):MutableList<WalletMenu>{
        //是否为默认支付通道
        val isDefault = item.payBankCode == item.defValue

        val menus = arrayListOf<WalletMenu>()
        // Only the CMSB channel gets menus, in the order withdrawal, bank card, history. Any other
        // code returns an empty list, so that card shows no actions.
        when(item.payBankCode.uppercase()){
            DictConfig.BANK_MS_CMSB.KEY ->{
                //提现
                menus.add(WalletMenu(R.drawable.ic_wallet_withdrawal,R.string.wallet_menu_withdrawal,isDefault))
                //绑定银行卡
                menus.add(WalletMenu(R.drawable.ic_wallet_bank,R.string.wallet_menu_bank,isDefault))
                //交易历史
                menus.add(WalletMenu(R.drawable.ic_wallet_list,R.string.wallet_menu_his,isDefault))
            }
        }
        return menus
    }


    /**
     * A channel marked closed blocks every action unless the account already exists (regStatus 1).
     * After that, 1 calls success directly, 0 only shows a message, and -1 or 2 call success only
     * if openAccount reaches its success path. Any other value does nothing.
     */
    private fun checkStatus(item: WalletInfo , success : ()->Unit){
        //判断通道是否开启
        if(item.companyIsOpen ==AppConfig.DATABASE_NO && item.regStatus != 1){
            showMsg("该通道服务尚未开通")
            return
        }
        when(item.regStatus){
            -1 -> openAccount(item){
                success()
            }
            0 -> showMsg("正在开户中,请开户完成后进行操作")
            1 -> {
                success()
            }
            2 -> openAccount(item){
                success()
            }
        }
    }

    //开户,判断司机资料是否完善、是否审核通过
    private fun openAccount(item:WalletInfo,success : ()->Unit){
        // Only CMSB channels can be opened here. For any other code nothing happens and success is
        // never called.
        when(item.payBankCode.uppercase()){
            DictConfig.BANK_MS_CMSB.KEY ->{
                showConfirm(
                    this,
                    if (item.regStatus == -1) "您尚未开户,是否立即开户" else "开户失败,是否重新开户"
                ) {
                    // The first lambda handles the server's reply about the driver's profile. The
                    // second handles failure by reloading the list.
                    mState.openAccount(
                        companyId,
                        item.payBankCode,
                        {
                            when {
                                // An empty infoStatus or INFO_STATUS_30 counts as verified. Even
                                // then, isInfoComplete "2" sends the user to DriverActivity
                                // instead of calling success.
                                it?.infoStatus.isNullOrEmpty() || it?.infoStatus == DictConfig.INFO_STATUS_30.KEY -> {
                                    //资料已完善
                                    if (!it?.isInfoComplete.isNullOrEmpty() && it?.isInfoComplete == "2") {
                                        showConfirm(this, "您的资料未完善，是否立即完善") {
                                            startActivity(DriverActivity::class.java)
                                        }
                                    } else {
                                        // success runs the caller's continuation, then getData
                                        // reloads so the card shows its new regStatus.
                                        success()
                                        getData()
                                    }
                                }
                                // Any status other than INFO_STATUS_20 offers to complete the
                                // profile. INFO_STATUS_20 falls through to else and only shows a
                                // waiting message.
                                it?.infoStatus != DictConfig.INFO_STATUS_20.KEY -> {
                                    showConfirm(this, "您的资料待完善或审核失败，是否立即完善") {
                                        startActivity(DriverActivity::class.java)
                                    }
                                }
                                else -> showMsg("您的资料尚未认证通过，请在认证通过后重试")
                            }
                        },
                        {
                            getData()
                        }
                    )
                }
            }
        }
    }


    //打开提现页面
    private fun launchWithdrawal(payBankCode:String){
        // for a result, as WithdrawalActivity answers RESULT_OK: the balance reloads
        result.launch(
            Intent(this@WalletActivity, com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WithdrawalActivity::class.java)
                .putExtra("companyId", companyId)
                .putExtra("payBankCode", payBankCode)
                .putExtra("linkMobile", linkMobile)
        )
    }

    //提现页面
    private fun openWithdrawalPage(item: WalletInfo){
        checkStatus(item){
            // With no bound card, bindBankCard is called first with "0". Its reply decides between
            // the withdrawal page and a prompt to bind a card.
            if (!BindingUtils.isY(item.isCardBind)){
                mState.bindBankCard(
                    companyId,
                    item.payBankCode,
                    "0",
                    success = {
                        when{
                            // isBankComplete "2" means no card is bound, so the user is sent to
                            // the bank page. Any other reply, including null, goes straight to
                            // withdrawal.
                            !it?.isBankComplete.isNullOrEmpty() && it?.isBankComplete == "2" ->{
                                //未绑定银行卡
                                showConfirm(this,"您尚未绑定银行卡，请先绑定银行卡"){
                                    openBankPage(item)
                                }
                            }else ->{
                                launchWithdrawal(item.payBankCode)
                            }
                        }
                    },
                    error = {
                        getData()
                        showConfirm(this,"自动绑卡失败，是否手动绑卡"){
                            // The bank page reruns checkStatus before launching, so a status that
                            // changed on the reload above is checked again.
                            openBankPage(item)
                        }
                    }
                )
            }else{
                launchWithdrawal(item.payBankCode)
            }
        }
    }

    //交易历史
    private fun openTradeListPage(item: WalletInfo){
        // History is started with a plain startActivity rather than for a result, so returning
        // from it does not reload the list.
        checkStatus(item){
            startActivity(
                Intent(this@WalletActivity, com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletTradeActivity::class.java)
                    .putExtra("companyId", companyId)
                    .putExtra("payBankCode", item.payBankCode)
            )
        }
    }

    //绑定银行卡
    private fun openBankPage(item: WalletInfo){
        // Launched for a result, so a RESULT_OK from the bank page reloads the cards.
        checkStatus(item){
            //验证通过
            result.launch(
                Intent(this@WalletActivity, com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletBankActivity::class.java)
                    .putExtra("companyId", companyId)
                    .putExtra("payBankCode", item.payBankCode)
            )
        }
    }

    /**
     * One launcher serves both the withdrawal and bank pages. It is registered as a field
     * initializer, which is before the activity starts, as the result API requires.
     */
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            getData()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.walletLiveData){
            // The list is handed to the adapter as received, null included. linkMobile is read
            // only from the first entry.
            mBinding.rvList.models = it
            if (!it.isNullOrEmpty()){
                linkMobile = it[0].linkMobile
            }
        }

        observerKt(mState.loadLiveData){
            when(it){
                // Every state other than LOADING hides the loading dialog.
                LoadType.LOADING -> showLoading()
                else -> hideLoading()
            }
        }
    }
}
