package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.github.gzuliyujiang.oaid.OAIDException;

import repeackage.com.samsung.android.deviceidservice.IDeviceIdService;

public final class SamsungOaidReader implements OaidRemoteCaller {
    @Override
    public final String callRemoteInterface(IBinder iBinder) throws RemoteException {
        IDeviceIdService asInterface = IDeviceIdService.Stub.asInterface(iBinder);
        if (asInterface != null) {
            return asInterface.getOAID();
        }
        throw new OAIDException("IDeviceIdService is null");
    }
}
