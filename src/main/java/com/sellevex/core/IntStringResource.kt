/*
 * Resolves display text from a literal string or a resource id held by IntString, preferring the
 * literal, then a positive id, then the caller's default.
 */
package com.sellevex.core

import android.content.Context
import com.sellevex.core.type.IntString

class IntStringResource(intValue: Int? = null, stringValue: String? = null) :
    IntString(intValue, stringValue) {

    fun getValue(context: Context?, valueDef: String? = null): String? {
        // A positive id with a null context yields null, not valueDef.
        return if (stringValue != null) stringValue
        else if (intValue != null && intValue!! > 0) context?.getString(intValue!!)
        else valueDef
    }

    fun isEmpty(): Boolean {
        return stringValue == null && (intValue == null || intValue == 0)
    }
}
