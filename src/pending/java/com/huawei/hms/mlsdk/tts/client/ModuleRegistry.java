/*
 * Keeps one RemoteOnDeviceTts per module name in a static map, created lazily and torn down
 * together; both methods lock the class, so lookups, inserts and the clear-all sweep never
 * interleave.
 */
package com.huawei.hms.mlsdk.tts.client;

import java.util.HashMap;
import java.util.Map;

public class ModuleRegistry {
    private static HashMap<String, RemoteOnDeviceTts> modules = new HashMap<>();

    public static synchronized RemoteOnDeviceTts getOrCreate(ModuleInfo info) {
        if (info == null || info.getName() == null || info.getClassName() == null) {
            throw new IllegalArgumentException("module info is invalid");
        }
        // Lookup uses the name alone: a later ModuleInfo with the same name but another class name
        // or version gets the existing engine.
        if (modules.containsKey(info.getName())) {
            return modules.get(info.getName());
        }
        RemoteOnDeviceTts module = new RemoteOnDeviceTts(info);
        modules.put(info.getName(), module);
        return module;
    }

    public static synchronized void clearAll() {
        for (Map.Entry<String, RemoteOnDeviceTts> entry : modules.entrySet()) {
            RemoteOnDeviceTts module = entry.getValue();
            if (module != null) {
                module.destroy2();
            }
        }
        // Emptying the map after destroying each engine makes the next getOrCreate build a fresh
        // engine instead of handing back a destroyed one.
        modules.clear();
    }
}
