/*
 * Reads its items, access level and optional request key from the arguments in onCreate, then
 * hands the items to ExtraDataVM. It then reacts to the view model's messages: UIMessageShowItems
 * opens the word popup, and UIMessageSelectedItem reaches the subclass through selectedItem.
 * Subclasses fill contentLayout, set the title and its colour, read their own arguments in
 * loadArguments, and call closeAndOpenPremiumPanel when the user must upgrade. A word picked in
 * the popup goes to viewModel.selectItem, never straight to the subclass.
 */
package com.zenvafen.translatevoice.features.home.translations.extras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger
import com.sellevex.extensions.to
import com.sellevex.views.CustomPopupWindow
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetExtraDataTranslationBinding
import premium2.PremiumAccess
import timber.log.Timber

/**
 * Base of the dictionary and verbs sheets: a title bar with the word picker (a popup over the
 * words of the translation) and a content area where the subclass shows the selected word.
 * Written from the older views.extradata version.
 */
open class ExtraDataBottomSheet :
    BottomSheetFragmentBaseVmDagger<FeatureHomeBottomSheetExtraDataTranslationBinding, ExtraDataVM>() {

    companion object {
        private const val K_ITEMS = "k_items"
        private const val K_LIMITED_TYPE = "k_limited_type"
        private const val K_REQUEST_KEY = "k_req_key"

        /**
         * Writes into the given bundle and returns it, so other arguments can be added before or
         * after. The access level travels as its ordinal and is turned back by
         * PremiumAccess.fromOrdinal in onCreate. The request key is left out when null, and the
         * sheet then only closes on an upgrade.
         */
        fun prepareArguments(
            limited: PremiumAccess,
            items: List<ExtraDataWord>,
            requestKey: String? = null,
            arguments: Bundle = Bundle()
        ) =
            arguments.apply {
                putInt(K_LIMITED_TYPE, limited.ordinal)
                // ExtraDataWord must be Parcelable to go in this array; onCreate casts each
                // element back to it.
                putParcelableArray(K_ITEMS, items.toTypedArray())
                requestKey?.let { putString(K_REQUEST_KEY, it) }
            }

        /**
         * Sends one analytics event; the caller chooses the bubble type and passes both languages
         * as given.
         */
        fun sendOpenEvent(bubbleType: String, sourceLang: String, targetLang: String) {
            AnalyticsSender.send(
                "translation_bubble",
                bundleOf(
                    "bubble_type" to bubbleType,
                    "language_src" to sourceLang,
                    "language_dst" to targetLang
                )
            )
        }
    }

    override val layout: Int = R.layout.feature_home_bottom_sheet_extra_data_translation

    override fun getClassVM(): Class<ExtraDataVM> = ExtraDataVM::class.java

    override fun getBindingVariable(): Int = BR.vm

    /**
     * Stays NONE when the arguments carry no level. Subclasses can read it from loadArguments
     * onwards.
     */
    protected var limitedType = PremiumAccess.NONE

    private var requestKey: String? = null

    val contentLayout: LinearLayout
        get() = binding.linearLayoutContent

    val contentLayoutId: Int
        get() = R.id.linearLayoutContent

    fun setTitle(titleId: Int) {
        binding.textViewTitle.setText(titleId)
    }

    fun setTitleBackgroundColor(colorId: Int) {
        binding.viewTitleBackground.setBackgroundColor(ContextCompat.getColor(requireContext(), colorId))
    }

    open fun loadArguments() {}

    open fun selectedItem(item: ExtraDataWord) {}

    override fun getTheme(): Int = R.style.Widget_AppTheme_BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle: Bundle? = arguments
        @Suppress("UNCHECKED_CAST")
        val items = bundle?.getParcelableArray(K_ITEMS)?.map { it as ExtraDataWord }
        // getInt falls back to the current ordinal, and any null along the chain keeps the current
        // value, so a missing key leaves NONE.
        limitedType = arguments?.getInt(K_LIMITED_TYPE, limitedType.ordinal)
            ?.let { ordinal -> PremiumAccess.fromOrdinal(ordinal) }
            ?: limitedType
        requestKey = arguments?.getString(K_REQUEST_KEY)
        // Runs after limitedType and requestKey are set, so subclasses can use both, and before
        // the items reach the view model.
        loadArguments()
        if (items != null) {
            viewModel.setItems(items)
        } else {
            Timber.e("BottomSheet de datos extras sin argumentos")
            // Without items there is nothing to pick, so the sheet closes. Allowing state loss
            // lets it close even after its state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun initUI() {
        super.initUI()
        // The content area takes three quarters of the window's height.
        (activity)?.window?.decorView?.height?.times(0.75f)?.let { height ->
            val layout = contentLayout.layoutParams
            // Example: a decor view 2000 px high gives a content area 1500 px high. With no
            // activity or window, the layout params stay as they were.
            layout.height = height.toInt()
            contentLayout.layoutParams = layout
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        if (message is ExtraDataMessage) {
            extraDataMessage(message)
        } else {
            super.customMessage(message)
        }
    }

    /**
     * The parent listens on the request key and opens the premium panel itself; this sheet only
     * signals and closes.
     */
    protected fun closeAndOpenPremiumPanel() {
        // With no request key the parent is not told anything, and the sheet just closes.
        requestKey?.let { key ->
            parentFragmentManager.setFragmentResult(key, Bundle())
        }
        dismiss()
    }

    private fun extraDataMessage(message: ExtraDataMessage) {
        when (message) {
            is UIMessageShowItems ->
                messageShowItems(message.selected, message.items)
            is UIMessageSelectedItem -> selectedItem(message.item)
        }
    }

    private fun messageShowItems(selected: ExtraDataWord, items: List<ExtraDataWord>) {
        context?.let { context ->
            val inflater = LayoutInflater.from(context)
            // The adapter gets the selected word so it can paint that word's row differently.
            val adapter = WordsAdapter(inflater, items, selected)
            // The popup is anchored to the language image in the title bar.
            val popup = CustomPopupWindow.getPlainListPopUpWindow(
                context,
                adapter,
                binding.imageViewLanguage
            )
            popup.setOnItemClickListener { _, _, position, _ ->
                popup.dismiss()
                // The clicked position indexes the same list the adapter shows. The view model
                // decides what follows; the subclass only sees the choice when the view model
                // posts UIMessageSelectedItem back.
                viewModel.selectItem(items[position])
            }
            popup.show()
        }
    }

    private class WordsAdapter(
        private val inflater: LayoutInflater,
        private val items: List<ExtraDataWord>,
        private val selected: ExtraDataWord
    ) : BaseAdapter() {

        override fun getCount() = items.size

        override fun getItem(position: Int) = items[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled row is reused; a row is inflated only when there is no convertView.
            val view = convertView
                ?: inflater.inflate(R.layout.extra_data_translation_item, parent, false)
            val item = getItem(position)
            // A separator marks the end of a group of words of one language (flag).
            val showSeparator = position < count - 1 && (getItem(position + 1).flag != item.flag)
            // Example: flags A, A, B put a separator under the second row only, and the last row
            // never gets one. The selected row is found by equals against the selected word.
            bind(item, item == selected, showSeparator, view)
            return view
        }

        companion object {

            private fun bind(
                item: ExtraDataWord,
                selected: Boolean,
                showSeparator: Boolean,
                parent: View
            ) {
                val imageViewFlag = parent.requireViewById<ImageView>(R.id.imageViewFlag)
                val textViewWord = parent.requireViewById<TextView>(R.id.textViewWord)
                val viewSeparator = parent.requireViewById<View>(R.id.viewSeparator)

                imageViewFlag.setImageDrawable(AppCompatResources.getDrawable(parent.context, item.flag))
                textViewWord.text = item.title

                // The pair is unpacked from a two-element array: first the background colour, then
                // the text colour.
                val (backgroundRes, textColorRes) = if (selected) arrayOf(
                    R.color.extra_data_translation_item_background_selected,
                    R.color.extra_data_translation_item_text_selected
                ) else arrayOf(
                    R.color.extra_data_translation_item_background,
                    R.color.extra_data_translation_item_text
                )

                parent.setBackgroundColor(ContextCompat.getColor(parent.context, backgroundRes))
                textViewWord.setTextColor(ContextCompat.getColor(parent.context, textColorRes))
                viewSeparator.visibility = showSeparator.to(View.VISIBLE, View.GONE)
            }
        }
    }
}
