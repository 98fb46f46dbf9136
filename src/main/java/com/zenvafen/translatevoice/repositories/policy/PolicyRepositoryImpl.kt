/*
 * Stores policy agreement as a boolean in app-private SharedPreferences and keeps it cached in
 * memory after the first read. The suspend methods run on Dispatchers.IO.
 */
package com.zenvafen.translatevoice.repositories.policy

import android.content.Context
import android.content.SharedPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PolicyRepositoryImpl(context: Context) : PolicyRepository {

    companion object {
        private const val AGREE_TO_CURRENT_POLICY_VERSION_KEY =
            "AGREE_TO_CURRENT_POLICY_VERSION"
    }

    /**
     * The file name follows the package-name-plus-_preferences pattern of the default shared
     * preferences.
     */
    private val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences("${context.packageName}_preferences",
            Context.MODE_PRIVATE)

    /**
     * Null until the first getter call loads the stored value.
     */
    private var _agree: Boolean? = null

    private var agree: Boolean
        get() {
            if (_agree == null) {
                // A missing key reads as not agreed.
                _agree = prefs.getBoolean(AGREE_TO_CURRENT_POLICY_VERSION_KEY, false)
            }
            return _agree?: false
        }
        set(value) {
            _agree = value
            // The cache is set first, so reads see the new value before apply's asynchronous write
            // finishes.
            prefs.edit().putBoolean(AGREE_TO_CURRENT_POLICY_VERSION_KEY, value).apply()
        }

    override suspend fun isAgree(): Boolean = withContext(Dispatchers.IO) {
        return@withContext agree
    }

    override suspend fun agree() {
        withContext(Dispatchers.IO) {
            // Only ever records true, and nothing here clears it.
            agree = true
        }
    }
}
