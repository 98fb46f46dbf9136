// Stand-in for HMS Core's IoUtils (com.huawei.hms.framework.common): closes streams quietly.
package com.huawei.hms.framework.common;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the stream if there is one; a failure to close is ignored. */
    public static void closeSecure(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do: the stream is being dropped
        }
    }
}
