package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A driver GPS point of a waybill's track; no caller reads a field of it yet.
 */
class SendDriverGpsHis
