package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Reply of send/getComplaintType: the roles one can complain about and the complaint types, as
 * display texts (ComplaintActivity offers each as a ComplaintSelect).
 */
class ComplaintType(
    var roleList: MutableList<String> = mutableListOf(),
    var typeList: MutableList<String> = mutableListOf()
)
