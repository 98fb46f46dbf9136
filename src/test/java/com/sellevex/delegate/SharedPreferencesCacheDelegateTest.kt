/*
 * Checks that the SharedPreferences cache delegates write through to the preferences but, after
 * the first read, answer reads from an in-memory copy.
 */
package com.sellevex.delegate

import android.content.Context
import com.sellevex.delegate.sharedpreferences.cache.SharedPreferencesCacheDelegateInt
import com.sellevex.delegate.sharedpreferences.cache.SharedPreferencesCacheDelegateString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesCacheDelegateTest {

    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("delegates", Context.MODE_PRIVATE)

    @Test
    fun valueIsStoredAndCachedAfterTheFirstRead() {
        var counter by SharedPreferencesCacheDelegateInt(prefs, "counter", 3)
        // The key is absent at first, so the default 3 is returned.
        assertEquals(3, counter)
        counter = 5
        assertEquals(5, prefs.getInt("counter", 0))
        // Another writer is not seen through the cache.
        prefs.edit().putInt("counter", 9).commit()
        assertEquals(5, counter)
    }

    @Test
    fun sameValueAsCachedIsNotWrittenAgain() {
        val name = SharedPreferencesCacheDelegateString(prefs, "name", "none")
        assertEquals("none", name.get())
        prefs.edit().putString("name", "other").commit()
        // "none" equals the cached value, so nothing is written and the direct write of "other"
        // survives; "new" differs and is stored.
        name.set("none")
        assertEquals("other", prefs.getString("name", null))
        name.set("new")
        assertEquals("new", prefs.getString("name", null))
    }
}
