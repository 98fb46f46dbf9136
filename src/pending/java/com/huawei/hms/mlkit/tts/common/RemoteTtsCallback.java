/*
 * Defines a one-method Binder interface that pushes audio chunks to a listener, possibly in
 * another process. RemoteTtsCallbackStub is the receiving side: it attaches itself under the
 * descriptor, and onTransact unpacks code 1 into an AudioChunk and calls onAudioChunk. asInterface
 * chooses the sender: the local object when the binder is in this process, otherwise a Proxy that
 * parcels the chunk and transacts with the same code. The descriptor string must match in all five
 * places it appears.
 */
package com.huawei.hms.mlkit.tts.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteTtsCallback extends IInterface {
    void onAudioChunk(AudioChunk chunk) throws RemoteException;

    public abstract static class RemoteTtsCallbackStub extends Binder implements RemoteTtsCallback {
        public RemoteTtsCallbackStub() {
            this.attachInterface(this, "com.huawei.hms.mlkit.tts.common.IRemoteTtsCallback");
        }

        public static RemoteTtsCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsCallback");
                // queryLocalInterface finds the object attached in the constructor only when this
                // binder is a local stub, so same-process calls skip parceling. Any other binder
                // is wrapped in a Proxy.
                return iInterface != null && iInterface instanceof RemoteTtsCallback ? (RemoteTtsCallback)iInterface : new RemoteTtsCallback.RemoteTtsCallbackStub.Proxy(iBinder);
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsCallback");
                    AudioChunk chunk;
                    // The leading int is the presence flag the Proxy writes. Zero means the sender
                    // passed null, so onAudioChunk receives null and no chunk is read.
                    if (0 != data.readInt()) {
                        chunk = AudioChunk.CREATOR.createFromParcel(data);
                    } else {
                        chunk = null;
                    }

                    this.onAudioChunk(chunk);
                    reply.writeNoException();
                    return true;
                // Answers a descriptor query with the interface string alone and reads nothing
                // from data.
                case 1598968902:
                    reply.writeString("com.huawei.hms.mlkit.tts.common.IRemoteTtsCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements RemoteTtsCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void onAudioChunk(AudioChunk chunk) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.hms.mlkit.tts.common.IRemoteTtsCallback");
                    if (chunk != null) {
                        data.writeInt(1);
                        chunk.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
