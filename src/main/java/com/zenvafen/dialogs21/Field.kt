/*
 * Holds one dialog text, either a string resource id or a literal string, plus a drawable id; the
 * builder keeps one per title, message and button and resolves it at build time.
 */
package com.zenvafen.dialogs21

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sellevex.core.IntStringResource

class Field {
    private var text =
        IntStringResource()

    fun setText(@StringRes textRes: Int) {
        this.text =
            IntStringResource(
                textRes,
                null
            )
    }

    fun setText(value: String?) {
        this.text =
            IntStringResource(
                null,
                value
            )
    }

    fun getValue(context: Context): String? = this.text.getValue(context)

    @DrawableRes
    var icosRes: Int = 0
}
