/*
 * Wraps a Java Class in a final field.
 */
package unnamed;

/** A class object standing as a Kotlin class reference. */
public final class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
