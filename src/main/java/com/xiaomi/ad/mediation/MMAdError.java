/*
 * Carries a failed load or show to the listeners; the one-argument constructor leaves the DSP code
 * and message null.
 */
package com.xiaomi.ad.mediation;

/**
 * A mediation error: the mediation code, and where a DSP reported it, the DSP's own code and message.
 */
public class MMAdError {
    public int errorCode;
    public String dspErrorCode;
    public String errorMessage;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public MMAdError(int errorCode, String dspErrorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.dspErrorCode = dspErrorCode;
        this.errorMessage = errorMessage;
    }
}
