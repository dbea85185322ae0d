/*
 * Item type codes that ContractAdapter uses to choose a row layout.
 */
@file:JvmName("ContractAdapterKt")

package com.telrelor.vvisewlhydriveroldas.ui.user.contract.adapter

const val CONTRACT_TRANS = 4
const val CONTRACT_FRAME = 7
