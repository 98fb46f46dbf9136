package com.sellevex.premium22.panels.html.vm

import com.sellevex.core.IntStringResource

internal fun String?.toIntStringResource(): IntStringResource? {
    return if (this == null) {
        null
    } else {
        IntStringResource(
            value = this
        )
    }
}
