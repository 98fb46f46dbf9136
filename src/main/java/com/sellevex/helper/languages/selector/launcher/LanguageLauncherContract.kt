/*
 * Lets a caller open the language selection screen through the Activity Result API by passing a
 * builder, and yields true only when that screen ends with RESULT_OK.
 */
package com.sellevex.helper.languages.selector.launcher

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity

class LanguageLauncherContract : ActivityResultContract<LanguageSelectionActivity.Builder, Boolean>(){

    override fun createIntent(context: Context, input: LanguageSelectionActivity.Builder) = input.build(context)
    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == RESULT_OK
}
