/*
 * Holds one contract record parsed by Gson, with each JSON key mapped through @SerializedName.
 * Because it implements MultiItemEntity, a multi-type list adapter reads itemType to choose the
 * row layout for each contract.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class Contract(
                      @SerializedName("contract_id")
                      val contractId: String,
                      @SerializedName("create_date")
                      val createDate: String,
                      @SerializedName("elec_contract_id")
                      val elecContractId: String?,
                      @SerializedName("contract_log_id")
                      val contractLogId: String?,
                      @SerializedName("end_address_all")
                      val endAddressAll: String,
                      @SerializedName("send_id")
                      val sendId: String,
                      @SerializedName("start_address_all")
                      val startAddressAll: String,
                      @SerializedName("status")
                      var status: Int,
                      @SerializedName("status_text")
                      var statusText: String,
                      @SerializedName("contract_name")
                      val contractName: String,
                      @SerializedName("party_a_name")
                      val partyAName: String,
                      @SerializedName("party_a_mobile")
                      val partyAMobile: String,
                      @SerializedName("party_b_name")
                      val partyBName: String,
                      @SerializedName("party_b_mobile")
                      val partyBMobile: String,
                      @SerializedName("sign_date")
                      var signDate: String?,
                      @SerializedName("contract_code")
                      var contractCode: String?,
                      @SerializedName("contract_type")
                      var contractType: String,
                      @SerializedName("contract_type_text")
                      var contractTypeText: String,
                      override var itemType: Int): MultiItemEntity
