package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Reply of send/getSendAddress; no caller reads a field of it yet.
 */
class SendAddress
