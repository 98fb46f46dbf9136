/*
 * Wraps a QuotaChecker as a one-argument Kotlin function; invoke casts the argument to b_2 and
 * returns QuotaChecker.transformDescriptor for the checker and that value.
 */
package app.builtins;

import kotlin.jvm.functions.Function1;

class Transform implements Function1 {
    public Transform(QuotaChecker quotaLimitService) {
        this.quotaLimitService = quotaLimitService;
    }

    @Override
    public Object invoke(Object o) {
        return QuotaChecker.transformDescriptor(this.quotaLimitService,
                (kotlin.reflect.jvm.internal.impl.descriptors.b_2) o);
    }

    private final QuotaChecker quotaLimitService;
}
