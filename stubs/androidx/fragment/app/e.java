// Stands in for fragment's obfuscated special-effect info (androidx.fragment.app.e), absent from the served
// fragment 1.6.2 jar: one effect of an operation; a() completes it, dropping its signal from the operation.
package androidx.fragment.app;

public class e {
    public final y b;
    public final Object c;

    public e(y operation, Object signal) {
        this.b = operation;
        this.c = signal;
        operation.a.add(signal);
    }

    public final void a() {
        b.a.remove(c);
    }
}
