/*
 * Gives a DynamicModuleLoader the module name and creator class name taken from a ModuleInfo, and
 * turns the binder it receives into a delegate through b_2.a_2.g2(...).C(). getDynamicDelegate
 * only logs and then defers to the superclass, while adding synchronization on this instance.
 */
package com.huawei.hms.mlsdk.tts.client;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.DynamicModuleLoader;
import log.Logger2;

public class RemoteTtsInitializer extends DynamicModuleLoader {
    private String moduleName;
    private String className;
    private int version;

    public RemoteTtsInitializer(ModuleInfo moduleInfo) {
        this.moduleName = moduleInfo.getName();
        this.className = moduleInfo.getClassName();
        this.version = moduleInfo.getVersion();
    }

    @Override
    protected IInterface generateDynamicDelegateBridge(IBinder iBinder) throws Exception {
        Logger2.info("TTS_SDK_RemoteTtsInitializer", "generateDynamicDelegateBridge|Enter!");
        // The interface returned here is what RemoteOnDeviceTts tests against c_2 before each
        // call.
        return com.huawei.hms.mlkit.tts.common.b_2.a_2.g2(iBinder).C();
    }

    @Override
    public String getCreatorClassName() {
        return className;
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        Logger2.info("TTS_SDK_RemoteTtsInitializer", "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }

    @Override
    protected String getModuleName() {
        return moduleName;
    }
}
