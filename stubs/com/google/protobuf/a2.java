// Stands in for protobuf-java's MapField (shrunk name a2): c() is its ensureMutable().
package com.google.protobuf;

public class a2 {
    public boolean isMutable = true;

    public void c() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
