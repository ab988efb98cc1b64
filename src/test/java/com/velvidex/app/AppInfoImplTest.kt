/*
 * Runs under Robolectric, which starts App so that BaseApp holds an AppInfoImpl, and checks how
 * that object derives identity, device ids, JS params, and login and lock state from settings,
 * MDevice, stored overrides and AppCache.
 */
package com.velvidex.app

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.library.tool.MDevice
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {

    @Test
    fun identityDeviceIdsAndJsParams() {
        val app = RuntimeEnvironment.getApplication()
        val info = BaseApp.getAppInfo()
        assertTrue(app is App && info is AppInfoImpl)
        // Set before any read, since androidId is looked up anew on each access.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        MDevice.oaid = "o1"
        assertEquals("o1", info.deviceId())
        // Exact string, so the key order, the values and the Int type of appVersionCode all
        // matter.
        assertEquals(
            """{"appId":"1753","pkgId":"1358","product":"ddjsf","channel":"ks","appVersion":"1.1.0","appVersionCode":1100,"os":"android","oaid":"o1","androidId":"a1"}""",
            info.getJsPrams().toString()
        )
        // commit writes synchronously, so the next reads see the stored debug version overrides.
        app.getSharedPreferences("m_store", 0).edit()
            .putString("key_debug_app_version_name", "2.0").putInt("key_debug_app_version_code", 2000).commit()
        assertEquals("2.0", info.appVersion())
        assertEquals(2000, info.appVersionCode())
    }

    @Test
    fun serverStateFromAppCache() {
        val info = BaseApp.getAppInfo()
        // A blank id gives "0", so a blank value counts as missing.
        AppCache.Group.data.customerId = " "
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = "88"
        assertEquals("88", info.keFuId())
        assertFalse(info.isLogin())
        AppCache.User.token = "t"
        AppCache.Lock.lockOne = true
        AppCache.Lock.isLock = true
        assertTrue(info.isLogin() && info.isLockOne() && info.isLock())
        assertFalse(info.isLockTwo() || info.showGuestLoginButton())
    }

}
