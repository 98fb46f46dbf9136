/*
 * Defines a Binder interface whose single call, code 1, hands back a RemoteTtsDelegate, which
 * carries the rest of the protocol. On the serving side, onTransact calls getDelegate and writes
 * the delegate's binder, or null, into the reply. On the calling side, the Proxy reads that binder
 * and converts it with RemoteTtsDelegateStub.asInterface. If transact returns false and
 * Proxy.defaultImpl is set, the Proxy returns that implementation's result instead.
 */
package com.huawei.hms.mlkit.tts.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteTtsCreator extends IInterface {
    RemoteTtsDelegate getDelegate() throws RemoteException;

    public abstract static class RemoteTtsCreatorStub extends Binder implements RemoteTtsCreator {
        public RemoteTtsCreatorStub() {
            this.attachInterface(this, "com.huawei.hms.mlkit.tts.common.IRemoteTtsCreator");
        }

        public static RemoteTtsCreator asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsCreator");
                return iInterface != null && iInterface instanceof RemoteTtsCreator ? (RemoteTtsCreator)iInterface : new RemoteTtsCreatorStub.Proxy(iBinder);
            }
        }

        /**
         * Returns whatever is stored in Proxy.defaultImpl, which may be null. The Proxy checks for
         * null before using it.
         */
        public static RemoteTtsCreator getDefaultImpl() {
            return RemoteTtsCreatorStub.Proxy.defaultImpl;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.huawei.hms.mlkit.tts.common.IRemoteTtsCreator");
                    RemoteTtsDelegate delegate = this.getDelegate();
                    reply.writeNoException();
                    // writeNoException must come before the binder, because the Proxy calls
                    // readException before readStrongBinder and reads in that order.
                    reply.writeStrongBinder(delegate != null ? delegate.asBinder() : null);
                    return true;
                case 1598968902:
                    reply.writeString("com.huawei.hms.mlkit.tts.common.IRemoteTtsCreator");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements RemoteTtsCreator {
            public static RemoteTtsCreator defaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public RemoteTtsDelegate getDelegate() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                RemoteTtsDelegate result;
                try {
                    data.writeInterfaceToken("com.huawei.hms.mlkit.tts.common.IRemoteTtsCreator");
                    // Falls back to the default implementation when the remote call is not handled
                    if (!this.remote.transact(1, data, reply, 0) && RemoteTtsCreatorStub.getDefaultImpl() != null) {
                        result = RemoteTtsCreatorStub.getDefaultImpl().getDelegate();
                        return result;
                    }

                    reply.readException();
                    // A null binder in the reply becomes a null delegate, since asInterface
                    // returns null for a null binder.
                    result = RemoteTtsDelegate.RemoteTtsDelegateStub.asInterface(reply.readStrongBinder());
                } finally {
                    // Both parcels are recycled on every path, including the early return through
                    // the default implementation and a thrown RemoteException.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
