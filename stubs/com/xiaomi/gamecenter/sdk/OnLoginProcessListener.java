// Stands in for the Xiaomi game-center SDK's sign-in result listener (the SDK can't be had here).
package com.xiaomi.gamecenter.sdk;

public interface OnLoginProcessListener {
}
