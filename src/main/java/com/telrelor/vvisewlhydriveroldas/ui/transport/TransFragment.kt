/*
 * Shows the driver's transport work: a list of offered orders and, when there is one, a single
 * active order (order2) with its contract, owner statement and send-car actions. getData asks
 * TransViewModel for the current TransportOrder. The observer in subscribeUi stores it in data and
 * mOrder2, fills the adapter, sets view visibility and starts or stops the GPS workers. A second
 * observer maps load states onto the LoadingLayout and the refresh header. User actions call
 * view-model methods and usually end in getData. A guide popup chain, driven by mGuideType and
 * isGuideIng, leads the driver through real-name authentication, pending contracts and pending
 * statements in that order.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.seltafen.updater.DialogUpdaterExt
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseFragment
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig.INFO_STATUS_10
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig.INFO_STATUS_30
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig.REAL_NAME_ING
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig.REAL_NAME_NO
import com.telrelor.vvisewlhydriveroldas.data.domain.Order
import com.telrelor.vvisewlhydriveroldas.data.domain.Order2
import com.telrelor.vvisewlhydriveroldas.data.domain.TransSendSign
import com.telrelor.vvisewlhydriveroldas.data.domain.TransportOrder
import com.telrelor.vvisewlhydriveroldas.databinding.TransFragmentBinding
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsSdk
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsTraceWorker
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsWorker
import com.telrelor.vvisewlhydriveroldas.ui.loading.TransQueueView
import com.telrelor.vvisewlhydriveroldas.ui.transport.adapter.TransportItemAdapter
import com.telrelor.vvisewlhydriveroldas.ui.transport.popup.AuthSignPopup
import com.telrelor.vvisewlhydriveroldas.ui.transport.popup.GuidePopup
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.source.CarSourceActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransViewModel
import com.telrelor.vvisewlhydriveroldas.ui.user.contract.ContractActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.state.StateListActivity
import com.telrelor.vvisewlhydriveroldas.ui.vm.SharedViewModel
import com.telrelor.vvisewlhydriveroldas.utils.CallUtils
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm
import com.tencent.mm.opensdk.modelbase.BaseResp

class TransFragment : BaseFragment<TransFragmentBinding>() {

    /**
     * Fragment-scoped view model. It owns the loading of the current order and every server call
     * this screen makes.
     */
    internal val mState: TransViewModel by viewModels()

    /**
     * Built in initRvTrans over llEmpty. It switches between the content, loading, error and the
     * custom "empty_trans_wait" views according to loadLiveData.
     */
    private lateinit var loading: LoadingLayout
    /**
     * Holds the pool orders from order1. Its item count, together with mOrder2, decides whether
     * the screen counts as empty.
     */
    private val transportItemAdapter: TransportItemAdapter = TransportItemAdapter()
    /**
     * Makes the background update check run at most once per fragment instance, however often
     * getData is called.
     */
    private var mIsCheckUpdate = false

    /**
     * The active order from the latest TransportOrder, or null when there is none. ClickProxy
     * methods use !! on it, so they must only be reachable while the order2 views are shown.
     */
    internal var mOrder2: Order2? = null

    /**
     * Application-scoped shared model. Only its payLiveData is observed here.
     */
    private var mAppState: SharedViewModel? = null

    /**
     * The order waiting for a payment result. Every adapter child click resets it to null, so a
     * pay result reaches receiveOrder only if it was set after the last click and its prepayId
     * matches.
     */
    internal var payItem: Order? = null

    /**
     * Hands the view model and a ClickProxy to the data-binding layout, so layout click handlers
     * call into ClickProxy.
     */
    override fun bindView() {
        super.bindView()
        mAppState = getApplicationScopeViewModel(SharedViewModel::class.java)
        mBinding.vm = mState
        mBinding.click = ClickProxy()

    }

    /**
     * Reloads the current order every time the base class reports a resume, so returning from any
     * child screen refreshes the state.
     */
    override fun onResumeGetData() {
        super.onResumeGetData()
        getData()
    }

    /**
     * The list and its empty views must exist before subscribeUi's observers call loading or the
     * adapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initRvTrans()
        initRefresh()
        initListenerNet()
    }

    /**
     * On a network change, reload only when the last load ended in ERROR or NET_ERROR, so a
     * working screen is not reloaded.
     */
    private fun initListenerNet() {
        listenerNet {
            if (mState.loadLiveData.value == LoadType.ERROR || mState.loadLiveData.value == LoadType.NET_ERROR) {
                getData()
            }
        }
    }

    /**
     * Pull-to-refresh triggers the same getData. The loadLiveData observer finishes the refresh
     * animation once the state is no longer LOADING.
     */
    private fun initRefresh() {
        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(mActivity))
            setOnRefreshListener {
                getData()
            }
        }
    }

    /**
     * Single entry point for reloading. Its callback runs the update check the first time
     * getCurrOrder invokes it and then sets the flag, so later reloads skip it.
     */
    internal fun getData() {
        mState.getCurrOrder {
            if (!mIsCheckUpdate) {
                DialogUpdaterExt.checkBackUpdate(mActivity)
                mIsCheckUpdate = true
            }
        }
    }

    /**
     * The reload listener fires from the error pages. The "empty_trans_wait" key must match the
     * one passed to showView in the loadLiveData observer.
     */
    private fun initRvTrans() {
        loading = LoadingLayout(mActivity, mBinding.llEmpty, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        loading.addEmptyView("empty_trans_wait", TransQueueView(wait = {
            startActivity(Intent(mActivity, TransQueueActivity::class.java))
        }, car = {
            startActivity(Intent(mActivity, CarSourceActivity::class.java))
        }, qr = {
            startActivity(Intent(mActivity, QrActivity::class.java))
        }))

        mBinding.rvTransportOrder.adapter = transportItemAdapter
        // The adapter only reports child clicks for registered view ids, so these three ids are
        // the only ones handled in the listener below.
        transportItemAdapter.addChildClickViewIds(R.id.btn_accept)
        transportItemAdapter.addChildClickViewIds(R.id.btn_reject)
        transportItemAdapter.addChildClickViewIds(R.id.tv_call)
        // data is the clicked pool order. Accepting asks for confirmation first. Rejecting opens
        // the reject screen through rejectSendResult, so a RESULT_OK reloads the list.
        transportItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = transportItemAdapter.getItem(position)
            payItem = null
            when (view.id) {
                R.id.btn_accept -> {
                    showConfirm(mActivity, "确认接单吗?", OrderClickAction(this, data))
                }
                R.id.btn_reject -> {//拒绝
                    rejectSendResult.launch(
                        Intent(
                            mActivity,
                            TransRejectActivity::class.java
                        ).putExtra("sendId", data.sendId)
                    )

                }
                R.id.tv_call -> {//联系
                    // A missing phone number is passed on as an empty string rather than null.
                    CallUtils.call(mActivity, (data.sourceLinkPhone ?: ""))
                }
            }
        }
    }

    /**
     * Accepts a pool order. The result is checked in priority order and only the first matching
     * case runs: missing driver documents, then real-name status NO or ING when real-name is
     * enabled, then missing car documents. Only when none match does it report success and reload.
     * The loading indicator is shown at start and hidden in the final lambda.
     */
    internal fun receiveOrder(data: Order) {
        mState.updateSendStatus(
            order = data,
            success = {
                //如果司机需要维护个人信息
                if ((!it.driverInfoStatus.isNullOrEmpty() && it.driverInfoStatus == INFO_STATUS_10.KEY)) {
                    showConfirm(
                        mActivity,
                        "您还未上传驾驶证、从业资格证、身份证照片，是否立即维护个人信息"
                    ) {
                        //维护个人信息
                        maintainDriverInfo()
                    }
                } else if (
                    SelectConfig.isRealNameEnable()
                    && (it.ifRealName == REAL_NAME_NO.KEY || it.ifRealName == REAL_NAME_ING.KEY)
                ) {
                    showMsg("请实名认证后进行操作")
                    showAuthPopup()
                } else if (!it.carInfoStatus.isNullOrEmpty() && it.carInfoStatus == INFO_STATUS_10.KEY) {
                    showConfirm(
                        mActivity,
                        "该车辆还未上传车辆驾驶证、道路运输证照片，是否立即维护该车辆信息"
                    ) {
                        //维护车辆信息
                        maintainCarInfo(it)
                    }
                } else {
                    showMsg("接单成功")
                    getData()
                }
            },
            start = { showLoading() }
        ) {
            hideLoading()
        }
    }

    /**
     * Opens driver document maintenance through DriverEntryAction, used when the accept result
     * reports driver info at INFO_STATUS_10.
     */
    internal fun maintainDriverInfo() = DriverEntryAction(this).invoke()

    /**
     * Opens car document maintenance for the vehicle described by the accept result.
     */
    internal fun maintainCarInfo(sign: TransSendSign) = CarEditAction(this, sign).invoke()

    /**
     * Opens the authentication page. In the callback, authAction runs. When isActionGuide is true,
     * the guide checks are repeated and showGuidePopup is called, so after authenticating the
     * driver moves on to the next guide step.
     */
    internal fun showAuthPopup(isActionGuide: Boolean = false) {
        ContractConfig.startAuthPage(mActivity, false) {
            mState.authAction(true) {
                if (isActionGuide) {
                    // Same priority as in showGuidePopup: real name, then contracts, then
                    // statements. The first match sets mGuideType and marks a guide as running.
                    // This block runs even when mGuideType is already set.
                    run {
                        if (SelectConfig.isRealNameEnable()) {
                            val driverInfo = data.driverInfo
                            if (driverInfo != null && (driverInfo.infoStatus != INFO_STATUS_10.KEY && driverInfo.ifRealName == 2)) {
                                mGuideType = GuidePopup.TYPE_REAL_NAME
                                isGuideIng = true
                                return@run
                            }
                        }
                        val driverInfo = data.driverInfo
                        if (driverInfo != null && (driverInfo.infoStatus != INFO_STATUS_10.KEY && !data.waitContractList.isNullOrEmpty())) {
                            mGuideType = GuidePopup.TYPE_CONTRACT_SIGN
                            isGuideIng = true
                            return@run
                        }
                        if (driverInfo != null && (driverInfo.infoStatus != INFO_STATUS_10.KEY && !data.waitStateList.isNullOrEmpty())) {
                            mGuideType = GuidePopup.TYPE_STATE_SIGN
                            isGuideIng = true
                            return@run
                        }
                    }
                    showGuidePopup()
                }
            }
        }
    }

    /**
     * Fetches a signing URL for one contract. It opens the web view only when real-name is not
     * required or is already done, and only when the URL is non-empty. Otherwise it shows a
     * message and, if needed, the auth popup.
     */
    internal fun actionContractSign(elctContractType: String?, contractLogId: String?) {
        mState.getSignUrl(
            elctContractType, contractLogId,
            success = {
                if (
                    SelectConfig.isRealNameEnable()
                    && (it.if_real_name == REAL_NAME_NO.KEY || it.if_real_name == REAL_NAME_ING.KEY)
                ) {
                    showMsg("请实名认证后进行操作")
                    showAuthPopup()
                } else {
                    if (it.signUrl.isNullOrEmpty()) {
                        showMsg("合同状态已发生变化或地址不正确，请检查后重试")
                    } else {
                        ContractConfig.startContractWebView(mActivity, it.signUrl, "合同签署")
                    }
                }
            },
            start = { showLoading() }
        ) {
            hideLoading()
        }
    }

    /**
     * Same flow as actionContractSign, for an owner statement. It uses the statement endpoint and
     * a different page title.
     */
    private fun actionStateSign(stateContractLogId: String?) {
        mState.getStateSignUrl(
            stateContractLogId,
            success = {
                if (
                    SelectConfig.isRealNameEnable()
                    && (it.if_real_name == REAL_NAME_NO.KEY || it.if_real_name == REAL_NAME_ING.KEY)
                ) {
                    showMsg("请实名认证后进行操作")
                    showAuthPopup()
                } else {
                    if (it.signUrl.isNullOrEmpty()) {
                        showMsg("合同状态已发生变化或地址不正确，请检查后重试")
                    } else {
                        ContractConfig.startContractWebView(mActivity, it.signUrl, "车主声明")
                    }
                }
            },
            start = { showLoading() }
        ) {
            hideLoading()
        }
    }

    /**
     * Cached guide popup. A non-null value is reused by showGuidePopup, so it is set to null
     * before each move to the next guide type to force a new popup.
     */
    internal var guidePopup: BasePopupView? = null
    /**
     * True while a guide chain is running. It stops subscribeUi from starting a second chain and
     * from updating the floating icons in the middle of a chain.
     */
    private var isGuideIng = false

    private var mGuideType = -1 // 0认证 1创建合同待签署 2创建车主申明待签
    /**
     * Makes the observer open the guide only on the first TransportOrder it receives after
     * creation. Later emissions only update the floating icons.
     */
    private var mGuideFirst = true

    /**
     * Chooses the first guide type only when none is set and no chain is running. Order: real name
     * (only when real-name is enabled and ifRealName is 2), then pending contracts, then pending
     * statements. All three require driverInfo with infoStatus other than INFO_STATUS_10. The
     * popup cannot be closed by touching outside or pressing back, so the chain only moves on
     * through onDismiss.
     */
    private fun showGuidePopup() {
        run {
            if (mGuideType == -1 && !isGuideIng) {
                //未实名认证
                if (
                    SelectConfig.isRealNameEnable()
                ) {
                    val driverInfo = data.driverInfo
                    if (driverInfo != null && (driverInfo.infoStatus != INFO_STATUS_10.KEY && driverInfo.ifRealName == 2)) {
                        mGuideType = GuidePopup.TYPE_REAL_NAME
                        isGuideIng = true
                        return@run
                    }
                }
                val driverInfo = data.driverInfo
                if (driverInfo != null && (driverInfo.infoStatus != INFO_STATUS_10.KEY && !data.waitContractList.isNullOrEmpty())) {
                    mGuideType = GuidePopup.TYPE_CONTRACT_SIGN
                    isGuideIng = true
                    return@run
                }
                if (driverInfo != null && (driverInfo.infoStatus != INFO_STATUS_10.KEY && !data.waitStateList.isNullOrEmpty())) {
                    mGuideType = GuidePopup.TYPE_STATE_SIGN
                    isGuideIng = true
                    return@run
                }
            }
        }
        // Nothing is pending, so no popup is built and the floating icons keep their state.
        if (mGuideType == -1) return
        if (guidePopup == null) {
            guidePopup = XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(object : SimpleCallback() {
                    // Moves the chain on when the popup closes, reading the current mGuideType.
                    // For example, with one contract and two statements: CONTRACT_SIGN closes, the
                    // type becomes STATE_SIGN and a new popup shows; when that closes, the type
                    // resets to -1 and refreshGuideFloating reloads.
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        when (mGuideType) {
                            GuidePopup.TYPE_REAL_NAME -> {
                                if (!data.waitContractList.isNullOrEmpty()) {
                                    mGuideType = GuidePopup.TYPE_CONTRACT_SIGN
                                    guidePopup = null
                                    showGuidePopup()
                                } else {
                                    if (!data.waitStateList.isNullOrEmpty()) {
                                        mGuideType = GuidePopup.TYPE_STATE_SIGN
                                        guidePopup = null
                                        showGuidePopup()
                                    } else {
                                        mGuideType = -1
                                        isGuideIng = false
                                        guidePopup = null
                                        refreshGuideFloating()
                                    }
                                }
                            }
                            GuidePopup.TYPE_CONTRACT_SIGN -> {
                                //弹车主声明
                                if (!data.waitStateList.isNullOrEmpty()) {
                                    mGuideType = GuidePopup.TYPE_STATE_SIGN
                                    guidePopup = null
                                    showGuidePopup()
                                } else {
                                    mGuideType = -1
                                    isGuideIng = false
                                    guidePopup = null
                                    refreshGuideFloating()
                                }
                            }
                            GuidePopup.TYPE_STATE_SIGN -> {
                                mGuideType = -1
                                isGuideIng = false
                                guidePopup = null
                                refreshGuideFloating()
                            }
                        }
                    }
                })
                .asCustom(GuidePopup(mGuideType, mActivity) {
                    // Contract and statement popups close themselves after 500 ms, which triggers
                    // onDismiss and the next step. The real-name popup stays open, and
                    // authentication finishes the step through showAuthPopup(true).
                    if (mGuideType != GuidePopup.TYPE_REAL_NAME) {
                        guidePopup?.delayDismiss(500)
                    }
                    when (mGuideType) {
                        GuidePopup.TYPE_REAL_NAME -> {
                            actionGuideAuth()
                        }
                        GuidePopup.TYPE_CONTRACT_SIGN -> {
                            //去合同列表
                            actionGuideContract()
                        }
                        GuidePopup.TYPE_STATE_SIGN -> {
                            actionGuideState()
                        }
                    }
                })
        }
        guidePopup?.show()
    }

    /**
     * Reloads without the loading UI after a guide chain ends. It replaces data so the floating
     * icons reflect what is still pending.
     */
    private fun refreshGuideFloating() {
        mState.getCurrOrderNoLoading {
            data = it
            showGuideFloating()
        }
    }

    /**
     * Shows one floating shortcut per pending item. The real-name icon uses the same conditions as
     * the REAL_NAME guide step. The contract and statement icons only need a non-empty wait list.
     */
    private fun showGuideFloating() {
        val driverInfo = data.driverInfo
        mBinding.ivRealName.visibility =
            if (
                SelectConfig.isRealNameEnable()
                && (driverInfo != null && (driverInfo.infoStatus != INFO_STATUS_10.KEY && driverInfo.ifRealName == 2))
            ) View.VISIBLE else View.GONE

        mBinding.ivContract.visibility =
            if (!data.waitContractList.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.ivState.visibility =
            if (!data.waitStateList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * With more than one pending contract it opens the contract list. With exactly one it goes
     * straight to signing. With none it does nothing.
     */
    private fun actionGuideContract() {
        if (!data.waitContractList.isNullOrEmpty()) {
            if (data.waitContractList!!.size > 1) {
                startActivity<ContractActivity>()
            } else {
                //去签署
                val elctContractType = data.waitContractList!![0].elctContractType
                actionContractSign(elctContractType, data.waitContractList!![0].contractLogId)
            }
        }
    }

    /**
     * Same rule as actionGuideContract for owner statements: more than one opens the list, exactly
     * one is signed directly.
     */
    private fun actionGuideState() {
        if (!data.waitStateList.isNullOrEmpty()) {
            if (data.waitStateList!!.size > 1) {
                startActivity<StateListActivity>()
            } else {
                //去签署
                actionStateSign(data.waitStateList!![0].contractLogId)
            }
        }
    }

    /**
     * Passes true so that a successful authentication carries the guide on to the next step.
     */
    private fun actionGuideAuth() {
        showAuthPopup(true)
    }

    /**
     * Latest TransportOrder. It is set only by the observer and by refreshGuideFloating, so the
     * guide and icon methods must not run before the first emission, or reading it throws.
     */
    private lateinit var data: TransportOrder

    override fun subscribeUi() {
        super.subscribeUi()
        // Handles each TransportOrder in this order: order2 views and GPS, then the order1 pool,
        // then guide and icons, then the auth-sign bar.
        mState.transportOrderLiveData.observerKt {
            data = it
            mOrder2 = it.order2
            //第二单/自己建单
            if (it.order2 != null) {
                // Calls GPS SDK auth with the order's taxSource before the GPS workers below may
                // start.
                if (mOrder2?.taxSource != null) {
                    GpsSdk.auth(mActivity, mOrder2?.taxSource)
                }
                mBinding.let { binding ->
                    binding.item = it.order2
                    binding.llOrder2.visibility = View.VISIBLE

                    // The car status row shows when carInfoStatus is present and differs from
                    // INFO_STATUS_30. It is hidden when the status is empty or null.
                    if (!binding.item?.carInfoStatus.isNullOrEmpty()) {
                        binding.llCarStatus.visibility =
                            if (binding.item?.carInfoStatus != INFO_STATUS_30.KEY) View.VISIBLE else View.GONE
                    } else {
                        binding.llCarStatus.visibility = View.GONE
                    }

                    // GPS workers are touched only for orders with a taxSource. Status 30 or 40
                    // starts both the trace worker and the per-send worker. Any other status stops
                    // both.
                    if (!it.order2!!.taxSource.isNullOrEmpty()) {
                        if (it.order2!!.status == 30 || it.order2!!.status == 40) {
                            GpsTraceWorker.startGpsWork()
                            GpsWorker.startGpsWork(
                                mActivity,
                                it.order2!!.sendId
                            )
                        } else {
                            GpsTraceWorker.stopGpsWork()
                            GpsWorker.stopGpsWork()
                        }
                    }

                    // The contract row appears only when isSign is 1. contractStatus "20" shows a
                    // grey signed label with no arrow. Any other value shows a primary-coloured
                    // sign prompt.
                    if (it.order2?.isSign == 1) {
                        binding.llContract.visibility = View.VISIBLE
                        if (mOrder2!!.contractStatus == "20") {
                            binding.tvContract.text = "已签署"
                            binding.tvContract.setTextColor(ColorUtils.getColor(R.color.font_999))
                            binding.ivContractRight.visibility = View.GONE
                        } else {
                            binding.tvContract.text = "去签署"
                            binding.ivContractRight.visibility = View.VISIBLE
                            binding.tvContract.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                        }
                    } else {
                        binding.llContract.visibility = View.GONE
                    }
                    // The statement row follows the same pattern: stateStatus "40" counts as
                    // signed, and a null or any other value shows the sign prompt.
                    if (it.order2?.isSignState == 1) {
                        binding.llState.visibility = View.VISIBLE
                        if (mOrder2!!.stateStatus != null) {
                            if (mOrder2!!.stateStatus == "40") {
                                binding.tvState.text = "已签署"
                                binding.ivStateRight.visibility = View.GONE
                                binding.tvState.setTextColor(ColorUtils.getColor(R.color.font_999))
                            } else {
                                binding.tvState.text = "去签署"
                                binding.ivStateRight.visibility = View.VISIBLE
                                binding.tvState.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                            }
                        } else {
                            binding.tvState.text = "去签署"
                            binding.ivStateRight.visibility = View.VISIBLE
                            binding.tvState.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                        }
                    } else {
                        binding.llState.visibility = View.GONE
                    }
                    // The divider above the signing rows shows when at least one of them is
                    // visible.
                    if (it.order2?.isSign == 1 || it.order2?.isSignState == 1) {
                        binding.lineContract.visibility = View.VISIBLE
                    } else {
                        binding.lineContract.visibility = View.GONE
                    }
                }
            } else {
                mBinding.llOrder2.visibility = View.GONE
            }
            //接单池
            if (it.order1 != null) {
                GpsTraceWorker.stopGpsWork()
                GpsWorker.stopGpsWork()
                transportItemAdapter.setNewInstance(it.order1?.order)
            }
            // Starts a guide chain only on the first emission and only when none is running.
            if (!isGuideIng && mGuideFirst) {
                if (mGuideFirst) {
                    mGuideFirst = false
                }
                showGuidePopup()
            }
            if (!isGuideIng) {
                if (!isGuideIng) {
                    showGuideFloating()
                }
            }
            // The auth-sign bar needs isShowAuthSign 1 and a stored time that is not 0 and not in
            // the future. A missing value reads as -1, which passes both tests.
            val time =
                SPStaticUtils.getLong("AUTH_SIGN_TIME", -1)
            mBinding.llAuthSign.visibility =
                if (it.isShowAuthSign == 1 && time != 0L && time <= System.currentTimeMillis()) View.VISIBLE else View.GONE
        }
        // Any state other than LOADING ends a running refresh or load-more. Error and empty pages
        // appear only when the pool list is empty and there is no order2. Otherwise the content
        // stays visible.
        mState.loadLiveData.observerKt {
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing)
                    mBinding.refresh.finishRefresh()
                if (mBinding.refresh.isLoading)
                    mBinding.refresh.finishLoadMore()
            }
            when (it) {
                LoadType.ERROR -> if (transportItemAdapter.data.isEmpty() && mOrder2 == null) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (transportItemAdapter.data.isEmpty() && mOrder2 == null) loading.showNetError() else loading.showContent()
                LoadType.SUCCESS -> {
                    if (transportItemAdapter.data.size <= 0 && mOrder2 == null) {
                        loading.showView("empty_trans_wait")
                    } else
                        loading.showContent()
                }
                else -> {
                    // The full-screen loader is skipped during pull-to-refresh, so the header
                    // animation is the only indicator.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) loading.showLoading()
                }
            }
        }


        // Continues an accept after payment. receiveOrder runs only on ERR_OK, with a non-null
        // payItem whose prepayId equals the one in the response.
        mAppState?.payLiveData?.observerKt {
            val order = payItem
            if (it.errCode == BaseResp.ErrCode.ERR_OK && order != null && order.prepayId == it.prepayId) {
                receiveOrder(order)
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires. Reject, rejectSend and sendCar20 share it, and
     * any RESULT_OK triggers a reload.
     */
    internal val rejectSendResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getData()
            }
        }

    /**
     * Click handlers bound into the layout through mBinding.click. Most of them read mOrder2 and
     * assume it is non-null.
     */
    inner class ClickProxy {
        /**
         * The AuthSignPopup receives a CloseAuthSignRefresh bound to this fragment.
         */
        fun closeAuthSign() {
            XPopup.Builder(mActivity)
                .asCustom(AuthSignPopup(mActivity, CloseAuthSignRefresh(this@TransFragment))).show()
        }

        /**
         * Delegates the auto-sign request, with result, show-loading and hide-loading handlers
         * bound to this fragment.
         */
        fun authSign() {
            mState.getAutoSign(AuthSignResult(this@TransFragment), AuthSignShowLoading(this@TransFragment), AuthSignHideLoading(this@TransFragment))
        }

        fun callPhone() {
            CallUtils.call(mActivity, mOrder2?.sourceLinkPhone ?: "")
        }

        fun showErrorPage() {
            startActivity(
                Intent(
                    mActivity,
                    TransErrorActivity::class.java
                ).putExtra("order", mOrder2)
            )
        }

        /**
         * Like the pool reject, but for the active order. The isBackSend extra is set to true.
         */
        fun rejectSend() {
            rejectSendResult.launch(
                Intent(mActivity, TransRejectActivity::class.java)
                    .putExtra("sendId", mOrder2!!.sendId)
                    .putExtra("isBackSend", true)
            )
        }

        /**
         * Branches on order2's nextStatus. 30 and 50 first pass driverSendCarLimit, then the
         * real-name check (when enabled) and the photo check. They end in sendCar20 or
         * SendCarOpenSign respectively. 40 confirms arrival instead. Any other value only shows a
         * message.
         */
        fun sendCar() {
            if (mOrder2?.nextStatus == 30) {
                driverSendCarLimit {
                    //去实名认证
                    if (SelectConfig.isRealNameEnable()) {
                        // With isJump true, the flow continues to the photo check only when
                        // checkIsRealName reports false.
                        mState.checkIsRealName(mOrder2!!, isJump = true) {
                            if (!it) {
                                //能否去拍照
                                mState.checkIsTakePhoto(mOrder2!!) { it ->
                                    if (it) {
                                        sendCar20()
                                    }
                                }
                            }
                        }
                    } else {
                        //能否去拍照
                        mState.checkIsTakePhoto(mOrder2!!) {
                            if (it) {
                                sendCar20()
                            }
                        }
                    }
                }
            } else if (mOrder2?.nextStatus == 40) {
                showConfirm(mActivity, "确认点到吗?") {
                    // Arrival is reported only after confirmDriver succeeds. Then a reload
                    // follows.
                    mState.confirmDriver(mOrder2!!) {
                        mState.sendArrived(mOrder2!!.sendId ?: "") {
                            showMsg("您已到达货源地")
                            if (GpsSdk.isAvailable(activity)) {
                                // When the GPS SDK is available, the trace worker is restarted
                                // with 1000 * 60 * 5 = 300000 ms.
                                GpsTraceWorker.startGpsWork(1000 * 60 * 5L)
                            }
                            getData()
                        }
                    }
                }
            } else if (mOrder2?.nextStatus == 50) {
                driverSendCarLimit {
                    //去实名认证
                    if (SelectConfig.isRealNameEnable()) {
                        mState.checkIsRealName(mOrder2!!, isJump = true) {
                            if (!it) {
                                //能否去拍照
                                mState.checkIsTakePhoto(mOrder2!!) { it ->
                                    if (it) {
                                        SendCarOpenSign(this@TransFragment).invoke()
                                    }
                                }
                            }
                        }
                    } else {
                        //能否去拍照
                        mState.checkIsTakePhoto(mOrder2!!) {
                            if (it) {
                                //跳车主扫司机码
                                SendCarOpenSign(this@TransFragment).invoke()
                            }
                        }
                    }
                }
            } else {
                showMsg("运单状态不正确")
            }
        }

        /**
         * Passes the send id, or an empty string, and nextStatus as text. For example, 30 is sent
         * as "30", and a null becomes the text "null". success runs only through the view model.
         */
        fun driverSendCarLimit(success: () -> Unit) {
            mState.driverSendCarLimit(
                mOrder2?.sendId ?: "",
                mOrder2?.nextStatus.toString(),
                success,
                DriverSendCarLimitShowLoading(this@TransFragment),
                DriverSendCarLimitHideLoading(this@TransFragment)
            )
        }

        /**
         * Opens the send-car screen with the whole order2. A RESULT_OK from it reloads through
         * rejectSendResult.
         */
        internal fun sendCar20() {
            rejectSendResult.launch(
                Intent(mActivity, TransSendCarActivity::class.java)
                    .putExtra("order", mOrder2)
            )
        }

        /**
         * Needs a contractLogId. contractStatus "10" asks for confirmation and signs through
         * SignContractAction. Any other status opens a preview of the contract.
         */
        fun signContract() {
            if (mOrder2?.contractLogId == null) {
                showMsg("请先创建合同后或刷新后重试！")
                return
            }
            if (mOrder2!!.contractStatus == "10") {
                showConfirm(mActivity, "确定签署吗?", SignContractAction(this@TransFragment))
            } else {
                mState.viewContract(
                    mOrder2!!.elctContractType ?: "",
                    mOrder2!!.contractLogId ?: "",
                    SignContractPreview(this@TransFragment),
                    SignContractShowLoading(this@TransFragment),
                    SignContractHideLoading(this@TransFragment)
                )
            }
        }

        /**
         * Needs stateId. stateStatus "30" goes to actionStateSign. Any other status, including
         * null, opens a preview through viewStateContract.
         */
        fun signStateContract() {
            if (mOrder2?.stateId == null) {
                showMsg("请先创建车主声明或刷新后重试！")
                return
            }
            if (mOrder2!!.stateStatus != null && mOrder2!!.stateStatus == "30")
                actionStateSign(mOrder2!!.stateContractLogId ?: "")
            else {
                mState.viewStateContract(
                    mOrder2!!.stateContractLogId ?: "",
                    SignStateContractPreview(this@TransFragment),
                    SignStateContractShowLoading(this@TransFragment),
                    SignStateContractHideLoading(this@TransFragment)
                )
            }
        }

        /**
         * Attached list anchored to the tapped view, with no icons. Index 0 opens the queue
         * screen, and the other entry opens car source publishing.
         */
        fun openMore(view: View) {
            val dialog = XPopup.Builder(mActivity)
                .atView(view)
                .hasShadowBg(false)
                .asAttachList(arrayOf("立即排队", "发布车源"), intArrayOf()
                ) { position, text ->
                    if (position == 0)
                        startActivity<TransQueueActivity>()
                    else
                        startActivity(Intent(mActivity, CarSourceActivity::class.java))
                }
            dialog.show()
        }

        /**
         * Floating-icon clicks reuse the guide actions, so they follow the same
         * list-or-direct-sign rules.
         */
        fun actionGuideAuthClick() {
            actionGuideAuth()
        }

        fun actionGuideContractClick() {
            actionGuideContract()
        }

        fun actionGuideStateClick() {
            actionGuideState()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.trans_fragment
    }
}
