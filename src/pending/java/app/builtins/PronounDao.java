/*
 * Pairs a WhisperSttProvider with an n_2 value, kept in the field named type, as a zero-argument
 * function whose invoke returns WhisperSttProvider.initWithStorage of the two.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;

class PronounDao implements Function0 {
    public PronounDao(WhisperSttProvider textAssist, kotlin.reflect.jvm.internal.impl.storage.n_2 storageManager) {
        this.textAssist = textAssist;
        this.type = storageManager;
    }

    @Override
    public Object invoke() {
        return WhisperSttProvider.initWithStorage(this.textAssist, this.type);
    }

    private final kotlin.reflect.jvm.internal.impl.storage.n_2 type;
    private final WhisperSttProvider textAssist;
}
