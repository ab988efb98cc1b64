/*
 * Hosts a JenkinsParamView as the whole screen: the view gets a weak reference to the activity,
 * builds its views in initView, and is released in onDestroy before the activity tears down.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

class DebugActivity : Activity() {

    private lateinit var paramView: JenkinsParamView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paramView = JenkinsParamView(WeakReference(this))
        paramView.initView()
        setContentView(paramView.getMRootView())
    }

    override fun onDestroy() {
        paramView.release()
        super.onDestroy()
    }

}
