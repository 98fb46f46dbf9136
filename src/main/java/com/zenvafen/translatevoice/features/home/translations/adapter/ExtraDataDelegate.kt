/*
 * Turns each TranslationExtraUpdate into a call on the matching TranslationBinding setter,
 * unpacking the update's fields into that setter's arguments. It holds no state, so the same
 * instance can handle updates for any bound item in any order.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

class ExtraDataDelegate {

    fun updateTranslationExtra(update: TranslationExtraUpdate, binding: TranslationBinding) {
        // Any subtype not listed here falls through with no effect; synonyms and advanced loading
        // updates also change nothing, while dictionary and verbs loading pass their limited type
        // on to the binding.
        when (update) {
            is DictionaryLoadingUpdate -> binding.setDictionariesLoading(update.limited)
            is DictionaryAvailableUpdate -> updateTranslationDictionaries(binding, update)
            is VerbsLoadingUpdate -> binding.setVerbsLoading(update.limited)
            is VerbsAvailableUpdate -> updateTranslationVerbs(binding, update)
            is SynonymsLoadingUpdate -> {}
            is SynonymsAvailableUpdate -> updateTranslationSynonyms(binding, update)
            is AdvancedLoadingUpdate -> {}
            is AdvancedAvailableUpdate -> updateTranslationAdvanced(binding, update)
        }
    }

    private fun updateTranslationDictionaries(binding: TranslationBinding, update: DictionaryAvailableUpdate) {
        // The limited type goes to the binding together with the word lists, so a limited result
        // is shown alongside its data.
        binding.setDictionariesAvailable(
            update.sourceLanguage, update.sourceWords,
            update.targetLanguage, update.targetWords,
            update.limited
        )
    }

    private fun updateTranslationVerbs(binding: TranslationBinding, update: VerbsAvailableUpdate) {
        binding.setVerbsAvailable(
            update.sourceLanguage, update.sourceVerbs,
            update.targetLanguage, update.targetVerbs,
            update.limited
        )
    }

    private fun updateTranslationSynonyms(binding: TranslationBinding, update: SynonymsAvailableUpdate) {
        // Only the two synonym lists reach the binding; the update's id and limited type are not
        // passed.
        binding.setSynonymsAvailable(update.sourceSynonyms, update.targetSynonyms)
    }

    private fun updateTranslationAdvanced(binding: TranslationBinding, update: AdvancedAvailableUpdate) {
        // The binding takes the two advanced results before the two languages, the reverse of the
        // field order in AdvancedAvailableUpdate; keep this argument order when editing.
        binding.setAdvancedTranslationAvailable(
            update.sourceAdvanced,
            update.targetAdvanced,
            update.sourceLanguage,
            update.targetLanguage
        )
    }

}
