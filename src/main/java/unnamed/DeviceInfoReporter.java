package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import cn.hutool.json.JSONObject;

import com.belsanex.fszzc.mi.MainActivity;

public final class DeviceInfoReporter {
    public static volatile DeviceInfoReporter instance;
    public String channel;
    public Context context;
    public ConnectivityManager connectivityManager;
    public Handler handler;
    public volatile boolean initialized;
    public volatile long nextReportTime;
    public NetworkStateCallback networkCallback;
    public volatile boolean networkAvailable;
    public volatile boolean paused;
    public volatile boolean reported;
    public String sdkVersion;
    public DeferredTask timeoutTask;

    public static void onNetworkChanged(DeviceInfoReporter deviceInfoReporter, boolean available) {
        if (available != deviceInfoReporter.networkAvailable) {
            deviceInfoReporter.networkAvailable = available;
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode(available ? "" : "");
        }
        if (available && !AdConfigManager.getInstance().disabled) {
            if (AdConfigManager.getInstance().restricted) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else if (!deviceInfoReporter.paused && !deviceInfoReporter.reported && System.currentTimeMillis() >= deviceInfoReporter.nextReportTime && deviceInfoReporter.context != null) {
                String storedValue = (String) AppSettings.getInstance().value;
                Context context = deviceInfoReporter.context;
                String identifier = ActivityHolder.getDeviceIdentifier(context);
                if ((storedValue == null || storedValue.isEmpty()) && (identifier == null || identifier.isEmpty())) {
                    StringDecoder.decode("");
                    return;
                }
                JSONObject json = new JSONObject();
                String model = Build.MANUFACTURER + Build.MODEL;
                boolean deviceFlag = ActivityHolder.isDeviceFlagged(context);
                int deviceLevel = ActivityHolder.getDeviceLevel(context);
                json.set(StringDecoder.decode(""), deviceInfoReporter.sdkVersion);
                json.set(StringDecoder.decode(""), storedValue);
                json.set(StringDecoder.decode(""), Build.VERSION.RELEASE);
                json.set(StringDecoder.decode(""), model);
                json.set(StringDecoder.decode(""), Boolean.valueOf(deviceFlag));
                json.set(StringDecoder.decode(""), Integer.valueOf(deviceLevel));
                json.set(StringDecoder.decode(""), deviceInfoReporter.channel);
                json.set(StringDecoder.decode(""), identifier);
                json.set(StringDecoder.decode(""), StringDecoder.decode(""));
                deviceInfoReporter.reported = true;
                StringDecoder.decode("");
                StringDecoder.decode("");
                json.toString();
                HttpClient.post(StringDecoder.decode(""), json.toString(), new AdResponseCallback(deviceInfoReporter, 19));
            }
        }
    }

    public static DeviceInfoReporter getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoReporter.class) {
                if (instance == null) {
                    DeviceInfoReporter reporter = new DeviceInfoReporter();
                    reporter.initialized = false;
                    reporter.networkAvailable = false;
                    reporter.paused = false;
                    reporter.reported = false;
                    reporter.nextReportTime = 0L;
                    instance = reporter;
                }
            }
        }
        return instance;
    }

    public final void registerNetworkCallback() {
        Context context = this.context;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                this.connectivityManager = connectivityManager;
                if (connectivityManager != null) {
                    NetworkRequest request = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_VPN).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build();
                    NetworkStateCallback networkCallback = new NetworkStateCallback(this);
                    this.networkCallback = networkCallback;
                    this.connectivityManager.registerNetworkCallback(request, networkCallback);
                    return;
                }
            } catch (Throwable th) {
                StringDecoder.decode("");
                th.getMessage();
            }
        }
    }

    public final synchronized void init(MainActivity mainActivity) {
        this.context = mainActivity.getApplicationContext();
        this.sdkVersion = "48";
        this.channel = "";
        if (this.initialized) {
            StringDecoder.decode("");
            return;
        }
        this.initialized = true;
        this.handler = new Handler(Looper.getMainLooper());
        registerNetworkCallback();
        DeferredTask deferredTask = new DeferredTask(this, 20);
        this.timeoutTask = deferredTask;
        this.handler.postDelayed(deferredTask, 10000L);
        String r = StringDecoder.decode("");
        Context context = this.context;
        if (context != null) {
            ExecutorHolder.executor.execute(new InitWorker(this, context, r));
        }
        StringDecoder.decode("");
    }
}
