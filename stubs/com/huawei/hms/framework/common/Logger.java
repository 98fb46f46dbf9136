// Stand-in for HMS Core's Logger (com.huawei.hms.framework.common): logs to Android's log, the
// message formatted with String.format.
package com.huawei.hms.framework.common;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void w(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
