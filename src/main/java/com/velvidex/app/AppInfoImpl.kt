/*
 * Supplies the app's identity and runtime flags to shared code through IAppInfo. Most answers are
 * fixed literals. Version name and code come from MStore with built-in fallbacks, and device ids
 * come from MDevice. Login, lock and customer-service values are read from AppCache on every call,
 * so they follow current state. showGuestLoginButton chains debug, flavor and group checks before
 * falling back to the JSON that ShellConfig builds, so its answer can vary by market channel.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "对对就是发"
    }

    override fun product(): String {
        return "ddjsf"
    }

    override fun applicationId(): String {
        return "com.hnly.ddjsf"
    }

    override fun appId(): String {
        return "1753"
    }

    override fun pkgId(): String {
        return "1358"
    }

    override fun buglyId(): String {
        return "BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "Example Company"
    }

    /**
     * A value stored under this debug key replaces the built-in 1.1.0; with nothing stored the
     * default is returned.
     */
    override fun appVersion(): String {
        return MStore.getString("key_debug_app_version_name", "1.1.0")
    }

    /**
     * Same override pattern as appVersion with 1100 as fallback; keep the two defaults matching.
     */
    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", 1100)
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun adSdkVersion(): String {
        return "10.0.0.0.0.9"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.oaid
    }

    /**
     * Returns the same oaid as oaid(), so both methods report one identifier.
     */
    override fun deviceId(): String {
        return MDevice.oaid
    }

    override fun androidId(): String {
        return MDevice.androidId
    }

    /**
     * A blank or whitespace-only customer id falls back to "0"; for example, "  " gives "0".
     */
    override fun keFuId(): String {
        val id = AppCache.Group.data.customerId
        if (id.isNotBlank()) {
            return id
        }
        return "0"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g5"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    /**
     * Checks in order: a debug build or FlavorUtils.isShenHeApp() returns true first, then the g5
     * group with a clip flavor. Otherwise showGuestBtn is read from the shell config, and an
     * absent key gives false. The shown ShellConfig.shellInfo never sets that key, so this last
     * step yields false there.
     */
    override fun showGuestLoginButton(): Boolean {
        if (BaseApp.isDebug() || FlavorUtils.isShenHeApp()) {
            return true
        }
        if (GroupUtils.isG5() && FlavorUtils.isClipApp()) {
            return true
        }
        return BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    /**
     * A new JSONObject is built on each call, so lock state and channel are read at that moment.
     */
    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun containA(): Boolean {
        return false
    }

}
