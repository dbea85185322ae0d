package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Reply of send/getCarData; no caller reads a field of it yet.
 */
class CarDriver
