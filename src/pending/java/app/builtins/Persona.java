/*
 * Wraps a QuotaChecker as a Kotlin zero-argument function that, on each invoke, returns
 * QuotaChecker.initSecondary for that instance.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;

class Persona implements Function0 {
    public Persona(QuotaChecker quotaLimitService) {
        this.quotaLimitService = quotaLimitService;
    }

    @Override
    public Object invoke() {
        return QuotaChecker.initSecondary(this.quotaLimitService);
    }

    private final QuotaChecker quotaLimitService;
}
