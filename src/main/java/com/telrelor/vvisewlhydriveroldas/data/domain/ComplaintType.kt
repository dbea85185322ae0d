package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Reply of send/getComplaintType; no caller reads a field of it yet.
 */
class ComplaintType
