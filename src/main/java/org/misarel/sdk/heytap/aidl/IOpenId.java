/*
 * Declares a Binder interface with one call that sends three strings and returns a string.
 * Stub.asInterface reuses a same-process implementation registered under the descriptor, otherwise
 * wraps the binder in Proxy, which marshals the call as transaction code 1 and reads the reply.
 */
package org.misarel.sdk.heytap.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {

    String getId(String workload, String factor1, String factor2);

    abstract class Stub extends Binder implements IOpenId {
        public static IOpenId asInterface(IBinder binder) {
            // A null binder yields null, not a proxy.
            if (binder == null) return null;
            IInterface iInterface = binder.queryLocalInterface(
                "com.heytap.openid.IOpenID");
            return iInterface != null && iInterface instanceof IOpenId
                ? (IOpenId) iInterface
                : new IOpenId.Stub.Proxy(binder);
        }

        public static class Proxy implements IOpenId {
            public IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            public String getId(String workload, String factor1, String factor2) {
                try {
                    // Both pooled parcels are recycled in finally, even when transact throws.
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    String result;
                    try {
                        // The remote side reads the token and then the arguments in this exact
                        // order.
                        parcel.writeInterfaceToken("com.heytap.openid.IOpenID");
                        parcel.writeString(workload);
                        parcel.writeString(factor1);
                        parcel.writeString(factor2);
                        // Flag 0 makes a synchronous call, so the reply is filled when transact
                        // returns.
                        remote.transact(1, parcel, parcel1, 0);
                        // Rethrows an exception written into the reply before the result string is
                        // read.
                        parcel1.readException();
                        result = parcel1.readString();
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }

                    return result;
                } catch (RemoteException e) {
                    // passed on unchanged without declaring it
                    throw sneakyThrow(e);
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
