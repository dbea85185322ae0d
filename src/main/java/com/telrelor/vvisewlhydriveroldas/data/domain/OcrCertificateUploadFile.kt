package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * The certificate OCR reply has the same shape as the other OCR uploads.
 */
typealias OcrCertificateUploadFile = OcrUploadFile
