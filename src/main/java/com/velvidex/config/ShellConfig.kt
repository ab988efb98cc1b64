/*
 * Builds the shell configuration that AppInfoImpl.getAppShellConfig returns. Every result carries
 * IS_NEED_SKIP_CALLBACK_G5 set to true. At most one market-channel branch then adds agreement and
 * privacy entries, and when the app is locked it also sets FORCE_USE_GAME_BG to false. A channel
 * matching none of the checks gets only the base flag.
 */
package com.velvidex.config

import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import org.json.JSONObject

object ShellConfig {

    fun shellInfo(): JSONObject {
        val shellInfo = JSONObject()
        shellInfo.put("IS_NEED_SKIP_CALLBACK_G5", true)
        // when takes the first check that matches, so only one channel's entries are ever added.
        when {
            // 小米
            ChannelUtils.isMarketXiaomi() -> {
                // FORCE_USE_GAME_BG is written only while locked; when unlocked the key is absent
                // and readers use their own default.
                if (AppCache.Lock.isLock) {
                    shellInfo.put("FORCE_USE_GAME_BG", false)
                }
                // 用户协议, 隐私政策的url
                shellInfo.put("custom_agreement", "https://docs.example/doc/agreement")
                shellInfo.put("custom_privacy", "https://docs.example/doc/privacy")
            }
            ChannelUtils.isMarketOppo() -> {
                // OPPO_ENTER_A is set only in this branch; other channels never carry the key.
                shellInfo.put("OPPO_ENTER_A", true)
                if (AppCache.Lock.isLock) {
                    shellInfo.put("FORCE_USE_GAME_BG", false)
                }
                // 用户协议, 隐私政策的url
                shellInfo.put("custom_agreement", "https://static.example/app/privacy/ddjsf/ddjsf-oppo-agreement.html")
                shellInfo.put("custom_privacy", "https://static.example/app/privacy/ddjsf/ddjsf-oppo-privacy.html")
            }
            ChannelUtils.isMarketViVo() -> {
                if (AppCache.Lock.isLock) {
                    shellInfo.put("FORCE_USE_GAME_BG", false)
                }
                shellInfo.put("custom_agreement", "https://static.example/app/privacy/ddjsf/ddjsf-vivo-a-agreement.html")
                shellInfo.put("custom_privacy", "https://static.example/app/privacy/ddjsf/ddjsf-vivo-a-privacy.html")
            }
        }
        return shellInfo
    }

}
