/*
 * Adapts QuotaChecker.childrenOf to the interface it implements: a(Object) casts its argument to
 * e_2 and returns the Iterable produced for the held QuotaChecker.
 */
package app.builtins;

class ChildrenProvider implements kotlin.reflect.jvm.internal.impl.utils.b_2.c_2 {
    public ChildrenProvider(QuotaChecker quotaLimitService) {
        this.quotaLimitService = quotaLimitService;
    }

    @Override
    public Iterable a(Object o) {
        return QuotaChecker.childrenOf(this.quotaLimitService, (kotlin.reflect.jvm.internal.impl.descriptors.e_2) o);
    }

    private final QuotaChecker quotaLimitService;
}
