/*
 * Base Application that stores the application context and builds the IAppInfo once in onCreate,
 * then exposes both statically for code that has no Context.
 */
package com.velvidex.base.business.base

import android.app.Application
import android.content.Context
import com.velvidex.base.business.info.IAppInfo

abstract class BaseApp : Application() {

    abstract fun createAppInfo(): IAppInfo

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        appInfo = createAppInfo()
    }

    companion object {
        lateinit var context: Context
            private set
        /**
         * Reading it through getAppInfo or isDebug before onCreate throws, as it is lateinit.
         */
        private lateinit var appInfo: IAppInfo

        fun getAppInfo() = appInfo

        fun isDebug() = appInfo.isDebug()
    }

}
