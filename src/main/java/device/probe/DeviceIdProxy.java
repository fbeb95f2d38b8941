/*
 * Client-side binder proxy that asks a remote service for a device identifier through transaction
 * code 3.
 */
package device.probe;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class DeviceIdProxy implements IInterface {
    private final IBinder remote;

    public DeviceIdProxy(IBinder remote) {
        this.remote = remote;
    }

    public final String getDeviceId() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result = null;
        try {
            data.writeInterfaceToken((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
            remote.transact(3, data, reply, 0);
            // Rethrows any exception the remote side wrote. It is absorbed below, so a remote
            // error or dead binder returns null.
            reply.readException();
            result = reply.readString();
        } catch (Throwable e) {
        }
        // Both parcels are recycled on every path, because the catch absorbs every Throwable.
        data.recycle();
        reply.recycle();
        return result;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
