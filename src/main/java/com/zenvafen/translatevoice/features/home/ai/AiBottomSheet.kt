/*
 * Hosts an AI chat screen in a draggable bottom sheet dialog and keeps its inner container sized
 * and padded as the sheet moves and the keyboard shows. Arguments are read in onCreateDialog and
 * then handed to the chat fragment in initUI, so the dialog must be built first. The sheet top,
 * the measured hook offset and the keyboard height all act on lockedScrollContainer. Sliding
 * resizes it, while inset or layout changes pad it and may expand or collapse the sheet. It also
 * opens a language picker and asks the activity to hide the soft keyboard on dismiss.
 */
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
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetAiBinding
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet
import com.zenvafen.translatevoice.features.ai.model.assistant.TranslationSuggestionModel as PromptMessagePair

/**
 * Implements LanguageSelectorNavigator by showing a nested languages sheet through its own child
 * fragment manager.
 */
class AiBottomSheet : BottomSheetFragmentBaseVmDagger<FeatureHomeBottomSheetAiBinding, AiVM>(), LanguageSelectorNavigator {

    companion object {
        /**
         * The bundle is read in onCreateDialog under k_ai_suggestion_model, k_ai_suggestion,
         * assist_id and textUser, and any missing key leaves its field null.
         */
        fun newInstance(args: Bundle): AiBottomSheet {
            val dialog = AiBottomSheet()
            dialog.arguments = args
            return dialog
        }
    }

    override fun getClassVM(): Class<AiVM> {
        return AiVM::class.java
    }

    /**
     * Window decor height taken in onCreate; it stays null without an activity or window, and then
     * the sheet keeps its default max and peek heights.
     */
    private var screenHeight: Int? = null
    /**
     * Vertical space taken by the hook, subtracted from the locked container height; it is 0 until
     * the post in initUI runs.
     */
    private var hookOffset = 0


    override fun getTheme(): Int {
        return R.style.ThemeOverlay_App_BottomSheetDialog
    }

    override val layout: Int = R.layout.feature_home_bottom_sheet_ai

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    /**
     * Filled from arguments in onCreateDialog, which runs before initUI passes these values to the
     * chat fragment.
     */
    private var suggestionText: String? = null
    private var suggestionModel: PromptMessagePair? = null
    private var assistId: String? = null
    private var userText: String? = null
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun initUI() {
        super.initUI()

        // Hook height plus both vertical margins. Margins count as 0 when the layout params have
        // none. Example: 24 + 8 + 8 = 40.
        // Read once the hook has been laid out.
        val hook = binding.viewHook
        val root = binding.root
        hook.post {
            val hookHeight = hook.height
            val hookMarginTop =
                (hook.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val hookMarginBottom =
                (hook.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            // The container is resized right after this, so the new offset applies without waiting
            // for a slide.
            hookOffset = hookHeight + hookMarginTop + hookMarginBottom
            (root.parent as? View)?.let { updateLockedHeight(it) }
        }

        // Added with tag fragment_ai; the chat fragment receives the four argument values as they
        // were read when the dialog was created.
        childFragmentManager.beginTransaction()
            .add(
                R.id.aiFragmentContainer,
                FragmentAiChat.newInstance(suggestionText, suggestionModel, assistId, userText),
                "fragment_ai"
            )
            .commit()
    }

    /**
     * onDismissed runs when the languages sheet reports dismissal, observed through the child
     * manager for this view's lifecycle.
     */
    override fun openLanguageSelector(index: Int, onDismissed: () -> Unit) {
        val dialog = LanguagesBottomSheet.newInstance(index, "", true, false)
        LanguagesBottomSheet.observeDismissed(
            childFragmentManager,
            viewLifecycleOwner
        ) { onDismissed.invoke() }
        dialog.show(childFragmentManager, "language_selector")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Taken before super.onCreate so that onCreateDialog can use it for the max and peek
        // heights.
        screenHeight = activity?.window?.decorView?.height
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // On API 33 and above the typed getSerializable is used; older versions use the deprecated
        // overload with a nullable cast.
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
        behavior.isDraggable = true
        behavior.isHideable = true
        // This callback resizes the locked container on every slide frame.
        behavior.addBottomSheetCallback(callback)

        screenHeight?.let { height ->
            behavior.maxHeight = height
            // Example: a height of 2000 gives a max height of 2000 and a peek height of 1500.
            behavior.peekHeight = (height * 0.75f).toInt()
        }


        // Insets handling is installed only once the dialog is shown, when its window and the
        // sheet's parent view exist.
        dialog.setOnShowListener {
            setupDialogInsets(dialog,it)

        }

        return dialog
    }


    private fun setupDialogInsets(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        // On API 30 and later, window insets give the IME height and the decor stops fitting
        // system windows so insets reach the listener. Older versions estimate the keyboard from
        // the visible display frame on each global layout.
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
                // One Rect is reused for every layout pass.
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
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // Subtracting the bottom system bar inset leaves only the part of the IME above it.
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        // Clamped at 0. Example: 900 - 48 = 852.
        val keyboardHeight = (imeHeight - systemBars).coerceAtLeast(0)

        applyKeyboardPadding(keyboardHeight)
        return insets
    }

    private fun onGlobalLayoutHeight(v: View, rect: Rect) {
        v.getWindowVisibleDisplayFrame(rect)
        // Parent height minus visible frame height; for example 2000 - 1150 gives 850 treated as
        // keyboard, and negative results become 0.
        val keyboardHeight = v.height - rect.height()
        applyKeyboardPadding(keyboardHeight.coerceAtLeast(0))
    }

    private val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            updateLockedHeight(bottomSheet)
        }
    }

