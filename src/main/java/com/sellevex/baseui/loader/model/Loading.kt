package com.sellevex.baseui.loader.model

import androidx.lifecycle.LiveData
import com.sellevex.core.IntStringResource

/**
 * One running job shown by the loading overlay: its title, its progress in percent (null shows a
 * spinner) and, when it can be cancelled, what cancelling does.
 */
class Loading(
    val text: LiveData<IntStringResource>? = null,
    val progress: LiveData<Int>? = null,
    val onCancel: (() -> Unit)? = null
)
