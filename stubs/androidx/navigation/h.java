// Stands in for androidx.navigation's obfuscated Navigator class `h`, which the served navigation jar lacks.
package androidx.navigation;

/** A navigator, which destinations belong to. */
public abstract class h {
}
