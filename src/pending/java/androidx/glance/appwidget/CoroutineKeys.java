package androidx.glance.appwidget;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class CoroutineKeys {
    /** Returns the shared context key; the given instance is not read. */
    @NotNull
    public static CoroutineContext.Key getCoroutineKey(GlanceCoroutineHolder instance) {
        // The same static key is returned for any argument, including null, because the parameter
        // is never read.
        return GlanceCoroutineHolder.key;
    }
}
