/*
 * Defines the Binder interface that drives a remote engine. It covers initialize with an
 * IObjectWrapper and a TtsConfig, registering a RemoteTtsCallback, updating the config, voice and
 * text list, reading status, and destroy. RemoteTtsDelegateStub decodes incoming transactions in
 * onTransact and calls the abstract methods, while its Proxy encodes the same calls on the client
 * side. Codes are fixed per method (initialize 1, getStatus 2, setConfig 3, setCallback 4,
 * setVoiceInfo 5, setTextList 6, destroy 7) and do not follow declaration order. Parcelable
 * arguments travel behind a presence int: 1 followed by the object, or 0 for null.
 */
package com.huawei.hms.mlkit.tts.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

public interface RemoteTtsDelegate extends IInterface {
    /**
     * Sent as transaction 7 with no arguments. The int result is written to the reply and returned
     * unchanged by the Proxy.
     */
    int destroy() throws RemoteException;

    int getStatus() throws RemoteException;

    /**
     * Transaction 1. The wrapper goes as a binder and the config goes behind a presence flag, in
     * that order.
     */
    int initialize(IObjectWrapper wrapper, TtsConfig config) throws RemoteException;

    /**
     * Transaction 4. The callback travels as its binder, and the stub side rebuilds it with
     * RemoteTtsCallbackStub.asInterface.
     */
    void setCallback(RemoteTtsCallback callback) throws RemoteException;

    void setConfig(TtsConfig config) throws RemoteException;

    void setTextList(StringListParcel textList) throws RemoteException;

    void setVoiceInfo(TtsVoiceInfo voiceInfo) throws RemoteException;

    /**
     * Server side. The constructor attaches this object under the descriptor, so
     * queryLocalInterface returns it for callers in the same process and no parceling happens.
     */
    public abstract static class RemoteTtsDelegateStub extends Binder implements RemoteTtsDelegate {
        public RemoteTtsDelegateStub() {
            this.attachInterface(this, "com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
        }

        /**
         * Returns null for a null binder, the local delegate for a same-process binder, and
         * otherwise a Proxy around the binder.
         */
        public static RemoteTtsDelegate asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                return iInterface != null && iInterface instanceof RemoteTtsDelegate ? (RemoteTtsDelegate)iInterface : new RemoteTtsDelegateStub.Proxy(iBinder);
            }
        }

        public static RemoteTtsDelegate getDefaultImpl() {
            return RemoteTtsDelegateStub.Proxy.defaultImpl;
        }

        /**
         * Each case first checks the token the Proxy wrote with writeInterfaceToken. It then reads
         * arguments in exactly the order the matching Proxy method wrote them and calls the
         * implementation. It writes writeNoException before any result, so the Proxy's
         * readException runs first. Returning true marks the code as handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Declared once because cases 1 and 3 both read an optional TtsConfig.
            TtsConfig config;
            switch (code) {
                case 1:
                    data.enforceInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    // The wrapper binder is read before the config flag, matching initialize in
                    // the Proxy. Reading them in another order would misread the parcel.
                    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    // Example: a Proxy call with a null config writes 0 here, so initialize
                    // receives null instead of a config read from the parcel.
                    if (0 != data.readInt()) {
                        config = TtsConfig.CREATOR.createFromParcel(data);
                    } else {
                        config = null;
                    }

                    int initResult = this.initialize(wrapper, config);
                    reply.writeNoException();
                    // The int from initialize follows writeNoException, the order in which the
                    // Proxy reads with readException and then readInt.
                    reply.writeInt(initResult);
                    return true;
                case 2:
                    data.enforceInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    // getStatus takes no arguments, so only the token is read before the call.
                    int status = this.getStatus();
                    reply.writeNoException();
                    reply.writeInt(status);
                    return true;
                case 3:
                    data.enforceInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    if (0 != data.readInt()) {
                        config = TtsConfig.CREATOR.createFromParcel(data);
                    } else {
                        config = null;
                    }

                    this.setConfig(config);
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    // A binder from this process yields the callback object itself, and a binder
                    // from elsewhere is wrapped in a callback Proxy. Either way onAudioChunk calls
                    // reach the sender's stub.
                    this.setCallback(com.huawei.hms.mlkit.tts.common.RemoteTtsCallback.RemoteTtsCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    TtsVoiceInfo voiceInfo;
                    if (0 != data.readInt()) {
                        voiceInfo = TtsVoiceInfo.CREATOR.createFromParcel(data);
                    } else {
                        voiceInfo = null;
                    }

                    this.setVoiceInfo(voiceInfo);
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    StringListParcel textList;
                    if (0 != data.readInt()) {
                        textList = StringListParcel.CREATOR.createFromParcel(data);
                    } else {
                        textList = null;
                    }

                    this.setTextList(textList);
                    reply.writeNoException();
                    return true;
                case 7:
                    data.enforceInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    // destroy's result is returned like initialize's, after the no-exception
                    // marker.
                    int destroyResult = this.destroy();
                    reply.writeNoException();
                    reply.writeInt(destroyResult);
                    return true;
                // Answers a descriptor query with the interface string alone.
                case 1598968902:
                    reply.writeString("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    return true;
                // Codes outside this list are left to Binder's own onTransact.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Client side of the interface. Every method obtains a data and a reply Parcel, writes the
         * token and arguments, calls transact with its code and flags 0, and recycles both parcels
         * in finally.
         */
        private static class Proxy implements RemoteTtsDelegate {
            /**
             * Public and static, so it can be assigned directly. It is read through getDefaultImpl
             * and used only when transact returns false.
             */
            public static RemoteTtsDelegate defaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public int destroy() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    // If transact returns false and no default exists, execution falls through to
                    // readException and readInt on the reply.
                    if (!this.remote.transact(7, data, reply, 0) && RemoteTtsDelegateStub.getDefaultImpl() != null) {
                        result = RemoteTtsDelegateStub.getDefaultImpl().destroy();
                        return result;
                    }

