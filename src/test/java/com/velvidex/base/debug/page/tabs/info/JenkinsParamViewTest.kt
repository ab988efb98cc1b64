/*
 * Checks that DebugActivity shows fourteen rows in a fixed order with fixed boundary values, and
 * that keys get a 110 dp minimum width.
 */
package com.velvidex.base.debug.page.tabs.info

import com.velvidex.app.rows
import com.velvidex.base.debug.page.DebugActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JenkinsParamViewTest {

    @Test
    fun debugActivityListsTheBuildParametersInOrder() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val rows = rows(activity)
        val texts = rows.map { "${it.first.text}=${it.second.text}" }
        assertEquals(14, texts.size)
        assertEquals("init_ks_sdk_when_lock=0", texts.first())
        assertEquals("lib_a_include_switch=0", texts.last())
        // subList(6, 10) takes rows 6 to 9, since the end index is exclusive.
        assertEquals(listOf("CHANNELS=-ks", "version_code=1100", "version_name=1.1.0", "STR_DESC=-"), texts.subList(6, 10))
        // Same rounding as MScreen.dp2px: at density 1.0, 110 + 0.5 truncates to 110 px.
        assertEquals((110 * activity.resources.displayMetrics.density + 0.5f).toInt(), rows[0].first.minWidth)
    }

}
