// Stand-in for the services library's precondition checks.
package com.google.android.gms.common.internal

object O_2 {
    // Throws on null, else hands the value back.
    @JvmStatic
    fun <T> h(value: T?): T = value ?: throw NullPointerException("null reference")
}
