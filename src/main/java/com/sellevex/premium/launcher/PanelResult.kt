/*
 * Inline wrapper over an activity result code. CANCELED and PURCHASED reuse the Activity result
 * codes, while -10 marks an HTML error.
 */
package com.sellevex.premium.launcher

import android.app.Activity

@JvmInline
value class PanelResult(val code: Int) {

    companion object {
        const val CANCELED = Activity.RESULT_CANCELED
        const val PURCHASED = Activity.RESULT_OK
        const val HTML_ERROR = -10
    }

    fun isHtmlError(): Boolean = code == HTML_ERROR

    fun isPurchased(): Boolean = code == PURCHASED

    fun isCanceled(): Boolean = code == CANCELED

}
