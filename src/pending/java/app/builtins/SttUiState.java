/*
 * A stateless one-argument function, shared through INSTANCE, that casts its argument to I_2 and
 * returns DeletionOrUpdateAdapter.mapDescriptor of it.
 */
package app.builtins;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.I_2;

class SttUiState implements Function1 {
    public static final SttUiState INSTANCE = new SttUiState();

    public SttUiState() {
    }

    @Override
    public Object invoke(Object o) {
        return DeletionOrUpdateAdapter.mapDescriptor((I_2) o);
    }
}
