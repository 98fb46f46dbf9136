/*
 * Holds a WhisperSttProvider as a Kotlin zero-argument function whose every invoke returns
 * WhisperSttProvider.initDefault applied to that provider.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;

class TranslationResultViewModel implements Function0 {
    public TranslationResultViewModel(WhisperSttProvider voiceRepository) {
        this.voiceRepository = voiceRepository;
    }

    @Override
    public Object invoke() {
        return WhisperSttProvider.initDefault(this.voiceRepository);
    }

    private final WhisperSttProvider voiceRepository;
}
