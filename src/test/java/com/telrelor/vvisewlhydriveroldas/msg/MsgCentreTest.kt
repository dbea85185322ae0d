/*
 * Opens the message centre from the My tab's bell and checks that its red dots follow the read
 * flags of the notification and notice records.
 */
package com.telrelor.vvisewlhydriveroldas.msg

import com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.NotificationActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Opening messages from the My tab, the message centre's red dots. */
class MsgCentreTest : MsgTestBase() {

    @Test
    fun bellOpensCentreWithUnreadDots() {
        openMsgCentre()
        host.waitFor("dots") { host.find("view_notification_flag") != null }
        assertTrue(host.find("view_notice_flag") != null)
    }

    @Test
    fun dotsGoWhenAllIsReadAndCentreResumes() {
        openMsgCentre()
        host.waitFor("dots") { host.find("view_notice_flag") != null }
        (records("notifications") + records("notices")).forEach { it.addProperty("noticeFlag", "2") }
        host.tap("通知")
        host.waitFor("notifications") { host.top is NotificationActivity }
        host.back()
        // The flags were changed after the centre first drew its dots, so the dots go only if the
        // centre reads the flags again when back resumes it.
        host.waitFor("dots gone") { host.top is MsgActivity && host.find("view_notice_flag") == null }
        assertFalse(host.find("view_notification_flag") != null)
    }
}
