// Stand-in for com.github.gzuliyujiang.oaid.OAIDException of the Android_CN_OAID library (not on Maven Central).
package com.github.gzuliyujiang.oaid;

public class OAIDException extends RuntimeException {
    public OAIDException(String message) {
        super(message);
    }
}
