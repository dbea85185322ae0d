/*
 * Pairs an uploaded file with an optional OCR result wrapped in ApiResult.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult

data class UploadPoundsFile(
    val file: UploadFile,
    val ocrInfo: ApiResult<PoundsOcr>?
)
