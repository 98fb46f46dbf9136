/*
 * Shows one phrase and its translation in an AlertDialog whose view is a data-bound layout.
 * newInstance stores the phrase fields in the argument Bundle, and onCreateDialog reads them back
 * into a PopularItemBinding that calls back into this fragment. Those callbacks are forwarded to
 * the external listener without the item. The host then pushes the resulting state back through
 * updateFavouriteStatus and updatePlayingStatus. Both may only be called after onCreateDialog has
 * set the lateinit binding, or they throw UninitializedPropertyAccessException.
 */
package com.zenvafen.learn.popular

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zenvafen.learn.R
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.databinding.LibLearnPopularFragmentDialogBinding

class PopularContentDialogFragment : DialogFragment(), PopularItemBinding.Listener {

    /**
     * Not stored in the arguments; while it is null, every click from the dialog is dropped.
     */
    var listener: Listener? = null

    interface Listener {
        fun onFavourite(favourite: Boolean)
        fun onShare()
        fun onPlay(play: Boolean)
    }

    private lateinit var binding: LibLearnPopularFragmentDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments, or a missing source or translation text, fail fast with an exception;
        // a missing definition falls back to a string resource instead.
        val arguments = arguments ?: throw IllegalArgumentException(
            "Utilice el método newInstance(Phrase, Phrase, Boolean) para inicializar el dialogo")
        // Bundle.getInt returns 0 when the key is absent, so missing ids and a missing colour
        // silently become 0.
        val savedIdPhrase = arguments.getInt(K_PHRASE_ID)
        val savedSource = arguments.getString(K_PHRASE_TEXT) ?: throw IllegalArgumentException(
            "Utilice el método newInstance(Phrase, Phrase, Boolean) para inicializar el dialogo")
        val savedDefinition = arguments.getString(K_PHRASE_DEFINITION) ?:
            getString(R.string.lib_learn_popular_dialog_no_meaning)
        val savedIdTranslation = arguments.getInt(K_TRANSLATION_ID)
        val savedTranslation = arguments.getString(K_TRANSLATION_TEXT) ?: throw IllegalArgumentException(
            "Utilice el método newInstance(Phrase, Phrase, Boolean) para inicializar el dialogo")
        val savedFavourite = arguments.getBoolean(K_FAVOURITE)
        val savedCategoryColor = arguments.getInt(K_CATEGORY_COLOR)
        val binding = PopularItemBinding(
            savedIdPhrase,
            savedSource,
            savedDefinition,
            savedIdTranslation,
            savedTranslation,
            savedFavourite,
            this,
            savedCategoryColor)
        // Inflated with no parent; the AlertDialog takes the root view through setView.
        this.binding = LibLearnPopularFragmentDialogBinding.inflate(requireActivity().layoutInflater)
        this.binding.popular = binding
        return AlertDialog.Builder(requireContext()).setView(this.binding.root).create().apply {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onItemFavourite(item: PopularItemBinding, favourite: Boolean) {
        listener?.onFavourite(favourite)
    }

    override fun onItemShare(item: PopularItemBinding) {
        listener?.onShare()
    }

    override fun onItemPlay(item: PopularItemBinding, play: Boolean) {
        listener?.onPlay(play)
    }

    fun updateFavouriteStatus(favourite: Boolean) {
        // The ?. calls skip the update if no item is bound to the layout.
        binding.popular?.favourite?.set(favourite)
    }

    fun updatePlayingStatus(loading: Boolean, playing: Boolean) {
        val data = binding.popular
        if (data != null) {
            data.loading.set(loading)
            data.playing.set(playing)
        }
    }

    companion object {

        private const val K_PHRASE_ID = "phrase_id"
        private const val K_PHRASE_TEXT = "phrase_text"
        private const val K_PHRASE_DEFINITION = "phrase_definition"
        private const val K_TRANSLATION_ID = "translation_id"
        private const val K_TRANSLATION_TEXT = "translation_text"
        private const val K_FAVOURITE = "favourite"
        private const val K_CATEGORY_COLOR = "category_color"

        /**
         * Every value read in onCreateDialog is written here; a null definition is replaced in
         * onCreateDialog by the no-meaning string.
         */
        fun newInstance(phrase: Phrase, translation: Phrase, favourite: Boolean, categoryColor: Int): PopularContentDialogFragment {
            val arguments = Bundle().apply {
                putInt(K_PHRASE_ID, phrase.id)
                putString(K_PHRASE_TEXT, phrase.text)
                putString(K_PHRASE_DEFINITION, phrase.definition)
                putInt(K_TRANSLATION_ID, translation.id)
                putString(K_TRANSLATION_TEXT, translation.text)
                putBoolean(K_FAVOURITE, favourite)
                putInt(K_CATEGORY_COLOR, categoryColor)
            }
            return PopularContentDialogFragment().apply { this.arguments = arguments }
        }

    }

}
