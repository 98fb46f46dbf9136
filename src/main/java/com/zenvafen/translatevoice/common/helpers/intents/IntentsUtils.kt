/*
 * Empties an intent in place by replacing its extras with an empty bundle, blanking the action and
 * nulling the data.
 */
package com.zenvafen.translatevoice.common.helpers.intents

import android.content.Intent
import android.os.Bundle

fun Intent.clear() {
    this.replaceExtras(Bundle())
    this.action = ""
    this.data = null
}
