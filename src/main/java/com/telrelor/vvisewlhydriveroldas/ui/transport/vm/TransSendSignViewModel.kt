/*
 * Gathers the proof photos for one send step of a transport order and posts them with the phone's
 * position. submit first gets a location fix. It then uploads the local photos of the first
 * picker, then those of the second picker, and only then posts the status form. Each stage starts
 * from the completion callback of the stage before it. Within a stage, all uploads start at once
 * and an AtomicInteger counts the finished ones; the callback that makes the count equal the
 * number of local files moves on to the next stage. Location, the stored user id and both image
 * lists end up in one string map for the final request.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.fastench.ui.pictureView.PicSelectorView
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.ImgDataItem
import com.telrelor.vvisewlhydriveroldas.data.domain.SendImgInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.UploadFile
import com.telrelor.vvisewlhydriveroldas.data.domain.UploadPoundsFile
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.getLocation
import com.telrelor.vvisewlhydriveroldas.utils.ext.toSingleParts
import java.util.concurrent.atomic.AtomicInteger

class TransSendSignViewModel : BaseViewModel() {
    /**
     * The success callback is passed down the whole chain, so it runs only after the final status
     * request succeeds. If the location lookup fails, only a message is shown and no upload or
     * request starts.
     */
    fun submit(
        isEdit: Boolean,
        settleBasis: String,
        optTime: String,
        gisLng: String,
        gisLat: String,
        gisAddress: String,
        sendId: String,
        nextStatus: String,
        end_note_no: String,
        end_tare_weight: String,
        end_rough_weight: String,
        end_net_weight: String,
        imgListPicView: PicSelectorView,
        imgList2PicView: PicSelectorView,
        carCode: String,
        driverName: String,
        uploadLoadAndUnloadTime: String,
        dateTime: String,
        success: () -> Unit
    ) {
        // These are local copies because the lambda replaces them when the caller passed empty
        // strings. A non-empty value from the caller always wins over the new fix.
        var gis_lng = gisLng
        var gis_lat = gisLat
        var gis_address = gisAddress

        // These are the images of the first picker that are already uploaded. New uploads are
        // appended here, so the final JSON lists the earlier network images first, then the new
        // ones in the order their uploads finish, not the order they were picked.
        val imgList = imgListPicView.picNetData as MutableList<ImgDataItem>
        val localMedias = imgListPicView.picLocalData
        getLocation({ bdLoca ->
            var address = "${bdLoca.province ?: ""}${bdLoca.city ?: ""}${bdLoca.district ?: ""}${bdLoca.street ?: ""}"
            // The address joins province, city, district and street, with null parts dropped. For
            // example, "A", null, "B", null gives "AB". Only when every part is missing does it
            // fall back to addrStr.
            if (address.isEmpty()) {
                address = bdLoca.addrStr ?: ""
            }

            if (gis_lng.isEmpty()) {
                gis_lng = bdLoca.longitude.toString()
            }
            if (gis_lat.isEmpty()) {
                gis_lat = bdLoca.latitude.toString()
            }
            if (gis_address.isEmpty()) {
                gis_address = address
            }

            // With no local photos, the first stage is skipped and the save starts at once with
            // the network list as it is.
            if (!localMedias.isNullOrEmpty()) {
                // the last finished upload continues with saving
                val uploadIndex = AtomicInteger()
                localMedias.forEach { medias ->
                    uploadWeightImgInfo(
                        medias, settleBasis,
                        gis_lat,
                        gis_lng,
                        gis_address,
                        carCode,
                        driverName,
                        optTime
                    ) {
                        imgList.add(it)
                        // With three files, the callbacks raise the counter to 1, 2 and 3 in
                        // whatever order they return, and only the one that reaches 3 calls
                        // saveSendImgInfo, so it runs once. A failed upload only shows a message,
                        // so the counter stays short and the save never runs.
                        if (uploadIndex.addAndGet(1) == localMedias.size) {
                            // The raw addrStr fills the gis_address slot, and the composed or
                            // caller address fills gis_little_address. The second-stage uploads
                            // and the "address" key receive the latter.
                            saveSendImgInfo(
                                isEdit,
                                settleBasis,
                                optTime,
                                sendId,
                                nextStatus,
                                end_note_no,
                                end_tare_weight,
                                end_rough_weight,
                                end_net_weight,
                                gis_lng,
                                gis_lat,
                                bdLoca.addrStr ?: "",
                                gis_address,
                                imgList,
                                imgList2PicView,
                                carCode,
                                driverName,
                                uploadLoadAndUnloadTime,
                                dateTime,
                                success
                            )
                        }
                    }
                }
            } else {
                saveSendImgInfo(
                    isEdit,
                    settleBasis,
                    optTime,
                    sendId,
                    nextStatus,
                    end_note_no,
                    end_tare_weight,
                    end_rough_weight,
                    end_net_weight,
                    gis_lng,
                    gis_lat,
                    bdLoca.addrStr ?: "",
                    gis_address,
                    imgList,
                    imgList2PicView,
                    carCode,
                    driverName,
                    uploadLoadAndUnloadTime,
                    dateTime,
                    success
                )
            }
        }, {
            // The message includes the error the location lookup reports. Coordinates the caller
            // supplied are not used on their own in this case.
            showMsg("手机卫星定位信号弱，获取手机位置信息失败($it)！")
        })
    }

    /**
     * Uploads one local file of the first picker and hands back a name/url pair. settleBasis picks
     * the endpoint. The back-order key uses saveBackOrderImg, whose response has name and url
     * directly on data. Any other value uses saveWeightImgInfo, whose response nests them under
     * data.file.
     */
    private fun uploadWeightImgInfo(
        medias: LocalMedia,
        settleBasis: String,
        latitude: String,
        longitude: String,
        address: String,
        carCode: String,
        driverName: String,
        optTime: String,
        success: (ImgDataItem) -> Unit
    ) {
        if (settleBasis == DictConfig.SETTLE_BASIS_BACK.KEY) {
            request({
                DataRepository.saveBackOrderImg(
                    medias.toSingleParts(),
                    latitude,
                    longitude,
                    address,
                    carCode,
                    driverName,
                    optTime
                )
            }, {
                success(ImgDataItem(it.data.name, it.data.url))
            }, { showMsg(it) }, isShowDialog = false)
        } else {
            request({
                DataRepository.saveWeightImgInfo(
                    medias.toSingleParts(),
                    latitude,
                    longitude,
                    address,
                    carCode,
                    driverName,
                    optTime
                )
            }, {
                success(ImgDataItem(it.data.file.name, it.data.file.url))
            }, { showMsg(it) }, isShowDialog = false)
        }
    }

    /**
     * Single-file variant that gets the location the same way submit does. It always uploads to
     * saveWeightImgInfo whatever the settle basis, and returns the whole UploadPoundsFile instead
     * of a name/url pair. Unlike the private uploads, it does not pass isShowDialog = false.
     */
    fun uploadWeightImgInfo1(
        medias: LocalMedia,
        optTime: String,
        gisLng: String,
        gisLat: String,
        gisAddress: String,
        carCode: String,
        driverName: String,
        success: (UploadPoundsFile) -> Unit
    ) {
        var gis_lng = gisLng
        var gis_lat = gisLat
        var gis_address = gisAddress

        getLocation({ bdLoca ->
            var address = "${bdLoca.province ?: ""}${bdLoca.city ?: ""}${bdLoca.district ?: ""}${bdLoca.street ?: ""}"
            if (address.isEmpty()) {
                address = bdLoca.addrStr ?: ""
            }

            if (gis_lng.isEmpty()) {
                gis_lng = bdLoca.longitude.toString()
            }
            if (gis_lat.isEmpty()) {
                gis_lat = bdLoca.latitude.toString()
            }
            if (gis_address.isEmpty()) {
                gis_address = address
            }

            // Latitude goes before longitude here, in the same order the other uploads use for the
            // repository calls.
            request({
                DataRepository.saveWeightImgInfo(
                    medias.toSingleParts(),
                    gis_lat,
                    gis_lng,
                    gis_address,
                    carCode,
                    driverName,
                    optTime
                )
            }, {
                success(it.data)
            }, { showMsg(it) })
        }, {
            showMsg("手机卫星定位信号弱，获取手机位置信息失败($it)！")
        })
    }

    /**
     * Uploads one local file of the second picker to saveImgInfo. The caller turns the returned
     * UploadFile into an ImgDataItem.
     */
    private fun uploadSendImgInfo(
        medias: LocalMedia,
        latitude: String,
        longitude: String,
        address: String,
        carCode: String,
        driverName: String,
        optTime: String,
        success: (UploadFile) -> Unit
    ) {
        request({
            DataRepository.saveImgInfo(
                medias.toSingleParts(),
                latitude,
                longitude,
                address,
                carCode,
                driverName,
                optTime
            )
        }, {
            success(it.data)
        }, { showMsg(it) }, isShowDialog = false)
    }

    /**
     * Second stage: uses the same count-then-continue pattern for the second picker, then calls
     * updateSendStatus with both lists.
     */
    private fun saveSendImgInfo(
        isEdit: Boolean,
        settleBasis: String,
        optTime: String,
        sendId: String,
        nextStatus: String,
        end_note_no: String,
        end_tare_weight: String,
        end_rough_weight: String,
        end_net_weight: String,
        gis_lng: String,
        gis_lat: String,
        gis_address: String,
        gis_little_address: String,
        imgList: List<ImgDataItem>,
        imgList2PicView: PicSelectorView,
        carCode: String,
        driverName: String,
        uploadLoadAndUnloadTime: String,
        dateTime: String,
        success: () -> Unit
    ) {
        // Earlier network images of the second picker come first, and new uploads are appended as
        // they finish.
        val imgList2 = imgList2PicView.picNetData as MutableList<ImgDataItem>
        val localMedias = imgList2PicView.picLocalData
        if (!localMedias.isNullOrEmpty()) {
            val uploadIndex = AtomicInteger()
            localMedias.forEach { medias ->
                uploadSendImgInfo(
                    medias,
                    gis_lat,
                    gis_lng,
                    gis_little_address,
                    carCode,
                    driverName,
                    optTime
                ) {
                    imgList2.add(ImgDataItem(it.name, it.url))
                    // The upload that brings the counter to localMedias.size calls
                    // updateSendStatus once. A failed upload leaves the count short, so the status
                    // request never fires.
                    if (uploadIndex.addAndGet(1) == localMedias.size) {
                        updateSendStatus(
                            isEdit,
                            settleBasis,
                            optTime,
                            sendId,
                            nextStatus,
                            end_note_no,
                            end_tare_weight,
                            end_rough_weight,
                            end_net_weight,
                            gis_lng,
                            gis_lat,
                            gis_address,
                            gis_little_address,
                            imgList,
                            imgList2,
                            uploadLoadAndUnloadTime,
                            dateTime,
                            success
                        )
                    }
                }
            }
        } else {
            // With no local photos in the second picker, the status request is sent at once.
            updateSendStatus(
                isEdit,
                settleBasis,
                optTime,
                sendId,
                nextStatus,
                end_note_no,
                end_tare_weight,
                end_rough_weight,
                end_net_weight,
                gis_lng,
                gis_lat,
                gis_address,
                gis_little_address,
                imgList,
                imgList2,
                uploadLoadAndUnloadTime,
                dateTime,
                success
            )
        }
    }

    /**
     * Final step: builds the form, posts it, and calls success only after a successful response.
     */
    private fun updateSendStatus(
        isEdit: Boolean,
        settleBasis: String,
        optTime: String,
        sendId: String,
        nextStatus: String,
        end_note_no: String,
        end_tare_weight: String,
        end_rough_weight: String,
        end_net_weight: String,
        gis_lng: String,
        gis_lat: String,
        gis_address: String,
        gis_little_address: String,
        imgList: List<ImgDataItem>,
        imgList2: List<ImgDataItem>,
        uploadLoadAndUnloadTime: String,
        dateTime: String,
        success: () -> Unit
    ) {
        // The coordinates appear twice with the same values, as gis_lng/gis_lat and as
        // longitude/latitude. The composed address goes under "address" and the raw one under
        // "gis_address". imgList2 is serialized under "imgList" and imgList under "imgList2".
        // userId is read from shared preferences when the map is built.
        val map = mutableMapOf(
            "sendId" to sendId,
            "nextStatus" to nextStatus,
            "settleBasis" to settleBasis,
            "optTime" to optTime,
            "userId" to SPStaticUtils.getString("userId"),
            "gis_lng" to gis_lng,
            "gis_lat" to gis_lat,
            "gis_address" to gis_address,
            "imgList" to GsonUtils.toJson(imgList2),
            "imgList2" to GsonUtils.toJson(imgList),
            "uploadLoadAndUnloadTime" to uploadLoadAndUnloadTime,
            "date50" to dateTime,
            "latitude" to gis_lat,
            "longitude" to gis_lng,
            "address" to gis_little_address,
            "end_note_no" to end_note_no,
            "end_tare_weight" to end_tare_weight,
            "end_rough_weight" to end_rough_weight,
            "end_net_weight" to end_net_weight,
        )
        request({
            // When isEdit is true the map is posted to saveSendImgInfo, otherwise to
            // updateSendStatus. The map is the same either way.
            if (isEdit) {
                DataRepository.saveSendImgInfo(map)
            } else {
                DataRepository.updateSendStatus(map)
            }
        }, {
            success()
        }, { showMsg(it) }, isShowDialog = false)
    }

    /**
     * Loads the stored send images for one send. A null or empty id shows a message and returns
     * without calling success.
     */
    fun getSendImgInfo(sendId: String?, success: (SendImgInfo) -> Unit) {
        if (sendId.isNullOrEmpty()) {
            showMsg("sendId不能为空")
            return
        }
        request({
            // The query always sets "type" to "2" alongside the id.
            DataRepository.getSendImgInfo(mapOf("sendId" to sendId, "type" to "2"))
        }, {
            success(it.data)
        }, { showMsg(it) })
    }
}
