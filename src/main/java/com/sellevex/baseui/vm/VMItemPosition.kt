package com.sellevex.baseui.vm

import androidx.databinding.ObservableInt

/**
 * Implemented by item view models that hold their position as an ObservableInt.
 */
interface VMItemPosition {
    var position: ObservableInt
}
