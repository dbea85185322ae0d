package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A driver of the carrier (carInfo/getCarrierDriver); no caller reads a field of it yet.
 */
class CarEditDriver
