/*
 * One row for InfoAdapter: a key, its value and an int type.
 */
package com.velvidex.base.debug.page.tabs.info

class InfoData(val key: String, val value: String, val type: Int)
