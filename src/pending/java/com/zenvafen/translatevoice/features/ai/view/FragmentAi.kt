/*
 * Runs a chat screen whose view model drives it through custom UI messages: customMessage sends
 * each AiMessages value to processAiMessage, which adds rows to MessagesAdapter, opens speech
 * input, pastes the clipboard or opens premium panels. Speech results go into the input field and
 * are submitted through viewModel.ask. Streamed answers arrive as chunks sharing an id, and
 * addOrUpdate uses AutoScrollListener to decide whether the list follows them. The premium router
 * is set up in onCreate with the saved state and written back in onSaveInstanceState. Its panels
 * report back through afterPremiumPanel. initUI must run before any message that touches adapter
 * or layoutManager, since both are lateinit.
 */
package com.zenvafen.translatevoice.features.ai.view

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.common.base.PremiumPanelsOpener
import com.zenvafen.translatevoice.common.util.ClipboardUtils
import com.zenvafen.translatevoice.features.ai.BR
import com.zenvafen.translatevoice.features.ai.R
import com.zenvafen.translatevoice.features.ai.databinding.FeatureAiFragmentBinding
import com.zenvafen.translatevoice.features.ai.view.adapter.Message
import com.zenvafen.translatevoice.features.ai.view.adapter.MessagesAdapter
import com.zenvafen.translatevoice.sections.stt.SttActivityContract

