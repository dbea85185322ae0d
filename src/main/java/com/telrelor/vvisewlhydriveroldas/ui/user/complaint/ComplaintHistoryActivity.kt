/*
 * Shows the user's complaint history as a list, with a loading, error, empty or content state
 * around it. initData wraps the list in a LoadingLayout, attaches the adapter and asks the view
 * model for complaints. subscribeUi watches two streams: one swaps the adapter's data and the
 * other picks the loading state. On success the choice between content and empty is read from the
 * adapter, so the list update must arrive before the success state.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.complaint

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.databinding.ComplaintHistoryActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.adapter.ComplaintHistoryAdapter
import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.vm.ComplaintHistoryViewModel

class ComplaintHistoryActivity : BaseActivity<ComplaintHistoryActivityBinding>() {


    private lateinit var loading: LoadingLayout
    private val mState: ComplaintHistoryViewModel by viewModels()

    private val complaintHistoryAdapter: ComplaintHistoryAdapter = ComplaintHistoryAdapter()

    override fun getLayoutId(): Int {
        return R.layout.complaint_history_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.apply {
            vm = mState
            click = ClickProxy()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The reload callback repeats the same request as the first load, so a retry from an error
        // view goes through the same observers.
        loading = LoadingLayout(this, mBinding.rvHistory, object : ReloadListener {
            override fun onReload(view: View) {
                mState.getComplaintList()
            }
        })

        mBinding.rvHistory.adapter = complaintHistoryAdapter

        // The first fetch; its results come back only through the LiveData observed in
        // subscribeUi.
        mState.getComplaintList()
    }

    /**
     * Has no members and is only handed to the binding as its click variable.
     */
    inner class ClickProxy


    override fun subscribeUi() {
        super.subscribeUi()

        observerKt(mState.complaintLiveData) {
            complaintHistoryAdapter.setNewInstance(it)
        }
        observerKt(mState.loadLiveData) {
            when (it) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    loading.apply {
                        // For example, a success with 0 items shows the empty view, and a success
                        // with 3 items shows the list.
                        if (complaintHistoryAdapter.data.size > 0) {
                            showContent()
                        } else {
                            showEmpty()
                        }
                    }
                }
                else -> {
                    // Every LoadType other than ERROR, NET_ERROR and SUCCESS shows the loading
                    // view.
                    loading.showLoading()
                }
            }
        }
    }


}
