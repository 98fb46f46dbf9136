/*
 * Keeps a weak reference to an Android Context that the caller supplies.
 */
package app.mlmodel;

import android.content.Context;

import java.lang.ref.WeakReference;

public class ContextHolder {
    private WeakReference<Context> contextRef;
    public ContextHolder(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
    }
}
