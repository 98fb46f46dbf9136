/*
 * ChildVMBase delegates all of this to its parent, so a child's calls act on the parent's screen;
 * putMessage comes with and without a uiThread choice.
 */
package com.sellevex.baseui.vm

import androidx.annotation.StringRes

/** What a view model offers to the view-model parts (ChildVMBase) that work for it. */
interface ParentVM {

    fun onBackPressed()

    fun closeActivity()

    fun showToast(@StringRes text: Int)

    fun showKeyboard()

    fun hideKeyboard()

    fun recreateActivity()

    fun putMessage(message: UIMessageCustom, uiThread: Boolean)

    fun putMessage(message: UIMessageControl, uiThread: Boolean)

    fun putMessage(message: UIMessageCustom)

    fun putMessage(message: UIMessageControl)
}
