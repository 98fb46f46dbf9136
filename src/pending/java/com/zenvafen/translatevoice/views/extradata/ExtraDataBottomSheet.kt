/*
 * Bottom sheet of ExtraDataWord items, open for subclasses. A caller fills its arguments with
 * prepareArguments. onCreate reads them back, runs the loadArguments hook and passes the items to
 * ExtraDataVM, or closes the sheet if there are none. ExtraDataMessage values posted by the view
 * model reach customMessage. A show-items message opens a popup list whose clicks go to
 * viewModel.selectItem, and a selected-item message reaches the selectedItem hook.
 */
package com.zenvafen.translatevoice.views.extradata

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
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.BottomSheetExtraDataTranslationBinding
import timber.log.Timber

open class ExtraDataBottomSheet :
    BottomSheetFragmentBaseVmDagger<BottomSheetExtraDataTranslationBinding, ExtraDataVM>() {

    companion object {
        private const val K_ITEMS = "k_items"
        private const val K_LIMITED_TYPE = "k_limited_type"
        private const val K_REQUEST_KEY = "k_req_key"

        /**
         * Fills the given bundle, a new one by default, and returns it. limitedType is stored by
         * ordinal and the items as a parcelable array, and onCreate reads both back. The request
         * key is written only when present.
         */
        fun prepareArguments(
            limited: LimitedType,
            items: List<ExtraDataWord>,
            requestKey: String? = null,
            arguments: Bundle = Bundle()
        ) =
            arguments.apply {
                putInt(K_LIMITED_TYPE, limited.ordinal)
                putParcelableArray(K_ITEMS, items.toTypedArray())
                requestKey?.let { putString(K_REQUEST_KEY, it) }
            }

        /**
         * Sends the translation_bubble analytics event with the bubble type and both languages,
         * and needs no sheet instance.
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

    override val layout: Int = R.layout.bottom_sheet_extra_data_translation
    override val classVM: Class<ExtraDataVM> = ExtraDataVM::class.java
    override val bindingVariable: Int = 68

    /**
     * Set in onCreate from the arguments. NONE remains when there are no arguments, and subclasses
     * read it from loadArguments onward.
     */
    protected var limitedType = LimitedType.NONE

    private var requestKey: String? = null

    /**
     * Reads the binding, so it works only once the view is bound, as in initUI.
     */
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

    /**
     * Hook run in onCreate after limitedType and requestKey are set and before the items reach the
     * view model.
     */
    open fun loadArguments() {}

    open fun selectedItem(item: ExtraDataWord) {}

    override fun getTheme(): Int = R.style.Widget_AppTheme_BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle: Bundle? = arguments
        val items = bundle?.getParcelableArray(K_ITEMS) as? Array<ExtraDataWord>
        // The stored ordinal is decoded with LimitedType.formOrdinal. Missing arguments keep the
        // current value, and a missing key falls back to the current ordinal.
        limitedType = arguments?.getInt(K_LIMITED_TYPE, limitedType.ordinal)
            ?.let { ordinal -> LimitedType.formOrdinal(ordinal) }
            ?: limitedType
        requestKey = arguments?.getString(K_REQUEST_KEY)
        loadArguments()
        // Without items there is nothing to list, so the sheet logs and closes itself;
        // dismissAllowingStateLoss does not fail if state was already saved.
        if (items != null) {
            viewModel.setItems(items.toList())
        } else {
            Timber.e("BottomSheet de datos extras sin argumentos")
            dismissAllowingStateLoss()
        }
    }

    override fun initUI() {
        super.initUI()
        //We set a height for the sheet.
        (activity)?.window?.decorView?.height?.times(0.75f)?.let { height ->
            val layout = contentLayout.layoutParams
            // Three quarters of the decor view height, truncated: a 2000 px view gives 1500 px.
            // With no activity or window, the layout keeps its height.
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
     * Posts an empty bundle under the request key to the parent fragment manager, where a listener
     * registered for that key is notified, then dismisses the sheet.
     */
    protected fun closeAndOpenPremiumPanel() {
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

    /**
     * Shows nothing when the fragment has no context. The popup is anchored on the language image,
     * and its adapter highlights selected.
     */
    private fun messageShowItems(selected: ExtraDataWord, items: List<ExtraDataWord>) {
        context?.let { context ->
            val inflater = LayoutInflater.from(context)
            val adapter = WordsAdapter(inflater, items, selected)
            val popup = CustomPopupWindow.getPlainListPopUpWindow(
                context,
                adapter,
                binding.imageViewLanguage
            )
            popup.setOnItemClickListener { _, _, position, _ ->
                popup.dismiss()
                // position indexes the same list the adapter shows, so the clicked row maps
                // straight to its item.
                val item = items[position]
                viewModel.selectItem(item)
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
            val view = convertView
                ?: inflater.inflate(R.layout.extra_data_translation_item, parent, false)
            val item = getItem(position)
            // A separator follows a row only when the next row has a different flag, which splits
            // runs of equal flags. With flags A, A, B it appears after index 1 only and never
            // after the last row.
            val showSeparator = position < count - 1 && (getItem(position + 1).flag != item.flag)
            val isSelected = item == selected
            bind(item, isSelected, showSeparator, view)
            return view
        }

        companion object {

            private fun bind(
                item: ExtraDataWord,
                selected: Boolean,
                showSeparator: Boolean,
                parent: View
            ) {
                val imageViewFlag = parent.findViewById<ImageView>(R.id.imageViewFlag)
                val textViewWord = parent.findViewById<TextView>(R.id.textViewWord)
                val viewSeparator = parent.findViewById<View>(R.id.viewSeparator)

                imageViewFlag.setImageDrawable(
                    AppCompatResources.getDrawable(
                        parent.context,
                        item.flag
                    )
                )
                textViewWord.text = item.title

                // Picks the background and text colour resources together, as selected or normal,
                // by destructuring a two-element array.
                val (backgroundRes, textColorRes) = if (selected) arrayOf(
                    R.color.extra_data_translation_item_background_selected,
                    R.color.extra_data_translation_item_text_selected
                ) else arrayOf(
                    R.color.extra_data_translation_item_background,
                    R.color.extra_data_translation_item_text
                )

                parent.setBackgroundColor(
                    ContextCompat.getColor(
                        parent.context,
                        backgroundRes
                    )
                )
                textViewWord.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        textColorRes
                    )
                )
                viewSeparator.visibility = showSeparator.to(View.VISIBLE, View.GONE)
            }
        }
    }
}
