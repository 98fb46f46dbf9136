/*
 * Wraps a QuotaChecker as a Kotlin zero-argument function whose every invoke returns
 * QuotaChecker.initPrimary called on it.
 */
package app.builtins;

import kotlin.jvm.functions.Function0;

class ErrorKind implements Function0 {
    public ErrorKind(QuotaChecker quotaLimitService) {
        this.quotaLimitService = quotaLimitService;
    }

    @Override
    public Object invoke() {
        return QuotaChecker.initPrimary(this.quotaLimitService);
    }

    private final QuotaChecker quotaLimitService;
}
