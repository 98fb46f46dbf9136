/*
 * Captures an I_2 descriptor and a boolean as a Kotlin zero-argument function; each invoke passes
 * both to WhisperSttProvider.initForDescriptor and returns its result, with nothing cached between
 * calls.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.I_2;

class InsertionAdapter implements Function0 {
    public InsertionAdapter(I_2 descriptor, boolean voiceInstanceLinkApiService) {
        this.descriptor = descriptor;
        this.voiceInstanceLinkApiService = voiceInstanceLinkApiService;
    }

    @Override
    public Object invoke() {
        return WhisperSttProvider.initForDescriptor(this.descriptor, this.voiceInstanceLinkApiService);
    }

    private final I_2 descriptor;
    private final boolean voiceInstanceLinkApiService;
}
