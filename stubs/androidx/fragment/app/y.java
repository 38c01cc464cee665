// Stands in for fragment's obfuscated special-effects operation (androidx.fragment.app.y), which the served
// fragment 1.6.2 jar doesn't have under that name: an operation with the signals of its effects still running.
package androidx.fragment.app;

import java.util.HashSet;

public class y {
    public final HashSet<Object> a = new HashSet<>();
}
