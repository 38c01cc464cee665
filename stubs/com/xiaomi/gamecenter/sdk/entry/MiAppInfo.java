// Stands in for the Xiaomi game-center SDK's app-info entry (the SDK can't be had here).
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
}
