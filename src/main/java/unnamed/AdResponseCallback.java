/*
 * Handles the network result for two reporters, chosen by kind: kind 18 treats owner as a
 * DeviceReporter, and any other kind treats it as a DeviceInfoReporter. On success only the
 * DeviceReporter's uploading flag is cleared. On failure either reporter's next attempt is pushed
 * one retry delay into the future and its in-progress flag is cleared, so a later attempt can
 * start.
 */
package unnamed;

import java.io.IOException;

/** Kind 18: DeviceReporter's upload; kind 19: DeviceInfoReporter's report. */
public final class AdResponseCallback implements ResponseCallback {
    /**
     * One minute in milliseconds: a failure at time t sets the next attempt to t + 60000.
     */
    public static final long RETRY_DELAY = 60000L;

    public final int kind;
    public final Object owner;

    public AdResponseCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(String body) {
        switch (kind) {
            case 18:
                ((DeviceReporter) owner).mUploading = false;
                LogUtils.decode("");
                break;
            default:
                StringDecoder.decode("");
                break;
        }
    }

    @Override
    public void onFailure(IOException e) {
        switch (kind) {
            case 18: {
                DeviceReporter reporter = (DeviceReporter) owner;
                reporter.mNextUploadTime = System.currentTimeMillis() + RETRY_DELAY;
                reporter.mUploading = false;
                LogUtils.decode("");
                break;
            }
            default: {
                DeviceInfoReporter reporter = (DeviceInfoReporter) owner;
                reporter.nextReportTime = System.currentTimeMillis() + RETRY_DELAY;
                // reported is cleared so a failed report does not count as done.
                reporter.reported = false;
                StringDecoder.decode("");
                break;
            }
        }
    }
}
