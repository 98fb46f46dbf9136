package com.zenvafen.translatevoice.features.home.ai

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenvafen.common.analytics.SubscriptionEvents
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat
import com.zenvafen.translatevoice.features.ai.view.LanguageSelectorNavigator
import com.zenvafen.translatevoice.features.home.BR
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetAiBinding
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet
import model.PromptMessagePair
import viewmodel.SttUiState

/**
 * Bottom sheet that hosts the AI chat fragment and opens the language picker as its own child
 * sheet.
 */
class AiBottomSheet : BottomSheetFragmentBaseVmDagger<FeatureHomeBottomSheetAiBinding, SttUiState>(), LanguageSelectorNavigator {

    companion object {
        fun newInstance(args: Bundle): AiBottomSheet {
            val dialog = AiBottomSheet()
            dialog.arguments = args
            return dialog
        }
    }

    override fun getClassVM(): Class<SttUiState> {
        return SttUiState::class.java
    }

    /**
     * Taken from the activity's decor view in onCreate. Stays null without an activity window, and
     * then onCreateDialog skips the height setup.
     */
    private var screenHeight: Int? = null
    private var hookOffset = 0


    override fun getTheme(): Int {
        return R.style.ThemeOverlay_App_BottomSheetDialog
    }

    override fun getLayout(): Int {
        return R.layout.feature_home_bottom_sheet_ai
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    private var suggestionText: String? = null
    private var suggestionModel: PromptMessagePair? = null
    private var assistId: String? = null
    private var userText: String? = null
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun initUI() {
        super.initUI()

        // Hook height plus both vertical margins. Margins count as 0 when the layout params have
        // none. Example: 24 + 8 + 8 = 40.
        val hookHeight = binding.viewHook.height
        val hookMarginTop =
            (binding.viewHook.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val hookMarginBottom =
            (binding.viewHook.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        hookOffset = hookHeight + hookMarginTop + hookMarginBottom

        // The four fields are already filled here, because onCreateDialog runs before the view is
        // created.
        childFragmentManager.beginTransaction()
            .c(
                R.id.aiFragmentContainer,
                FragmentAiChat.newInstance(suggestionText, suggestionModel, assistId, userText),
                "fragment_ai"
            )
            .h()
    }

    override fun openLanguageSelector(index: Int, onDismissed: () -> Unit) {
        val dialog = LanguagesBottomSheet.newInstance(index, "", true, false)
        // The dismissal observer is registered before show, and is tied to the view lifecycle so
        // it stops with this view.
        LanguagesBottomSheet.observeDismissed(
            childFragmentManager,
            viewLifecycleOwner
        ) { onDismissed.invoke() }
        dialog.show(childFragmentManager, "language_selector")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read here so that onCreateDialog, which runs later, can size the sheet.
        screenHeight = activity?.window?.decorView?.height
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // API 33+ uses the typed getSerializable. Older versions use the deprecated call with a
        // cast.
        arguments?.let { args ->
            suggestionModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable("k_ai_suggestion_model", PromptMessagePair::class.java)
                else @Suppress("DEPRECATION") args.getSerializable("k_ai_suggestion_model") as PromptMessagePair?
            suggestionText = args.getString("k_ai_suggestion")
            assistId = args.getString("assist_id")
            userText = args.getString("textUser")
        }

        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog = dialog
        val behavior = dialog.behavior
        behavior.J0(true)
        behavior.O0(true)
        behavior.c0(callback)

        // Passes the full height and three quarters of it. For example, 2000 px gives 2000 and
        // 1500.
        screenHeight?.let { height ->
            behavior.P0(height)
            behavior.R0((height * 0.75f).toInt())
        }


        // Insets are hooked on show, when the window and the sheet's parent view exist.
        dialog.setOnShowListener {
            setupDialogInsets(dialog,it)

        }

        return dialog
    }


    /**
     * On R and later, the window stops fitting system windows so that insets reach the listener.
     * Older versions measure the visible frame on every layout pass, reusing one Rect.
     */
    private fun setupDialogInsets(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        if (isAndroidROrLater()) {
            val window = dialog.window
            if (window != null) {
                ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets -> onApplyInsets(insets) }
                window.setDecorFitsSystemWindows(false)
            }
        } else {
            val root = binding.root.parent as? View
            root?.let { v ->
                val rect = Rect()
                v.viewTreeObserver.addOnGlobalLayoutListener { onGlobalLayoutHeight(v, rect) }
            }
        }

        // Trigger initial calculation
        (binding.root.parent as? View)?.let { updateLockedHeight(it) }
    }

    private fun isAndroidROrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    private fun onApplyInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        val imeHeight = insets.f(WindowInsetsCompat.Type.c()).d
        val systemBars = insets.f(WindowInsetsCompat.Type.f()).d
        // Example: 900 - 48 = 852.
        val keyboardHeight = imeHeight - systemBars

        applyKeyboardPadding(keyboardHeight)
        return insets
    }

    private fun onGlobalLayoutHeight(v: View, rect: Rect) {
        v.getWindowVisibleDisplayFrame(rect)
        // Clamped at 0. Example: 2000 - 1100 = 900.
        val keyboardHeight = v.height - rect.height()
        applyKeyboardPadding(keyboardHeight.coerceAtLeast(0))
    }

    /**
     * Recomputed on every slide frame so the container follows the sheet's moving top.
     */
    private val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            updateLockedHeight(bottomSheet)
        }
    }

    /**
     * Example: height 2000, top 500, hookOffset 40 gives 1460.
     */
    private fun updateLockedHeight(bottomSheet: View) {
        // Get the bottom sheet's top position (which changes during animation)
        val sheetTop = bottomSheet.top

        // Calculate available height from sheet's top to screen bottom
        val availableHeight = bottomSheet.height - sheetTop - hookOffset

        // Apply this height to your locked container
        val lockedContainer = binding.lockedScrollContainer
        // Layout is requested only on change, not on every slide frame.
        if (lockedContainer.layoutParams.height != availableHeight) {
            lockedContainer.layoutParams.height = availableHeight
            lockedContainer.requestLayout()
        }
    }

    /**
     * Set only when the keyboard path expanded the sheet. It lets the sheet collapse back only in
     * that case.
     */
    private var wasExpanded = false

    private fun applyKeyboardPadding(keyboardHeight: Int) {
        // Repeated callbacks with the same height return here and leave the sheet state alone.
        if (binding.lockedScrollContainer.paddingBottom != keyboardHeight) {
            binding.lockedScrollContainer.setPadding(0, 0, 0, keyboardHeight)
        } else {
            return
        }
        val dialog = dialog as? BottomSheetDialog ?: return
        val behavior = dialog.behavior ?: return

        // Keyboard appeared: expand the sheet
        if (keyboardHeight > 0) {
            if (behavior.u0() != BottomSheetBehavior.STATE_EXPANDED) {
                behavior.W0(BottomSheetBehavior.STATE_EXPANDED)
                behavior.V0(true)
                wasExpanded = true

            }
        }
        // Keyboard disappeared: collapse again if the keyboard expanded it
        else {
            if (behavior.u0() != BottomSheetBehavior.STATE_COLLAPSED) {
                if (wasExpanded) {
                    behavior.W0(BottomSheetBehavior.STATE_COLLAPSED)
                    behavior.V0(false)
                    wasExpanded = false
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the soft keyboard on the activity window after the sheet closes.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onDismiss(dialog)
    }


    override fun onResume() {
        super.onResume()
        SubscriptionEvents.trackFragmentScreen(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on onCreateDialog having set bottomSheetDialog before the view exists. This
        // callback is added alongside the slide callback.
        val behavior = bottomSheetDialog!!.behavior

        bottomSheetDialog?.behavior?.c0(LoggingBottomSheetCallback(behavior))
    }

    /**
     * Logs every state change under the tag "Gesture". It calls O0 with true while dragging and
     * with false once expanded or collapsed.
     */
    class LoggingBottomSheetCallback(private val behavior: BottomSheetBehavior<FrameLayout>) :
        BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    Log.d("Gesture", "Arrastrando")
                    behavior.O0(true)
                }
                BottomSheetBehavior.STATE_SETTLING -> Log.d("Gesture", "Asentando")
                BottomSheetBehavior.STATE_EXPANDED -> {
                    Log.d("Gesture", "Expandido completamente")
                    behavior.O0(false)
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    Log.d("Gesture", "Colapsado completamente")
                    behavior.O0(false)
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    Log.d("Gesture", "Oculto")
                }
                else -> Log.d("Gesture", "Otro estado")
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

}
