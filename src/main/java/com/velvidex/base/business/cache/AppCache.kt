/*
 * Process-wide in-memory state: a customer id, a login token that counts as logged in when
 * non-empty, and three lock flags that start false.
 */
package com.velvidex.base.business.cache

object AppCache {

    object Group {
        val data = GroupData()
    }

    class GroupData(var customerId: String = "")

    object User {
        var token = ""

        fun isLogin() = token.isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false
        var isLock = false
    }

}
