package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * The driver's QR code info of the home page; no caller reads a field of it yet.
 */
class QrCodeVo
