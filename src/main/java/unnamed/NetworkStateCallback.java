/*
 * Forwards system network events to DeviceInfoReporter: onAvailable reports true and onLost
 * reports false. All other NetworkCallback events keep their default empty handling.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final DeviceInfoReporter reporter;

    public NetworkStateCallback(DeviceInfoReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onAvailable(Network network) {
        DeviceInfoReporter.onNetworkChanged(reporter, true);
    }

    @Override
    public void onLost(Network network) {
        DeviceInfoReporter.onNetworkChanged(reporter, false);
    }
}
