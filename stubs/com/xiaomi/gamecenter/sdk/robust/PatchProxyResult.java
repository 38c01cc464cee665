// Stand-in for the robust hot-patch proxy's PatchProxyResult (com.xiaomi.gamecenter.sdk.robust),
// outside code that can't be had: whether a patch took the call, and what it returned.
package com.xiaomi.gamecenter.sdk.robust;

public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}
