package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A plan order (planMgr); no caller reads a field of it yet.
 */
class PlanOrder
