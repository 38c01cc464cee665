/*
 * Turns the given binder into a device-id service proxy and returns the identifier string it
 * reports. It throws OAIDException when the binder yields no proxy, as with a null binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.github.gzuliyujiang.oaid.OAIDException;

import repeackage.com.samsung.android.deviceidservice.IDeviceIdService;

public final class SamsungOaidReader implements OaidRemoteCaller {
    @Override
    public final String callRemoteInterface(IBinder iBinder) throws RemoteException {
        IDeviceIdService service = IDeviceIdService.Stub.asInterface(iBinder);
        if (service != null) {
            return service.getOAID();
        }
        throw new OAIDException("IDeviceIdService is null");
    }
}
