/*
 * Marker interface that declares nothing.
 */
package unnamed;

public interface RequestTracker {}
