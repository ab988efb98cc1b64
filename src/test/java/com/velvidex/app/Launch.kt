/*
 * Started as a Robolectric test: opens DebugActivity, prints every list row as key = value, then
 * prints the shell config and the JS params.
 */
package com.velvidex.app

import android.app.Activity
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.debug.page.DebugActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start, not a test (see README). */
@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun start() {
        rows(Robolectric.buildActivity(DebugActivity::class.java).setup().get()).forEach { println("${it.first.text} = ${it.second.text}") }
        println(BaseApp.getAppInfo().getAppShellConfig())
        println(BaseApp.getAppInfo().getJsPrams())
    }

}

/**
 * Pairs the first two TextViews of each laid-out row of the debug list.
 */
fun rows(activity: Activity): List<Pair<TextView, TextView>> {
    val list = activity.requireViewById<RecyclerView>(R.id.debug_plugin_list_layout)
    // Measure comes before layout, at exactly 5000 px square, so rows exist without a window; any
    // row past that height is never created or returned.
    val spec = MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY)
    list.measure(spec, spec)
    list.layout(0, 0, 5000, 5000)
    return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).let { row -> row.getChildAt(0) as TextView to row.getChildAt(1) as TextView } }
}
