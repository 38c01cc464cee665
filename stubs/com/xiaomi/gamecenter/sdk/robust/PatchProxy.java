// Stand-in for the robust hot-patch proxy's PatchProxy (com.xiaomi.gamecenter.sdk.robust), outside
// code that can't be had. No patch is installed, so every call answers "not supported" and the
// caller's own code runs.
package com.xiaomi.gamecenter.sdk.robust;

public class PatchProxy {
    public static PatchProxyResult proxy(Object[] params, Object receiver, ChangeQuickRedirect redirect,
                                         boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
        // Ignores every argument; the hot-patch library's proxy first asks the redirect whether a
        // patch takes the call.
        return new PatchProxyResult();
    }
}
