/*
 * Implementations turn a bound service's IBinder into the OAID string and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/** Reads an OAID from a vendor service through its binder. */
public interface OaidRemoteCaller {
  String callRemoteInterface(IBinder iBinder) throws RemoteException;
}
