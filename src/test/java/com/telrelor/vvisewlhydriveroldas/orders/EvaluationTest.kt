/*
 * Evaluates the shipper of a signed waybill from the My tab. The test checks that only the row's
 * button opens the evaluation page, that a star is required, and that saving removes the row and
 * stores the flag and the star count.
 */
package com.telrelor.vvisewlhydriveroldas.orders

import com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.EvaluationActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.EvaluationPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Evaluating the shipper. */
class EvaluationTest : OrdersTestBase() {

    @Test
    fun evaluationIsSavedAndListReloads() {
        openMine("评价货主")
        host.waitFor("pending evaluations") { host.top is EvaluationActivity && rows("rv_evaluation") == 2 }
        // Tapping the row's text leaves the list in place.
        host.tap("运单号：5990")
        assertTrue(host.top is EvaluationActivity) // only the button opens the page
        host.tap("btn_evaluation")
        host.waitFor("evaluation page") { host.top is EvaluationPageActivity }
        assertTrue(host.shows("5990") && host.shows("石家庄钢铁"))
        host.tap("btn_next")
        // Tapping next before any star is set is refused.
        assertEquals("请先做个评价吧", lastToast())
        host.tapAt("star", 70) // a finger on the fourth of five stars
        host.settle(1100)
        host.tap("btn_next")
        host.tap("确定")
        // The evaluated waybill drops out of the pending list, from 2 rows to 1.
        host.waitFor("back on the list") { host.top is EvaluationActivity && rows("rv_evaluation") == 1 }
        assertEquals("评价成功", lastToast())
        val saved = records("evaluations").first { it.str("sendId") == "5990" }
        assertEquals("2", saved.str("evaluateFlag"))
        // The fourth of five stars is stored as 4.0, alongside evaluateFlag 2.
        assertEquals("4.0", saved.str("star"))
    }
}
