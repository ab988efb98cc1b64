/*
 * Device identifiers: oaid is a settable global, while androidId is read from secure settings on
 * each access and is "" when unset.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

object MDevice {

    /**
     * Stand-in: the phone maker's OAID SDK that reports it is not in this build, so it is "" until set.
     */
    var oaid = ""

    val androidId: String
        get() = Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

}
