/*
 * Shows the user's evaluation list from EvaluationViewModel in a pull-to-refresh list. Each row's
 * button opens EvaluationPageActivity for that row, and a RESULT_OK reply fetches the list again.
 * The view model's load state drives two things: it stops the refresh header, and it switches the
 * LoadingLayout between content, empty, error and loading views. The load observer reads the
 * lateinit loading field, so initRvEva must have run before any load state is delivered.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.evaluation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.databinding.EvaluationActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.adapter.EvaluationAdapter
import com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm.EvaluationViewModel

/**
 * @描述: 我的评价
 */
class EvaluationActivity : BaseActivity<EvaluationActivityBinding>() {
    private val mState by viewModels<EvaluationViewModel>()

    private val evaluationAdapter = EvaluationAdapter()

    /**
     * This is registered as a field initializer, so it exists before the activity starts, as the
     * Activity Result API requires. Only an OK result triggers a refetch, so backing out of the
     * rating screen leaves the list as it is.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                mState.getEvaluateList()
            }
        }

    override fun getLayoutId() = R.layout.evaluation_activity

    override fun bindView() {
        super.bindView()
        mBinding.apply {
            vm = mState
            click = ClickProxy()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvEva()
        mState.getEvaluateList()
    }

    private fun initRvEva() {
        // The wrapper places empty, error and loading pages over the list, and its reload action
        // fetches the whole list again.
        loading = LoadingLayout(this, mBinding.rvEvaluation, object : ReloadListener {
            override fun onReload(view: View) {
                mState.getEvaluateList()
            }
        })
        evaluationAdapter.run {
            mBinding.rvEvaluation.adapter = this
            addChildClickViewIds(R.id.btn_evaluation)
            // The row's sendId and shipperName go out under the same extra keys that
            // EvaluationPageActivity reads.
            setOnItemChildClickListener { _, _, position ->
                result.launch(
                    Intent(
                        this@EvaluationActivity,
                        EvaluationPageActivity::class.java
                    ).putExtra("sendId", getItem(position).sendId)
                        .putExtra("shipperName", getItem(position).shipperName)
                )
            }
        }
        mBinding.refresh.setRefreshHeader(ClassicsHeader(this))
        mBinding.refresh.setOnRefreshListener {
            mState.getEvaluateList()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // setNewInstance replaces all adapter data with the delivered list rather than appending
        // to it.
        mState.evaluationLiveData.observerKt { list ->
            evaluationAdapter.setNewInstance(list)
        }
        mState.loadLiveData.observerKt { type ->
            if (type != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (mBinding.refresh.isLoading) {
                    mBinding.refresh.finishLoadMore()
                }
            }
            when (type) {
                // The error pages appear only when no rows are shown. When earlier rows exist, a
                // failed refresh keeps them visible.
                LoadType.ERROR -> if (evaluationAdapter.data.isEmpty()) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (evaluationAdapter.data.isEmpty()) loading.showNetError() else loading.showContent()
                // For example, a successful fetch that returns zero rows shows the empty page.
                LoadType.SUCCESS -> if (evaluationAdapter.data.size > 0) loading.showContent() else loading.showEmpty()
                else -> if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) loading.showLoading()
            }
        }
    }

    /**
     * This is assigned in initRvEva. If the load observer fires before that assignment, reading
     * the field throws UninitializedPropertyAccessException.
     */
    private lateinit var loading: LoadingLayout

    inner class ClickProxy {

    }

}
