/*
 * Wraps a QuotaChecker as a one-argument Kotlin function that casts its argument to kotlin.Pair
 * and returns QuotaChecker.resolvePair for the checker and pair.
 */
package app.builtins;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

class ViewEvent implements Function1 {
    public ViewEvent(QuotaChecker quotaLimitService) {
        this.quotaLimitService = quotaLimitService;
    }

    @Override
    public Object invoke(Object o) {
        return QuotaChecker.resolvePair(this.quotaLimitService, (Pair) o);
    }

    private final QuotaChecker quotaLimitService;
}
