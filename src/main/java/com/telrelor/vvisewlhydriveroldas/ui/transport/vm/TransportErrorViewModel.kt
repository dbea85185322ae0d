/*
 * Loads the exception types and saves a report. Local photos are uploaded first, and each result
 * joins the photos already online. Only then does save send the report, with the photo list as
 * JSON.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.data.domain.ImgDataItem
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.toSingleParts
import java.util.concurrent.atomic.AtomicInteger

/**
 * 异常上报: the exception types (dict ex_type), the photo uploads and the report itself.
 */
class TransportErrorViewModel : BaseViewModel() {

    val typeLiveData = MutableLiveData<List<Dict>>()

    fun getTypes() {
        request({ DataRepository.getDictList("ex_type") }, {
            // A null list becomes empty, so the activity still builds its tag adapter.
            typeLiveData.value = it.data ?: emptyList()
        }, {
            showMsg(it)
        })
    }

    /** Uploads the local photos one by one, then saves the report with all photos. */
    fun submit(sendId: String, exType: String, exDate: String, exMemo: String, netImgs: List<ImgDataItem>,
               localImgs: List<LocalMedia>, success: () -> Unit) {
        val imgs = netImgs.toMutableList()
        // With no local photos, the report is saved at once with only the online photos.
        if (localImgs.isEmpty()) return save(sendId, exType, exDate, exMemo, imgs, success)
        // Uploads run side by side and the counter tells when the last one has answered: with
        // three photos, save runs on the third success. A failed upload never counts, so in that
        // case the report is not saved.
        val count = AtomicInteger()
        localImgs.forEach { media ->
            request({ DataRepository.saveExImgInfo(media.toSingleParts()) }, {
                // Photos are appended in the order their uploads finish, which may differ from the
                // order they were picked.
                imgs.add(ImgDataItem(it.data.name, it.data.url))
                if (count.incrementAndGet() == localImgs.size) save(sendId, exType, exDate, exMemo, imgs, success)
            }, {
                showMsg(it)
            })
        }
    }

    private fun save(sendId: String, exType: String, exDate: String, exMemo: String, imgs: List<ImgDataItem>, success: () -> Unit) {
        val map = mapOf("sendId" to sendId, "exType" to exType, "exDate" to exDate, "exMemo" to exMemo,
            "imgList" to GsonUtils.toJson(imgs))
        request({ DataRepository.saveExcepInfo(map) }, {
            success()
        }, {
            showMsg(it)
        })
    }
}
