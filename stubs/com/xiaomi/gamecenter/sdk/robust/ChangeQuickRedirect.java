// Stand-in for the robust hot-patch proxy's ChangeQuickRedirect (com.xiaomi.gamecenter.sdk.robust),
// outside code that can't be had. No patch is ever installed, so the static fields stay null.
package com.xiaomi.gamecenter.sdk.robust;

public interface ChangeQuickRedirect {
}
