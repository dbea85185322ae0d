package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A complaint with its timeline: status 10 submitted, 20 accepted, 30 answered; acceptDate and
 * feedbackDate stay null until then.
 */
class Complaint(
    var sendId: String = "",
    var complaintType: String = "",
    var complaintContent: String = "",
    var roleName: String = "",
    var beComplaintUser: String = "",
    var beComplaintPhone: String = "",
    var status: Int = 0,
    var createDate: String? = null,
    var acceptDate: String? = null,
    var feedbackDate: String? = null
)
