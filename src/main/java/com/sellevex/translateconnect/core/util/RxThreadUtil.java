/*
 * One static helper writes a debug line such as "map on thread main", giving the step and the
 * current thread's name.
 */
package com.sellevex.translateconnect.core.util;

import timber.log.Timber;

/** Logs on which thread a step of an Rx chain runs. */
public final class RxThreadUtil {

    private RxThreadUtil() {
    }

    public static void logThread(String step) {
        Timber.d("%s on thread %s", step, Thread.currentThread().getName());
    }
}
