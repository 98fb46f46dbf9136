/*
 * Holds a module's name, creator class name and version, set once in the constructor with no
 * setters, for the loader and registry to read.
 */
package com.huawei.hms.mlsdk.tts.client;

public class ModuleInfo {
    private String name;

    private int version;

    private String className;

    public ModuleInfo(String name, String clsssName, int version) {
        this.name = name;
        this.className = clsssName;
        this.version = version;
    }

    public String getClassName() {
        return className;
    }

    public int getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }
}
