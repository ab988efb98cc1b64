/*
 * Reads the private "m_store" preferences, fetched anew on each call; getString falls back to the
 * default when the stored value is null.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

object MStore {

    private val prefs get() = BaseApp.context.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getString(key: String, default: String) = prefs.getString(key, default) ?: default

    fun getInt(key: String, default: Int) = prefs.getInt(key, default)

}
