/*
 * Keeps a process-wide deny list of DSP names, which callers check before they create a load task.
 */
package com.xiaomi.ad.mediation.internal.loader;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Keeps load tasks from being created for the DSPs that are not allowed. */
public class TaskCreateInterceptor {
    /**
     * Copy-on-write, so threads can read while another adds names, with no lock.
     */
    public static final Set<String> sDisallowedDsps = new CopyOnWriteArraySet<>();

    public static boolean isAllowCreateTask(String dspName) {
        return !sDisallowedDsps.contains(dspName);
    }
}
