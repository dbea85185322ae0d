/*
 * Turns gallery picks into multipart upload parts and opens a single-image gallery with
 * compression on. choicePic hands its result to onSelect, and callers turn it into parts with
 * toParts or toSingleParts, which read the best file path of each medium.
 */
package com.telrelor.vvisewlhydriveroldas.utils.ext

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.telrelor.vvisewlhydriveroldas.utils.pic.GlideEngine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** The picked file of a medium: the compressed or cut copy when there is one. */
private fun LocalMedia.file(): File = File(
    when {
        // Order: compressed copy, then cut copy, then real path, then path; each flag counts only
        // with a non-empty path.
        isCompressed && !compressPath.isNullOrEmpty() -> compressPath
        isCut && !cutPath.isNullOrEmpty() -> cutPath
        !realPath.isNullOrEmpty() -> realPath
        else -> path
    }
)

/** The pictures as multipart parts named "file", for the upload endpoints. */
fun List<LocalMedia>.toParts(): MutableList<MultipartBody.Part> = mapTo(mutableListOf()) { media ->
    val file = media.file()
    // Every part is named file; a medium without a MIME type is sent as image/jpeg.
    MultipartBody.Part.createFormData("file", file.name, file.asRequestBody((media.mimeType ?: "image/jpeg").toMediaTypeOrNull()))
}

fun LocalMedia.toSingleParts(): MutableList<MultipartBody.Part> = listOf(this).toParts()

/** Picks one picture from the gallery. */
fun Activity.choicePic(onSelect: (List<LocalMedia>) -> Unit) {
    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine.createGlideEngine())
        .selectionMode(PictureConfig.SINGLE)
        .isCompress(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                // An empty result is not passed on, so onSelect always gets at least one medium.
                if (result.isNotEmpty()) onSelect(result)
            }

            override fun onCancel() {}
        })
}
