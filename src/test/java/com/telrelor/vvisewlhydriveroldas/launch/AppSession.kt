package com.telrelor.vvisewlhydriveroldas.launch

import android.content.Intent
import android.content.pm.PackageManager
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.ui.main.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.security.Permission

/**
 * The host's part of starting the app, for a person at a terminal: Robolectric plays Android. It
 * starts the Application and the launcher activity the manifest names, with AppConfig.BASE_URL from
 * the setting app.baseUrl (system property) or APP_BASE_URL (environment), prints the texts on the
 * screen (and a shown web page's text and links) and follows commands from standard input:
 *   tap <view id name | text | icon name | link text>   tap <view> <x>%   scroll <list>   type <view id name> <text>
 *   pick <view id name | text> [image file]   restart   back   wait <ms>   show   quit
 * It runs at a common phone's screen size.
 * The person allows what the app asks: the runtime permissions the manifest declares are granted. The app's
 * System.exit (AppUtils.relaunchApp, exitApp) is refused, as the session would end with it: what the app
 * started before it goes on (its relaunch, the launcher activity in a cleared task).
 * Started by build/launch.sh; not a test (surefire runs *Test classes only).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class AppSession {

    @Test
    fun run() {
        (System.getProperty("app.baseUrl") ?: System.getenv("APP_BASE_URL"))?.let { AppConfig.BASE_URL = it }
        println("BASE_URL = ${AppConfig.BASE_URL}")
        val host = Host()
        val app = host.app
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exitAsked = true
                throw SecurityException("exit refused")
            }
        })
        host.start(SplashActivity::class.java)
        host.settle(3500)
        print(host.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val arg = line.substringAfter(' ', "")
            try {
                when (line.substringBefore(' ')) {
                    "tap" -> Regex("(.+) (\\d+)%").matchEntire(arg)?.let { host.tapAt(it.groupValues[1], it.groupValues[2].toInt()) } ?: host.tap(arg)
                    "scroll" -> host.scroll(arg)
                    "type" -> Regex("(\\S+(?: #\\d+)?) ?(.*)").matchEntire(arg)?.destructured?.let { (key, text) -> host.type(key, text) } ?: host.type(arg, "")
                    "pick" -> File(arg.substringAfterLast(' ')).takeIf { ' ' in arg && it.isFile }
                        .let { host.pickPicture(if (it == null) arg else arg.substringBeforeLast(' '), given = it) }
                    // opened again from its icon: the task cleared, stored settings kept
                    "restart" -> host.start(SplashActivity::class.java, Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    "back" -> host.back()
                    "wait" -> host.settle(arg.toLongOrNull() ?: 1000)
                    "show" -> {}
                    "quit" -> return
                    else -> println("commands: tap <id|text|icon|link>, tap <id|text> <x>%, scroll <id>, type <id> <text>, pick <id|text> [image file], back, wait <ms>, restart, show, quit; <id|text> #n: the n-th from the top")
                }
                host.settle(300)
                host.external.forEach { println("(intent for another app: $it)") }
                host.external.clear()
            } catch (e: Throwable) {
                if (!exitAsked) println("error: ${e.message}")
            }
            if (exitAsked) {
                exitAsked = false
                println("(the app ended its process)")
                host.settle()
            }
            print(host.screen())
        }
    }

    companion object {
        @Volatile
        private var exitAsked = false

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(AppSession::class.java)
            result.failures.forEach { println(it.trace) }
            System.setSecurityManager(null)
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
