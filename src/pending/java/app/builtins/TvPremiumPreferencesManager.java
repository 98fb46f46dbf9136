/*
 * Captures a Resolver and an e_2 value, stored in the fields containingpackage and capitalize, as
 * a zero-argument Kotlin function; invoke returns QuotaChecker.resolveDescriptor of the two,
 * recomputed on every call.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;
import resolution.Resolver;

class TvPremiumPreferencesManager implements Function0 {
    public TvPremiumPreferencesManager(Resolver resolver,
            kotlin.reflect.jvm.internal.impl.descriptors.e_2 classDescriptor) {
        this.containingpackage = resolver;
        this.capitalize = classDescriptor;
    }

    @Override
    public Object invoke() {
        return QuotaChecker.resolveDescriptor(this.containingpackage, this.capitalize);
    }

    private final Resolver containingpackage;
    private final kotlin.reflect.jvm.internal.impl.descriptors.e_2 capitalize;
}
