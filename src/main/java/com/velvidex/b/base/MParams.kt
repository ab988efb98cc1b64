/*
 * Builds a JSON object of request parameters: with() gives a fresh empty instance, and putDefault
 * fills it from BaseApp's app info and returns itself for chaining.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams {

    val params = JSONObject()

    fun putDefault(): MParams {
        // Throws if BaseApp.onCreate has not run yet, because the info is lateinit.
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId())
        params.put("pkgId", info.pkgId())
        params.put("product", info.product())
        params.put("channel", info.channel())
        params.put("appVersion", info.appVersion())
        params.put("appVersionCode", info.appVersionCode())
        params.put("os", info.os())
        params.put("oaid", info.oaid())
        params.put("androidId", info.androidId())
        return this
    }

    companion object {
        fun with() = MParams()
    }

}
