/*
 * Activity-result contract that launches SttComposeActivity for an ExtendedLocale, with the
 * continuous flag fixed at construction, and returns an SttResult.
 */
package com.zenvafen.translatevoice.sections.stt

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenvafen.helper.translate.ExtendedLocale

class SttComposeContract(private val isContinuous: Boolean = false): ActivityResultContract<ExtendedLocale,SttResult?>() {
    override fun createIntent(context: Context, input: ExtendedLocale): Intent {
        return SttComposeActivity.newInstance(context,input,isContinuous)
    }

    /**
     * A result is parsed only for RESULT_OK with a non-null intent; any other outcome returns
     * null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): SttResult? {
        return if (resultCode == Activity.RESULT_OK){
            intent?.let {
                SttComposeActivity.parseResult(it)
            }
        }else{
            null
        }
    }
}
