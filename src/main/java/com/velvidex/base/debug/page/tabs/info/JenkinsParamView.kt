/*
 * Debug-page tab that shows build parameters as key/value rows. initView inflates the list layout,
 * gives it a vertical LinearLayoutManager and attaches an InfoAdapter with a 110dp minimum key
 * width. The adapter is filled from data, which parses a fixed parameter string into one row per
 * key.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import org.json.JSONObject

private const val TAG = "JenkinsParamView"

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, nothing is built and the root view stays
        // unset.
        getWeakActivity().get()?.let { activity ->
            setMRootView(LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup)
            val listLayout: RecyclerView? = getMRootView()?.findViewById(R.id.debug_plugin_list_layout)
            listLayout?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val adapter = InfoAdapter(activity)
            adapter.setKeyMinWidth(MScreen.dp2px(110))
            adapter.updateData(data)
            listLayout?.adapter = adapter
        }
    }

    /**
     * This is a getter, so every read parses the string again and returns a fresh list.
     */
    private val data: ArrayList<InfoData> get() {
        // Keys and values are unquoted; JSONObject's lenient parser still accepts them, and
        // optString later turns each value into text, e.g. 1100 becomes "1100".
        val paramJsStr = "{init_ks_sdk_when_lock:0,BUILD_USER:group5,use_a_launch_theme:false,BRANCH:g5-duiduijiushifa,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ks,version_code:1100,version_name:1.1.0,STR_DESC:-,BUILD_NUMBER:2707,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
        MLog.d(TAG, "Jenkins打包参数: $paramJsStr")
        var paramJson = JSONObject()
        try {
            // The text is re-encoded as ISO-8859-1 bytes and decoded as UTF-8; this ASCII-only
            // string passes through unchanged. If parsing throws, paramJson stays empty and the
            // list shows no rows.
            paramJsStr.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8).also { MLog.d(TAG, "转码后Jenkins打包参数: $it") }.run {
                paramJson = JSONObject(this)
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Jenkins参数异常, ${e.message}")
        }
        val data = arrayListOf<InfoData>()
        // Row order follows the JSONObject's key iteration, and every row gets 1 as its third
        // argument.
        val iterator = paramJson.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = paramJson.optString(key)
            data.add(InfoData(key, value, 1))
        }
        return data
    }

    override fun release() {

    }

}
