/*
 * Gives the mediation layer one process-wide executor, created when the class is first loaded.
 */
package com.xiaomi.ad.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Executors of the mediation layer: b runs SDK callbacks' work off the caller's thread, in order. */
public class e {
    public static final ExecutorService b = Executors.newSingleThreadExecutor();
}
