// Stands in for fragment's obfuscated special-effects controller (androidx.fragment.app.f), absent from the
// served fragment 1.6.2 jar: its pending (b) and running (c) operations.
package androidx.fragment.app;

import java.util.ArrayList;

public class f {
    public final ArrayList<y> b = new ArrayList<>();
    public final ArrayList<y> c = new ArrayList<>();
}