    /**
     * Called from the hook post, on show and on each slide. Example: height 1800, top 300 and
     * hookOffset 40 give 1460.
     */
    private fun updateLockedHeight(bottomSheet: View) {
        // Get the bottom sheet's top position (which changes during animation)
        val sheetTop = bottomSheet.top

        // Calculate available height from sheet's top to screen bottom
        val availableHeight = bottomSheet.height - sheetTop - hookOffset

        // Apply this height to your locked container
        val lockedContainer = binding.lockedScrollContainer
        // Skipping equal heights avoids a relayout request on every slide frame.
        if (lockedContainer.layoutParams.height != availableHeight) {
            lockedContainer.layoutParams.height = availableHeight
            lockedContainer.requestLayout()
        }
    }

    /**
     * Set only when the keyboard forced the sheet open; only then does closing the keyboard
     * collapse it again.
     */
    private var wasExpanded = false

    private fun applyKeyboardPadding(keyboardHeight: Int) {
        // Returning early when the padding already matches keeps repeated inset or layout
        // callbacks from changing the sheet state.
        if (binding.lockedScrollContainer.paddingBottom != keyboardHeight) {
            binding.lockedScrollContainer.setPadding(0, 0, 0, keyboardHeight)
        } else {
            return
        }
        val dialog = dialog as? BottomSheetDialog ?: return
        val behavior = dialog.behavior ?: return

        // Keyboard appeared: expand the sheet
        if (keyboardHeight > 0) {
            if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // Skip-collapsed stays set while the keyboard is up and is cleared when it closes.
                behavior.setSkipCollapsed(true)
                wasExpanded = true

            }
        }
        // Keyboard disappeared: collapse again if the keyboard expanded it
        else {
            if (behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                // A sheet the user expanded by hand stays expanded when the keyboard closes.
                if (wasExpanded) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    behavior.setSkipCollapsed(false)
                    wasExpanded = false
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Asks the host activity to keep the soft keyboard hidden after the sheet closes.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onDismiss(dialog)
    }


    override fun onResume() {
        super.onResume()
        // Reports this fragment as a screen view on each resume.
        SubscriptionEvents.trackFragmentScreen(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on onCreateDialog having set bottomSheetDialog before onViewCreated runs.
        val behavior = bottomSheetDialog!!.behavior

        // This second callback changes hideability by state, alongside the resizing callback added
        // in onCreateDialog.
        bottomSheetDialog?.behavior?.addBottomSheetCallback(LoggingBottomSheetCallback(behavior))
    }

    /**
     * Logs every state change under the tag "Gesture". It makes the sheet hideable while dragging and
     * not hideable once expanded or collapsed.
     */
    class LoggingBottomSheetCallback(private val behavior: BottomSheetBehavior<FrameLayout>) :
        BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    Log.d("Gesture", "Arrastrando")
                    behavior.isHideable = true
                }
                BottomSheetBehavior.STATE_SETTLING -> Log.d("Gesture", "Asentando")
                BottomSheetBehavior.STATE_EXPANDED -> {
                    Log.d("Gesture", "Expandido completamente")
                    behavior.isHideable = false
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    Log.d("Gesture", "Colapsado completamente")
                    behavior.isHideable = false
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