internal class FragmentAi :
    FragmentBaseVmDagger<FeatureAiFragmentBinding, FragmentAiVM>(),
    PremiumPanelsOpener {

    private val layoutRes = R.layout.feature_ai_fragment
    override fun getLayout(): Int = layoutRes
    /**
     * Binds the view model to the layout's data binding variable vm, so layout expressions can
     * call it directly.
     */
    override fun getBindingVariable() = BR.vm
    override fun getClassVM(): Class<FragmentAiVM> = FragmentAiVM::class.java

    /**
     * Created in initUI; ClearChat, AiThinking and every new-message case read it, so those
     * messages must not arrive before initUI.
     */
    lateinit var adapter: MessagesAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Its dialogs listener is handed to error dialogs; see initCustomDialogBuilder for when it is
     * used.
     */
    private val adsDelegate = FragmentAiDelegate()

    /**
     * Shared by the RecyclerView and addOrUpdate, which reads isUserScrolled to decide whether to
     * keep following a stream.
     */
    private val autoScrollListener = AutoScrollListener()
    /**
     * Registered as a field initializer, since activity result launchers must be registered before
     * the fragment is created. A null or empty result is ignored; otherwise the text replaces the
     * input and is submitted.
     */
    private val sttLauncher: ActivityResultLauncher<ExtendedLocale> =
        registerForActivityResult(SttActivityContract()) { string ->
            if (!string.isNullOrEmpty()) {
                binding.editTextCopy.setText(string)
                viewModel.ask()
            }
        }

    override var premiumRouter: PremiumPanelsRouter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router is passed savedInstanceState so that the state saved in onSaveInstanceState
        // can be restored after recreation.
        initializePremiumRouter(this, viewModel.premiumHelper, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savePremiumRouterState(outState)
    }

    override fun initUI() {
        super.initUI()
        adapter = MessagesAdapter()
        binding.recyclerViewChat.adapter = adapter

        // The list is vertical and not reversed, so the newest message is the last position.
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerViewChat.layoutManager = layoutManager

        binding.recyclerViewChat.addOnScrollListener(autoScrollListener)
    }

    override fun customMessage(customMessage: UIMessageCustom) {
        if (customMessage is AiMessages) {
            processAiMessage(customMessage)
        } else {
            super.customMessage(customMessage)
        }
    }

    private fun processAiMessage(message: AiMessages) {
        when (message) {
            AiMessages.ClearChat -> adapter.clear()

            is AiMessages.OpenSTT -> {
                sttLauncher.launch(
                    message.language,
                    ActivityOptionsCompat.makeCustomAnimation(
                        requireContext(),
                        R.anim.slide_up,
                        R.anim.slide_down,
                    )
                )
            }

            AiMessages.PasteClipboard -> pasteFromClipboard()
            is AiMessages.AiThinking -> setThinking(message.thinking)
            is AiMessages.NewRequest -> {
                // Focus is cleared and the keyboard hidden before the request row is added. The
                // InputMethodManager lookup yields null when the fragment has no activity.
                binding.editTextCopy.clearFocus()
                val imm = activity
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(binding.editTextCopy.windowToken, 0)

                addMessage(Message.Request(message.text))
            }
            is AiMessages.NewResponse -> addMessage(Message.Response(message.text))
            is AiMessages.NewChunkedResponse -> addOrUpdate(
                Message.ChunkedResponse(
                    id = message.id,
                    text = message.text,
                    completed = message.completed,
                )
            )
            is AiMessages.ResponseError -> {
                // messageId is a string resource, resolved here and shown as an ordinary response
                // bubble.
                val errorMessage = getString(message.messageId)
                addMessage(Message.Response(errorMessage))
            }
            // Post task POST_TASK_LIMIT has no matching branch in afterPremiumPanel, so closing
            // this panel triggers nothing further.
            AiMessages.ShowPremiumLimitReached -> openPremiumPanel(
                PanelCreator.Parameters("ai_dontStop", "limit", null),
                PremiumPanelsOpener.PostTask(POST_TASK_LIMIT),
                true
            )

            AiMessages.ShowPremiumExpert -> openPremiumPanel(
                PanelCreator.Parameters("ai_expert", "expert", null),
                PremiumPanelsOpener.PostTask(POST_TASK_EXPERT),
                true
            )
        }
    }

    private fun setThinking(thinking: Boolean) {
        // Turning loading on scrolls to the last item. With 5 items it scrolls to position 4, and
        // with 0 items it skips the scroll.
        adapter.setLoading(thinking)
        if (thinking) {
            val count = adapter.itemCount
            if (count > 0) {
                binding.recyclerViewChat.smoothScrollToPosition(count - 1)
            }
        }
    }

    private fun addMessage(message: Message) {
        // addMessage returns the index where the row was inserted, and the list jumps there
        // without animation.
        val position = adapter.addMessage(message)
        layoutManager.scrollToPosition(position)
    }

    // Streamed responses keep the list following them unless the user scrolled away
    private fun addOrUpdate(message: Message.ChunkedResponse) {
        // A negative index means no row has this id yet. For example, the first chunk of id 7
        // gives -1 and is added, and later chunks of id 7 update that row in place.
        val pos = adapter.getMessageIndex(message.id)
        if (pos >= 0) {
            // The update and the programmatic scroll happen while the listener is not observing.
            // Observation resumes only for an unfinished message the user has not scrolled away
            // from.
            autoScrollListener.unobserve()
            adapter.updateMessage(message)

            // Once the user has scrolled, later chunks neither move the list nor restart
            // observation until reset is called when the next new message is added.
            if (!autoScrollListener.isUserScrolled) {
                layoutManager.scrollToPosition(pos)
                if (!message.completed) {
                    autoScrollListener.observe()
                }
            }
        } else {
            addMessage(message)
            // Reset follows the add so that a fresh stream starts with the user-scrolled state
            // cleared.
            autoScrollListener.reset()
        }
    }

    private fun pasteFromClipboard() {
        context?.let {
            val clpText = ClipboardUtils.getClipboardText(it)
            // When no clipboard text is available, the input keeps its current content.
            if (clpText != null) {
                binding.editTextCopy.setText(clpText)
            }
        }
    }

    override fun afterPremiumPanel(
        subscriptionPurchased: Boolean,
        postTask: PremiumPanelsOpener.PostTask?
    ) {
        // Only a purchase made from the expert panel continues into expert mode. A declined
        // purchase, or one made from the limit panel, does nothing.
        if (subscriptionPurchased) {
            if (postTask != null && postTask.task == POST_TASK_EXPERT) {
                viewModel.onExpertModeClick()
            }
        }
    }

    override fun showNetworkError() {
        showErrorDialog(R.string.loading_activity_network_error)
    }

    private fun showErrorDialog(message: Int) {
        initCustomDialogBuilder(adsDelegate.dialogs)
            .titleIconRes(R.drawable.ic_launcher_white)
            .title(R.string.app_name)
            .message(message)
            .positive(R.string.close)
            .build(requireContext())
            .show(childFragmentManager)
    }

    private fun initCustomDialogBuilder(
        delegate: CustomDialog.ProvideNativeAdDelegateListener?
    ): CustomDialog.Builder {
        val builder = CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
            .theme(R.style.AppTheme_PriridexDialogs_Dialog)

        // The delegate's nativeAdDelegateProvider is attached only when a delegate exists and the
        // user is not premium; otherwise the builder has just the theme.
        if (delegate != null && !viewModel.isUserPremium) {
            builder.nativeAdDelegateProvider(delegate)
        }
        return builder
    }

    companion object {
        /**
         * These codes travel with the premium panel and are compared in afterPremiumPanel to tell
         * the two panels apart.
         */
        private const val POST_TASK_LIMIT = 1
        private const val POST_TASK_EXPERT = 2
    }

}
