package cn.bmob.paipan

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.core.AppKeys
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import me.libbase.util.DataStoreUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stub.backend.BackendServer

/** 断事笔记 (P6): a chart without an archive is saved first, then its notes are saved and read back, through the VM. */
@RunWith(RobolectricTestRunner::class)
class ChartNotesTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = BackendServer.start(0)
            System.setProperty("app.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    private fun <T> waitFor(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun post(path: String, json: String): String {
        val request = Request.Builder().url(server.baseUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().body!!.string()
    }

    @Test
    fun notesOfANewChartAreSavedAndReadBack() {
        post("app/v1/user/msg/code", """{"phone":"13800000008"}""")
        val login = post("app/v1/user/login", """{"phone":"13800000008","code":"${server.lastSmsCode("13800000008")}"}""")
        val token = JsonParser.parseString(login).asJsonObject["data"].asJsonObject["auth"].asString
        runBlocking { DataStoreUtils.set(AppKeys.tokenKey, token) }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[VM::class.java]
        val bundle = bundleOf("dateTime" to "19900515103000", "sex" to "MAN", "name" to "张三", "areaId" to "-1")
        vm.bundle = bundle
        vm.saveBazi(bundle)
        val id = waitFor { vm.bundleLive.value?.getString("id") }

        vm.duanShiRequest.id = id
        vm.duanShiRequest.ws = "身弱"
        vm.duanShiRequest.note = "三十岁后财运起"
        vm.saveDuanShi()
        val saved = waitFor {
            vm.loadDuanShi(id)
            vm.fateRecords.value?.takeIf { it.note != null }
        }
        assertEquals("三十岁后财运起", saved.note)
        assertEquals("身弱", saved.ws)
        assertEquals(id, saved.id)
    }
}
