/*
 * Two callbacks, one taking the written file and one taking the cause of failure.
 */
package com.zenvafen.helper.callback;

import java.io.File;

/**
 * Receives the file that a job writes (a synthesized voice, a download) or the error that stopped
 * it.
 */
public interface FileCallBack {
    void onSuccess(File file);

    void onError(Throwable error);
}
