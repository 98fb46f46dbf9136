/*
 * Holds a QuotaChecker and an n_2 value, the latter in the field feature, as a Kotlin
 * zero-argument function; invoke returns QuotaChecker.initWithStorage called with both.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;

class QuotaLookup implements Function0 {
    public QuotaLookup(QuotaChecker quotaLimitService, kotlin.reflect.jvm.internal.impl.storage.n_2 storageManager) {
        this.quotaLimitService = quotaLimitService;
        this.feature = storageManager;
    }

    @Override
    public Object invoke() {
        return QuotaChecker.initWithStorage(this.quotaLimitService, this.feature);
    }

    private final kotlin.reflect.jvm.internal.impl.storage.n_2 feature;
    private final QuotaChecker quotaLimitService;
}
