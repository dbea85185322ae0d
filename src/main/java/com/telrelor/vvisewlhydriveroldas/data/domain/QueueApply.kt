package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * The queue application form (body of queueApply): the ids are sent, the texts shown;
 * queueUrl is the queue picture, two-way bound to its picker.
 */
class QueueApply(
    var carId: String = "",
    var carCode: String = "",
    var shipperId: String = "",
    var shipperName: String = "",
    var startArea: String = "",
    var startAreaText: String = "",
    var endArea: String = "",
    var endAreaText: String = "",
    var validHour: String = "",
    var validHourText: String = "",
    var queueUrl: String = ""
)
