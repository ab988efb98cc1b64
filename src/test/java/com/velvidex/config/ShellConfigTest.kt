/*
 * Checks how the shell config follows the manifest CHANNEL and the lock flag: three markets get
 * their own agreement and privacy addresses, and every other channel only skips the G5 callback.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellConfigTest {

    /**
     * Writes CHANNEL straight into the shadow package's meta-data, which ChannelUtils rereads on
     * every call, then sets the lock flag before building the config.
     */
    private fun shellInfo(channel: String, locked: Boolean) = RuntimeEnvironment.getApplication().let {
        shadowOf(it.packageManager).getInternalMutablePackageInfo(it.packageName).applicationInfo!!.metaData.putString("CHANNEL", channel)
        AppCache.Lock.isLock = locked
        BaseApp.getAppInfo().getAppShellConfig()
    }

    @Test
    fun eachMarketGetsItsUrlsAndHidesGameBgOnlyWhileLocked() {
        val url = "https://static.example/app/privacy/ddjsf/ddjsf-"
        for ((market, agreement) in mapOf("xiaomi" to "https://docs.example/doc/agreement", "oppo" to url + "oppo-agreement.html", "vivo" to url + "vivo-a-agreement.html")) {
            val unlocked = shellInfo(market, false)
            assertEquals(agreement, unlocked.getString("custom_agreement"))
            // Each privacy address equals its agreement address with "agreement" replaced by
            // "privacy".
            assertEquals(agreement.replace("agreement", "privacy"), unlocked.getString("custom_privacy"))
            assertEquals(market == "oppo", unlocked.optBoolean("OPPO_ENTER_A"))
            assertFalse(unlocked.has("FORCE_USE_GAME_BG"))
            // Absent while unlocked, present and false while locked.
            assertFalse(shellInfo(market, true).getBoolean("FORCE_USE_GAME_BG"))
        }
    }

    @Test
    fun otherChannelsOnlySkipTheG5Callback() {
        assertEquals("""{"IS_NEED_SKIP_CALLBACK_G5":true}""", shellInfo("ks", true).toString())
    }

}
