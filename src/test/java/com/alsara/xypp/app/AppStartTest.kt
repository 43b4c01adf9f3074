/*
 * Checks what a first start does before any consent is recorded. The application writes a channel
 * record to DataStoreUtils under channelData and sets the device store's channel and override
 * defaults, but stores no device id. The test waits until the record includes updateMode, because
 * it can appear before it is complete.
 */
package com.alsara.xypp.app

import app.core.AppState
import me.libbase.util.DataStoreUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun firstStartStoresDeviceDataButNoDeviceIdBeforeConsent() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)

        // The lambda yields null until channelData exists and has updateMode, so the JSON parsed
        // here is the finished record.
        val channelData = JSONObject(waitFor {
            DataStoreUtils.getSync<String>("channelData")?.takeIf { JSONObject(it).has("updateMode") }
        })
        assertEquals("XIAOMI", channelData.getString("channel"))
        assertEquals("XIAOMI", AppState.get().deviceStore().channel())
        assertEquals(true, channelData.getBoolean("prodPackage"))
        assertEquals(false, channelData.getBoolean("debugMode"))
        assertEquals("up", channelData.getString("updateMode"))
        // Only these two override defaults are set; SharedLayerTest relies on zaowan_zhishi
        // reading false through them.
        assertEquals(mapOf("zaowan_zhishi" to false, "preferenceZhuZhi" to 1), DataStoreUtils.overrideValues)
        // No version was agreed to yet (the legacy store reads 0), so no device id is taken.
        assertEquals(0, DataStoreUtils.getSync<Int>("versionCode"))
        assertFalse(channelData.has("deviceId"))
        assertNull(DataStoreUtils.getSync<String>("uniqueId"))
    }
}
