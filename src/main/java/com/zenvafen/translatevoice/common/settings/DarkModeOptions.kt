/*
 * Dark mode choices, each with a display string resource.
 */
package com.zenvafen.translatevoice.common.settings

import com.zenvafen.translatevoice.common.R

enum class DarkModeOptions(val displayText: Int){
    AUTO(R.string.auto),
    DARK(R.string.yes),
    LIGHT(R.string.no);

    companion object{
        fun fromString(mode: String?): DarkModeOptions {
            // Names must match exactly; null or unknown names give AUTO.
            return values().find { it.name == mode } ?: AUTO
        }
    }
}
