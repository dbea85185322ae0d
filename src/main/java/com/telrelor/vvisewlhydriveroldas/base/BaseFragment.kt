/*
 * Gives fragments a data-bound lifecycle. onCreateView inflates the layout from getLayoutId, and
 * onViewCreated binds it, then calls bindView, subscribeUi and initData in that order. The
 * isGetData flag is shared by onCreateAnimation, onResume and onPause. It makes onResumeGetData
 * run once per visible period instead of twice when an enter animation and onResume both occur.
 * The host activity, captured in onAttach, backs the cached ViewModel providers, navigation, the
 * loading popup and the connectivity receivers; onDestroy unregisters those receivers, dismisses
 * the popup and unbinds the view.
 */
package com.telrelor.vvisewlhydriveroldas.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

abstract class BaseFragment<VDB : ViewDataBinding> : Fragment(), IView {

    /**
     * Assigned only in onViewCreated, so reading it earlier throws; onDestroy checks isInitialized
     * before unbinding for that reason.
     */
    lateinit var mBinding: VDB
        protected set

    /**
     * Set in onAttach, where the cast makes any host that is not an AppCompatActivity throw
     * ClassCastException.
     */
    lateinit var mActivity: AppCompatActivity
        protected set

    /**
     * Built on the first showLoading call and reused after that.
     */
    private var loadPopup: BasePopupView? = null

    private var isGetData = false

    /**
     * Holds each receiver registered through listenerNet, so onDestroy can unregister them from
     * the activity they were registered on.
     */
    private val netReceivers = mutableListOf<NetworkStateReceiver>()

    /**
     * Each provider is created on first use by its matching scope getter and reused for later
     * lookups.
     */
    private var mFragmentProvider: ViewModelProvider? = null
    private var mApplicationProvider: ViewModelProvider? = null
    private var mActivityProvider: ViewModelProvider? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // An enter animation with the flag false sets it true and fetches here, so the next
        // onResume skips onResumeGetData. Any exit animation, or a second enter, clears it.
        isGetData = enter && !isGetData
        if (isGetData) onResumeGetData()
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the getLayoutId layout to be a data binding layout, otherwise bind gives null
        // and the !! throws.
        mBinding = DataBindingUtil.bind(view)!!
        // Uses the fragment itself, not viewLifecycleOwner, as the owner for LiveData expressions
        // in the layout.
        mBinding.lifecycleOwner = this
        // Views and observers are set up before initData, so data loaded there can rely on them.
        bindView()
        subscribeUi()
        initData(savedInstanceState)

    }


    override fun onPause() {
        super.onPause()
        //防止页面重新绘制后无法触发数据请求
        isGetData = false
    }


    override fun onResume() {
        // Trace: on a first show with no enter animation the flag is false, so this fetches and
        // sets it true. After onPause clears it, the next resume fetches again. If
        // onCreateAnimation already fetched, the flag is true and this block is skipped.
        if (!isGetData) {
            onResumeGetData()
            isGetData = true
        }
        super.onResume()
    }

    override fun bindView() {
    }

    override fun showMsg(msg: String) {
        Toaster.show(msg)
    }

    override fun showMsg(msgResId: Int) {
        // Resolving the resource needs the fragment to be attached.
        showMsg(resources.getString(msgResId))
    }


    override fun subscribeUi() {
    }


    /**
     * Called from onCreateAnimation or onResume under the isGetData rule; empty unless a subclass
     * overrides it.
     */
    open fun onResumeGetData() {}

    /**
     * 获取当前 Fragment 作用域内的 ViewModel
     * @param modelClass
     * @return T
     */
    protected open fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T {
        if (mFragmentProvider == null) {
            // Scoped to this fragment, so the ViewModel lives until the fragment is finally
            // destroyed.
            mFragmentProvider = ViewModelProvider(this)
        }
        return mFragmentProvider!![modelClass]
    }

    protected open fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        if (mActivityProvider == null) {
            // Scoped to the host activity, so fragments of the same activity share one instance
            // per class.
            mActivityProvider = ViewModelProvider(mActivity)
        }
        return mActivityProvider!![modelClass]
    }

    protected open fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        if (mApplicationProvider == null) {
            // Requires the application class to be BaseApplication, otherwise the cast throws;
            // like the activity scope, it needs onAttach to have run.
            mApplicationProvider = ViewModelProvider(mActivity.applicationContext as BaseApplication)
        }
        return mApplicationProvider!![modelClass]
    }


    override fun startActivity(clazz: Class<*>) {
        mActivity.startActivity(Intent(mActivity, clazz))
    }

    /**
     * Reified shortcut that passes the class of T to startActivity(Class).
     */
    inline fun <reified T : android.app.Activity> startActivity() = startActivity(T::class.java)

    //启动新页面并杀死该Activity
    override fun startActivityKillMySelf(clazz: Class<*>) {
        startActivity(clazz)
        // Finishes the host activity right after launching the new one, not only this fragment.
        mActivity.finish()
    }


    fun <T> LiveData<T>.observerKt(block: (T) -> Unit) {
        // Tied to viewLifecycleOwner, so it must be called while the view exists, and the observer
        // is removed when the view is destroyed.
        observe(viewLifecycleOwner) { block(it) }
    }

    override fun showLoading() {
        if (loadPopup == null) {
            loadPopup =
                XPopup.Builder(mActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading()
                    .setTitle("正在加载中...")
        }
        // Shown only when currently dismissed, so repeated calls while it is visible do nothing.
        loadPopup?.apply { if (isDismiss) show() }
    }

    /**隐藏dialog*/
    override fun hideLoading() {
        loadPopup?.smartDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        if (this::mBinding.isInitialized) {
            mBinding.unbind()
        }
        // The receivers were registered on the activity, so they are unregistered there; clearing
        // the list drops the references.
        netReceivers.forEach { mActivity.unregisterReceiver(it) }
        netReceivers.clear()
    }


    /**监听网络重构*/
    fun listenerNet(netNoToHave: () -> Unit) {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        val networkStateReceiver = NetworkStateReceiver(netNoToHave)
        // Each call adds another receiver, so calling twice makes the callback run twice per
        // connectivity broadcast.
        mActivity.registerReceiver(networkStateReceiver, intentFilter)
        netReceivers.add(networkStateReceiver)
    }

    class NetworkStateReceiver(val netNoToHave: () -> Unit) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                // Fires only when the device is connected at that moment; a broadcast for losing
                // the network calls nothing.
                if (NetworkUtils.isConnected()) {
                    netNoToHave()
                }
            }
        }
    }
}
