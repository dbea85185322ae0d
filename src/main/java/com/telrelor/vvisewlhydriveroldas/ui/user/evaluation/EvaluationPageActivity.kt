/*
 * Lets the user give a star rating to the item named by the sendId extra, showing the sendId and
 * shipperName passed in by the list screen. Submitting needs a non-zero rating and a confirmation.
 * The rating then goes through EvaluationPageViewModel, and on success the screen sets RESULT_OK
 * and finishes, which makes the list screen refetch. A loading dialog follows the view model's
 * load state.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.evaluation

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.databinding.EvaluationPageActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm.EvaluationPageViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

class EvaluationPageActivity : BaseActivity<EvaluationPageActivityBinding>() {
    private val mState by viewModels<EvaluationPageViewModel>()

    lateinit var mSendId: String

    override fun getLayoutId() = R.layout.evaluation_page_activity

    override fun bindView() {
        super.bindView()
        mBinding.apply {
            vm = mState
            click = ClickProxy()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Rating value 0f draws the unselected star and 1f draws the selected one.
        mBinding.star.setDrawableResourceAssetMap(
            mapOf(
                0f to R.drawable.ic_start_normal,
                1f to R.drawable.ic_start_select
            )
        )
        // Missing extras fall back to empty strings, so the text views show blank rather than
        // failing.
        mSendId = intent.getStringExtra("sendId") ?: ""
        val shipperName = intent.getStringExtra("shipperName") ?: ""
        mBinding.tvSendId.text = mSendId
        mBinding.tvShipperName.text = shipperName
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }

    inner class ClickProxy {
        fun next() {
            // A rating of 0 means no star was chosen, so submission is blocked.
            if (mBinding.star.rating == 0f) {
                showMsg("请先做个评价吧")
            } else showConfirm(this@EvaluationPageActivity, "确认提交该评价信息吗?") {
                // The rating is sent as a Float string, so a 3-star rating is sent as "3.0".
                mState.saveEvaluate(mSendId, mBinding.star.rating.toString()) {
                    showMsg("评价成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

}
