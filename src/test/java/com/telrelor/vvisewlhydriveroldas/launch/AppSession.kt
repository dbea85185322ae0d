package com.telrelor.vvisewlhydriveroldas.launch

import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.ui.main.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The host's part of starting the app, for a person at a terminal: Robolectric plays Android. It
 * starts the Application and the launcher activity the manifest names, with AppConfig.BASE_URL from
 * the setting app.baseUrl (system property) or APP_BASE_URL (environment), prints the texts on the
 * screen (and a shown web page's text and links) and follows commands from standard input:
 *   tap <view id name | text | link text>   tap <view> <x>%   scroll <list>   type <view id name> <text>
 *   back   wait <ms>   show   quit
 * It runs at a common phone's screen size.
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
                    "type" -> host.type(arg.substringBefore(' '), arg.substringAfter(' ', ""))
                    "back" -> host.back()
                    "wait" -> host.settle(arg.toLongOrNull() ?: 1000)
                    "show" -> {}
                    "quit" -> return
                    else -> println("commands: tap <id|text|link>, tap <id|text> <x>%, scroll <id>, type <id> <text>, back, wait <ms>, show, quit")
                }
                host.settle(300)
                host.external.forEach { println("(intent for another app: $it)") }
                host.external.clear()
            } catch (e: Throwable) {
                println("error: ${e.message}")
            }
            print(host.screen())
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(AppSession::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
