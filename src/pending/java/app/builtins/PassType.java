/*
 * Binds a DeletionOrUpdateAdapter and an n_2 value into a Kotlin zero-argument function; each
 * invoke forwards both, adapter first, to DeletionOrUpdateAdapter.initWithStorage and returns what
 * it yields.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;

class PassType implements Function0 {
    public PassType(DeletionOrUpdateAdapter voiceInstanceDao,
            kotlin.reflect.jvm.internal.impl.storage.n_2 storageManager) {
        this.voiceInstanceDao = voiceInstanceDao;
        this.voiceChatDao = storageManager;
    }

    @Override
    public Object invoke() {
        return DeletionOrUpdateAdapter.initWithStorage(this.voiceInstanceDao, this.voiceChatDao);
    }

    private final kotlin.reflect.jvm.internal.impl.storage.n_2 voiceChatDao;
    private final DeletionOrUpdateAdapter voiceInstanceDao;
}
