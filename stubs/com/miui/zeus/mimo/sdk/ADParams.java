// Stand-in for the Mimo ad SDK's ADParams (com.miui.zeus.mimo.sdk), outside code that can't be had:
// the request parameters of one ad load.
package com.miui.zeus.mimo.sdk;

public class ADParams {
    public String upId;
    public boolean layoutFullScreen;

    public static class Builder {
        private final ADParams mParams = new ADParams();

        public Builder setUpId(String upId) {
            mParams.upId = upId;
            return this;
        }

        public Builder setLayoutFullScreen(boolean layoutFullScreen) {
            mParams.layoutFullScreen = layoutFullScreen;
            return this;
        }

        public ADParams build() {
            return mParams;
        }
    }
}
