/*
 * Plain message classes, split by marker interface so that UiEventComunicator can keep screen
 * messages and control messages on separate streams. Each control class carries only what its
 * action needs, such as a string resource id or a show flag.
 */
package com.sellevex.baseui.vm

import androidx.annotation.StringRes
import com.sellevex.core.IntStringResource

/** A message that a view model sends to its view through the UiEventComunicator. */
interface UIMessage

/** Screen-specific messages; each screen handles its own in customMessage. */
interface UIMessageCustom : UIMessage

/** Messages that every base view handles the same way (controlMessage). */
interface UIMessageControl : UIMessage

class FinishApp(val result: Int? = null) : UIMessageControl

class OnError(
    val title: IntStringResource,
    val text: IntStringResource,
    val from: Int = 0
) : UIMessageControl

class OnBackPressed : UIMessageControl

class Recreate : UIMessageControl

class KeyBoardControl(val show: Boolean) : UIMessageControl

class ShowToast(@StringRes val text: Int) : UIMessageControl

class DismissView : UIMessageControl
