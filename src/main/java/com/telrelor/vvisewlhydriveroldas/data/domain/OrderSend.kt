package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A row of send/getSendList; no caller reads a field of it yet.
 */
class OrderSend
