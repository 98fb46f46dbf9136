/*
 * Activity-result contract that launches SttActivity for an ExtendedLocale, passing the continuous
 * flag fixed at construction, and returns the recognised text.
 */
package com.zenvafen.translatevoice.sections.stt

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenvafen.helper.translate.ExtendedLocale

class SttActivityContract(private val isContinuous: Boolean = false): ActivityResultContract<ExtendedLocale,String?>() {
    override fun createIntent(context: Context, input: ExtendedLocale): Intent {
        return SttActivity.newInstance(context,input,isContinuous)
    }

    /**
     * Only RESULT_OK with a non-null intent reaches SttActivity.parseResult; cancellation or a
     * missing intent gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        return if (resultCode == Activity.RESULT_OK){
            intent?.let {
                SttActivity.parseResult(it)
            }
        }else{
            null
        }
    }
}
