/*
 * Holds the shared weak Context reference and config registry, plus a string-keyed map that starts
 * empty for each instance.
 */
package app.mlmodel;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ModelInfoCache {
    private WeakReference<Context> contextRef;
    private modelconfig.ModelConfigRegistry configReader ;
    /**
     * A plain HashMap, so it has no synchronization of its own if several threads use it.
     */
    private Map<String, Object> cache = new HashMap<>();
    public ModelInfoCache(WeakReference<Context> contextRef, modelconfig.ModelConfigRegistry configReader){
        this.contextRef = contextRef;
        this.configReader = configReader;
    }
}
