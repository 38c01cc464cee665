// Stands in for the Xiaomi game-center SDK's face-detect result listener (the SDK can't be had here).
package com.xiaomi.gamecenter.sdk;

public interface OnFaceDetectListener {
}
