package com.sellevex.repositories.limits

import android.content.SharedPreferences

/** A ceiling on a count: reached once the count gets to it. */
open class Limit(private val ceiling: () -> Long) {

    open val max: Long get() = ceiling()

    fun isReached(count: Int): Boolean = count >= max
}

/** A ceiling that rewards raise; what they added is kept in prefs under key. */
class RaisableLimit(
    ceiling: () -> Long,
    private val prefs: SharedPreferences,
    private val key: String,
) : Limit(ceiling) {

    override val max: Long get() = super.max + prefs.getLong(key, 0L)

    fun increase(amount: Int) {
        prefs.edit().putLong(key, prefs.getLong(key, 0L) + amount).apply()
    }
}
