/*
 * Ties the app's activity base to the shared view-model activity and adds no behaviour.
 */
package com.sellevex.translateconnect.core.baseui

import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.BaseActivityVm
import com.sellevex.baseui.vm.VMBase

abstract class ActivityBaseTranslateConnect<T : ViewDataBinding, V : VMBase>
    : BaseActivityVm<T, V>()
