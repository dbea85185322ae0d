/*
 * Submits a dispatch order's status together with its weighbridge-ticket photos and a second set
 * of photos. It first asks for the device location and uses it to fill in any blank longitude,
 * latitude or address. It then uploads each locally picked image, and moves to the next step only
 * after every upload in a batch has called back. The chain runs submit, then uploadWeightImgInfo
 * per image, then saveSendImgInfo, then uploadSendImgInfo per image, then updateSendStatus, which
 * posts one parameter map. uploadWeightImgInfo1 and getSendImgInfo stand alone: one uploads a
 * single weight image with location, the other loads saved image info for a send id.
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

class TransSendCarViewModel : BaseViewModel() {

    /**
     * The gisLng, gisLat and gisAddress passed in take priority, and location values only replace
     * those that are empty; if getLocation fails, only a message is shown and nothing is
     * submitted.
     */
    fun submit(isEdit: Boolean,settleBasis:String,optTime: String,gisLng: String,gisLat: String,gisAddress: String
    ,sendId: String,nextStatus: String,start_tare_weight: String,start_rough_weight: String,start_net_weight: String,
               imgListPicView:PicSelectorView, imgList2PicView:PicSelectorView,carCode:String,driverName:String,uploadLoadAndUnloadTime:String,dateTime:String,success: () -> Unit) {
        var lng = gisLng
        var lat = gisLat
        var addr = gisAddress
        // The cast lets uploaded items be appended in place to the picker's network list, so that
        // list grows with each upload.
        val imgList = imgListPicView.picNetData as MutableList<ImgDataItem> //图磅单
        val imgListLocal = imgListPicView.picLocalData//图磅单本地图片
        // Every later step runs inside this callback, so no upload or save starts before a
        // location is available.
        getLocation(
            //成功
            success = { location ->
                var gis_little_address = ""
                val city = location.city ?: ""
                gis_little_address = location.province ?: ""
                gis_little_address += city
                gis_little_address += location.district ?: ""
                gis_little_address += location.street ?: ""
                if (gis_little_address.isEmpty()) {
                    // The full location string is used only when all four parts are null or empty.
                    gis_little_address = location.addrStr ?: ""
                }
                if (lng.isEmpty()) {
                    lng = location.longitude.toString()
                }
                if (lat.isEmpty()) {
                    lat = location.latitude.toString()
                }
                if (addr.isEmpty()) {
                    addr = gis_little_address
                }
                if (!imgListLocal.isNullOrEmpty()) {
                    // This counter is shared by all upload callbacks of this batch, because
                    // uploads may finish in any order.
                    val count = AtomicInteger()
                    imgListLocal.forEach { medias ->
                        uploadWeightImgInfo(
                            medias,
                            settleBasis,
                            lat,
                            lng,
                            addr,
                            carCode,
                            driverName,
                            optTime
                        ) { uploadFile ->
                            imgList.add(uploadFile)
                            // With three local images the counts reach 1, 2 and 3, and only the
                            // third callback goes on to save. The error branch only shows a
                            // message, so the save step runs only when every upload succeeds.
                            if (count.addAndGet(1) == imgListLocal.size) {
                                // Passes the full location string as gis_address and the filled-in
                                // addr as the short address.
                                saveSendImgInfo(isEdit, settleBasis, optTime, sendId, nextStatus,
                                    start_tare_weight, start_rough_weight, start_net_weight, lng,
                                    lat,
                                    location.addrStr ?: "", addr, imgList, imgList2PicView,carCode,driverName,uploadLoadAndUnloadTime,dateTime, success)
                            }
                        }
                    }
                } else {
                    // With no local images, the device's own coordinates and the composed address
                    // are sent here, not the lng, lat and addr worked out above.
                    saveSendImgInfo(isEdit, settleBasis, optTime, sendId, nextStatus,
                        start_tare_weight, start_rough_weight, start_net_weight,
                        location.longitude.toString(),
                        location.latitude.toString(),
                        location.addrStr ?: "", gis_little_address, imgList, imgList2PicView,carCode,driverName,uploadLoadAndUnloadTime,dateTime, success)
                }
            },
            //失败
            fail = { errStr ->
                showMsg("手机卫星定位信号弱，获取手机位置信息失败(${errStr})！")
            })
    }

    /**
     * 上传运单 磅单图片
     */
    private fun uploadWeightImgInfo(medias: LocalMedia,settleBasis: String,latitude: String,longitude: String,address: String,carCode:String,driverName: String,optTime: String, success: (ImgDataItem) -> Unit) {
        // The back-order settle basis uses its own endpoint, whose reply carries name and url on
        // data. The other endpoint nests them under data.file.
        if (settleBasis==DictConfig.SETTLE_BASIS_BACK.KEY){
            request({ DataRepository.saveBackOrderImg(medias.toSingleParts(),latitude, longitude, address,carCode,driverName,optTime)},
                success = {
                    success(ImgDataItem(it.data.name, it.data.url))
                }, error = {
                    showMsg(it)
                }, isShowDialog = false)
        }else{
            request({ DataRepository.saveWeightImgInfo(medias.toSingleParts(),latitude, longitude, address,carCode,driverName,optTime)},
                success = {
                    success(ImgDataItem(it.data.file.name, it.data.file.url))
                }, error = {
                    showMsg(it)
                }, isShowDialog = false)
        }
    }

    /**
     * Repeats submit's location filling for one image and hands the caller the whole upload reply.
     * Unlike the batch uploads, it calls request without isShowDialog = false.
     */
    fun uploadWeightImgInfo1(medias: LocalMedia,optTime: String,gisLng: String,gisLat: String,gisAddress: String,carCode:String,driverName: String, success: (UploadPoundsFile) -> Unit) {
        var lng = gisLng
        var lat = gisLat
        var addr = gisAddress
        getLocation(
            //成功
            success = { location ->
                var gis_little_address = ""
                val city = location.city ?: ""
                gis_little_address = location.province ?: ""
                gis_little_address += city
                gis_little_address += location.district ?: ""
                gis_little_address += location.street ?: ""
                if (gis_little_address.isEmpty()) {
                    gis_little_address = location.addrStr ?: ""
                }
                if (lng.isEmpty()) {
                    lng = location.longitude.toString()
                }
                if (lat.isEmpty()) {
                    lat = location.latitude.toString()
                }
                if (addr.isEmpty()) {
                    addr = gis_little_address
                }
                request({ DataRepository.saveWeightImgInfo(medias.toSingleParts(),lat,lng, addr,carCode,driverName,optTime)},
                    success = {
                        success(it.data)
                    }, error = {
                        showMsg(it)
                    })
            },
            //失败
            fail = { errStr ->
                showMsg("手机卫星定位信号弱，获取手机位置信息失败(${errStr})！")
            })
    }

    /**
     * 上传单个图片
     */
    private fun uploadSendImgInfo(medias: LocalMedia,latitude: String,longitude: String,address: String,carCode:String,driverName: String, optTime: String, success: (UploadFile) -> Unit) {
        // The dialog is turned off because this runs once for each image in a batch.
        request({ DataRepository.saveImgInfo(medias.toSingleParts(),latitude, longitude, address,carCode,driverName,optTime) },
            success = {
                success(it.data)
            }, error = {
                showMsg(it)
            }, isShowDialog = false)
    }

    /**
     * 保存派单表 磅单的照片
     */
    private fun saveSendImgInfo(isEdit:Boolean,settleBasis:String,optTime: String,sendId: String,nextStatus: String,start_tare_weight: String,start_rough_weight: String,start_net_weight: String,gis_lng: String,gis_lat: String,gis_address: String,gis_little_address: String,imgList: MutableList<ImgDataItem>,imgList2:PicSelectorView,carCode:String,driverName: String,uploadLoadAndUnloadTime:String,dateTime:String, success: () -> Unit) {
        // As with the first picker, the cast lets new uploads be appended to this picker's network
        // list.
        val imgListNetData2: MutableList<ImgDataItem> = imgList2.picNetData as MutableList<ImgDataItem>
        val imgListLocalData2 = imgList2.picLocalData
        // When nothing local is left to upload, the status update goes ahead at once with the
        // existing network images.
        if (imgListLocalData2.isNullOrEmpty()) {
            updateSendStatus(isEdit,settleBasis,optTime,sendId, nextStatus,start_tare_weight,start_rough_weight,start_net_weight, gis_lng, gis_lat, gis_address, gis_little_address, imgList, imgListNetData2,uploadLoadAndUnloadTime, dateTime,success)
        } else {
            val count = AtomicInteger()
            imgListLocalData2.forEach { localMedia ->
                uploadSendImgInfo(localMedia, gis_lat, gis_lng, gis_little_address,carCode,driverName,optTime) {
                    // Items are appended in the order the uploads finish, which need not match the
                    // order in which they were picked.
                    imgListNetData2.add(ImgDataItem(it.name, it.url))
                    //都成功后才去保存
                    if (count.addAndGet(1) == imgListLocalData2.size) {
                        updateSendStatus(isEdit,settleBasis,optTime,sendId, nextStatus,start_tare_weight,start_rough_weight,start_net_weight, gis_lng, gis_lat, gis_address, gis_little_address, imgList,imgListNetData2,uploadLoadAndUnloadTime, dateTime,success)
                    }
                }
            }

        }
    }

    /**
     * 更新派单状态
     */
    private fun updateSendStatus(
        isEdit:Boolean,
        settleBasis:String,
        optTime: String,
        sendId: String,
        nextStatus: String,
        start_tare_weight: String,
        start_rough_weight: String,
        start_net_weight: String,
        gis_lng: String,
        gis_lat: String,
        gis_address: String,
        gis_little_address: String,
        imgList: List<ImgDataItem>,
        imgList2: List<ImgDataItem>,
        uploadLoadAndUnloadTime:String,
        dateTime: String,
        success: () -> Unit
    ) {
        // Serializes both image lists to JSON strings for the form map.
        val imgStr = GsonUtils.toJson(imgList)
        val imgStr1 = GsonUtils.toJson(imgList2)
        val mapParams = mutableMapOf<String, String>()
        mapParams["sendId"] = sendId
        mapParams["nextStatus"] = nextStatus
        mapParams["settleBasis"] = settleBasis
        mapParams["optTime"] = optTime
        // The user id is read from stored preferences at the moment of the call.
        mapParams["userId"] = SPStaticUtils.getString("userId")
        mapParams["gis_lng"] = gis_lng
        mapParams["gis_lat"] = gis_lat
        mapParams["gis_address"] = gis_address
        // The keys are crossed: "imgList" carries the second picker's images and "imgList2"
        // carries the ticket images.
        mapParams["imgList"] = imgStr1
        mapParams["imgList2"] = imgStr
        mapParams["uploadLoadAndUnloadTime"] = uploadLoadAndUnloadTime
        // The caller's dateTime is sent under the key "date30".
        mapParams["date30"] = dateTime
        // The same coordinates go out again under a second pair of names, and "address" gets the
        // short address, not gis_address.
        mapParams["latitude"] = gis_lat
        mapParams["longitude"] = gis_lng
        mapParams["address"] = gis_little_address
        mapParams["start_tare_weight"] = start_tare_weight
        mapParams["start_rough_weight"] = start_rough_weight
        mapParams["start_net_weight"] = start_net_weight
        // isEdit picks the endpoint: saveSendImgInfo when editing, updateSendStatus otherwise;
        // both get the same map.
        request({ if (isEdit)DataRepository.saveSendImgInfo(mapParams) else DataRepository.updateSendStatus(mapParams) },
            success = {
                success()
            }, error = {
                showMsg(it)
            }, isShowDialog = false)
    }
    //查询磅单图片信息
    fun getSendImgInfo(sendId: String?, success: (SendImgInfo) -> Unit) {
        // A null or empty id shows a message and sends no request.
        if (sendId == null || sendId.isEmpty()) {
            showMsg("sendId不能为空")
        } else {
            // The query always sends type "1" along with the send id.
            request({ DataRepository.getSendImgInfo(mapOf("sendId" to sendId, "type" to "1")) },
                success = {
                    success(it.data)
                }, error = {
                    showMsg(it)
                })
        }
    }

}
