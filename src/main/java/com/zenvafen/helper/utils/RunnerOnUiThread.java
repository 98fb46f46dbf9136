package com.zenvafen.helper.utils;

/**
 * A view that runs work handed to it on its UI thread.
 */
public interface RunnerOnUiThread {
    void runOnUiThread(Runnable runnable);
}
