package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Reply of the order detail request; no caller reads a field of it yet.
 */
class MyOrderInfo
