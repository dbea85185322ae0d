package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * An uploaded picture and what OCR read from it, by field name (e.g. "fileNo", "remarks",
 * "licenseNumber", "cardNumber"); ocrInfo is null when nothing was recognised.
 */
class OcrUploadFile(
    var file: UploadFile = UploadFile(),
    var ocrInfo: Map<String, String?>? = null
)
