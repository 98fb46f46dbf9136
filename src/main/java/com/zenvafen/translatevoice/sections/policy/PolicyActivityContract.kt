/*
 * Activity-result contract that opens `PolicyActivity` and passes its raw result code back to the
 * caller.
 */
package com.zenvafen.translatevoice.sections.policy

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class PolicyActivityContract: ActivityResultContract<String, Int>() {

    /**
     * The `String` input is ignored, and the intent carries no extras.
     */
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(context, PolicyActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }

}
