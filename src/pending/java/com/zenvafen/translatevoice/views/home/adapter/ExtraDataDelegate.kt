/*
 * Routes each extra-data update to the matching setter on a TranslationBinding, keeping no state
 * of its own. Available updates are unpacked and handed to the binding in one call. Verb and
 * dictionary loading updates pass only their limit state. Synonym and advanced loading updates
 * leave the binding untouched, so whatever it showed stays until the available update arrives.
 */
package com.zenvafen.translatevoice.views.home.adapter

class ExtraDataDelegate {


    fun updateTranslationExtra(update: TranslationExtraUpdate, binding: TranslationBinding) {
        // Matching is by concrete class; an update of any type not listed here changes nothing.
        when (update) {

            is VerbsAvailableUpdate -> {
                updateTranslationVerbs(binding, update)
            }
            is VerbsLoadingUpdate -> {
                binding.setVerbsLoading(update.limited)
            }

            is DictionaryAvailableUpdate -> {
                updateTranslationDictionaries(binding, update)
            }
            is DictionaryLoadingUpdate -> {
                // DictionaryLoadingUpdate always carries LimitedType.NONE, so this call always
                // passes NONE.
                binding.setDictionariesLoading(update.limited)
            }

            is SynonymsAvailableUpdate -> {
                updateTranslationSynonyms(binding, update)
            }
            is SynonymsLoadingUpdate -> {
                //Do nothing
            }

            is AdvancedAvailableUpdate -> {
                updateTranslationAdvanced(binding, update)
            }
            is AdvancedLoadingUpdate -> {
                //Do nothing
            }
        }
    }

    private fun updateTranslationVerbs(
        binding: TranslationBinding,
        update: VerbsAvailableUpdate
    ) {
        binding.setVerbsAvailable(
            update.sourceLanguage, update.sourceVerbs,
            update.targetLanguage, update.targetVerbs,
            update.limited
        )
    }

    private fun updateTranslationDictionaries(
        binding: TranslationBinding, update: DictionaryAvailableUpdate
    ) {
        binding.setDictionariesAvailable(
            update.sourceLanguage, update.sourceWords,
            update.targetLanguage, update.targetWords,
            update.limited
        )
    }

    private fun updateTranslationSynonyms(
        binding: TranslationBinding, update: SynonymsAvailableUpdate
    ) {
        // Synonym updates carry no languages or limit, so only the two lists are passed.
        binding.setSynonymsAvailable(update.sourceSynonyms, update.targetSynonyms)
    }

    private fun updateTranslationAdvanced(
        binding: TranslationBinding, update: AdvancedAvailableUpdate
    ) {
        // This setter takes both advanced results before the languages, unlike the verb and
        // dictionary setters, where each language comes before its data.
        binding.setAdvancedTranslationAvailable(
            update.sourceAdvanced, update.targetAdvanced,
            update.sourceLanguage, update.targetLanguage
        )
    }

}
