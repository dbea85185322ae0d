package com.telrelor.vvisewlhydriveroldas

import androidx.work.WorkManager
import backend.Backend
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import com.luck.picture.lib.tools.DoubleUtils
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.launch.Host
import com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * Each test runs the app under Robolectric against its own backend stand-in, loaded with the
 * README's example seed (stubs/backend/seed.json); tests change records through backend.records().
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    lateinit var backend: Backend
    val host = Host()

    @Before
    fun startBackend() {
        // blankj's SPStaticUtils and the config cache keep their state across tests: start each test from none.
        SPStaticUtils.clear(true)
        SelectConfig::class.java.getDeclaredField("selectItemList").apply { isAccessible = true }.set(SelectConfig, null)
        // PictureSelector refuses to open again within a moment of its last opening, kept in a static
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        backend = Backend.start(Paths.get("stubs/backend/seed.json"), 0)
        AppConfig.BASE_URL = backend.url()
    }

    @After
    fun stopBackend() {
        // WorkManager outlives the test's app: its GPS jobs would call the next test's backend
        WorkManager.getInstance(host.app).cancelAllWork().result.get()
        backend.stop()
    }

    fun records(name: String): MutableList<JsonObject> = backend.records(name)

    fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    fun lastToast(): String? = host.toasts().lastOrNull()

    /** Signs in the seed driver by password through the login screen, as a person would; ends on MainActivity. */
    fun loginAsDriver(account: String = "13800000001") {
        SPStaticUtils.put("isReadAgreement", true)
        host.start(LoginActivity::class.java)
        host.tap("cb_is_confirm")
        host.type("et_account", account)
        host.type("et_password", "123456")
        host.tap("btn_login")
        host.waitFor("main screen") { host.top is MainActivity }
        assertTrue(SPStaticUtils.getBoolean("is_login"))
    }
}