                    reply.readException();
                    // readException throws when the reply carries an exception instead of the
                    // no-exception marker, so readInt runs only on success.
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public int initialize(IObjectWrapper wrapper, TtsConfig config) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    // asBinder is called only on a non-null wrapper. A null wrapper is written as
                    // a null binder.
                    IBinder wrapperBinder = null;
                    if (wrapper != null) {
                        wrapperBinder = wrapper.asBinder();
                    }

                    // The binder goes first and the config flag second, the order that case 1 of
                    // onTransact reads them.
                    data.writeStrongBinder(wrapperBinder);
                    if (config != null) {
                        data.writeInt(1);
                        config.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    if (!this.remote.transact(1, data, reply, 0) && RemoteTtsDelegateStub.getDefaultImpl() != null) {
                        // The fallback receives the original arguments, not the parcel already
                        // written.
                        result = RemoteTtsDelegateStub.getDefaultImpl().initialize(wrapper, config);
                        return result;
                    }

                    reply.readException();
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public int getStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    if (!this.remote.transact(2, data, reply, 0) && RemoteTtsDelegateStub.getDefaultImpl() != null) {
                        result = RemoteTtsDelegateStub.getDefaultImpl().getStatus();
                        return result;
                    }

                    reply.readException();
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public void setCallback(RemoteTtsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    // For a local RemoteTtsCallbackStub, asBinder returns the stub itself, so the
                    // serving side can call back into this process.
                    IBinder callbackBinder = null;
                    if (callback != null) {
                        callbackBinder = callback.asBinder();
                    }

                    // A null callback is sent as a null binder, and the stub side turns it back
                    // into a null callback.
                    data.writeStrongBinder(callbackBinder);
                    if (!this.remote.transact(4, data, reply, 0) && RemoteTtsDelegateStub.getDefaultImpl() != null) {
                        RemoteTtsDelegateStub.getDefaultImpl().setCallback(callback);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            public void setConfig(TtsConfig config) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    // Example: setConfig(null) writes only the int 0, and case 3 passes null to
                    // setConfig on the server.
                    if (config != null) {
                        data.writeInt(1);
                        config.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    if (!this.remote.transact(3, data, reply, 0) && RemoteTtsDelegateStub.getDefaultImpl() != null) {
                        RemoteTtsDelegateStub.getDefaultImpl().setConfig(config);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            public void setTextList(StringListParcel textList) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    // A StringListParcel with an empty texts list is still sent with flag 1. Only
                    // a null textList is sent as 0.
                    if (textList != null) {
                        data.writeInt(1);
                        textList.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    if (!this.remote.transact(6, data, reply, 0) && RemoteTtsDelegateStub.getDefaultImpl() != null) {
                        RemoteTtsDelegateStub.getDefaultImpl().setTextList(textList);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            public void setVoiceInfo(TtsVoiceInfo voiceInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.hms.mlkit.tts.common.IRemoteTtsDelegate");
                    // Same presence-flag layout as setConfig, read back by case 5.
                    if (voiceInfo != null) {
                        data.writeInt(1);
                        voiceInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // Code 5 belongs to setVoiceInfo and 6 to setTextList. Sending the wrong code
                    // would run the other method on the server with this parcel.
                    if (!this.remote.transact(5, data, reply, 0) && RemoteTtsDelegateStub.getDefaultImpl() != null) {
                        RemoteTtsDelegateStub.getDefaultImpl().setVoiceInfo(voiceInfo);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
