/*
 * Runnable that does one of two jobs chosen by kind, keeping its inputs in three untyped fields
 * whose meaning depends on the constructor used. Kind 5 passes a stored value to a Callback; every
 * other kind asks ConnectivityManager whether the active network runs over a VPN and reports that
 * to DeviceInfoReporter.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class InitWorker implements Runnable {
    public final int kind;
    /**
     * Kind 20 stores reporter, context and service name here; kind 5 stores callback, value and
     * failed flag.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 20: DeviceInfoReporter's first look at the network, through the system service named serviceName. */
    public InitWorker(DeviceInfoReporter reporter, Context context, String serviceName) {
        this.kind = 20;
        this.first = reporter;
        this.second = context;
        this.third = serviceName;
    }

    /** Kind 5: hands ActionRunnable kind 0's value (null when its provider threw) to the callback. */
    public InitWorker(Callback callback, Object value, int kind, boolean failed) {
        this.kind = kind;
        this.first = callback;
        this.second = value;
        this.third = failed;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                ((Callback) first).resolve(null, second);
                break;
            }
            // Any kind other than 5 lands here and casts its fields the way the kind-20
            // constructor stores them.
            default: {
                ConnectivityManager manager = (ConnectivityManager) ((Context) second).getSystemService((String) third);
                if (manager == null) {
                    // Without the service nothing is reported.
                    return;
                }
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                // Null capabilities count as no VPN.
                DeviceInfoReporter.onNetworkChanged((DeviceInfoReporter) first,
                        capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
                break;
            }
        }
    }
}
