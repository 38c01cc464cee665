/*
 * Passes reads straight to the wrapped map and wraps its values, keys and entries in views bound
 * to the same map field. Each mutator calls mapField.c() before touching the delegate, and put and
 * putAll reject null keys and values.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A {@link Map} wrapper that checks mutability before every change. */
public final class MutableMapWrapper implements Map {
  public final com.google.protobuf.a2 mapField;
  public final Map delegate;

  public MutableMapWrapper(
      com.google.protobuf.a2 mapField,
      Map delegate) {
    this.mapField = mapField;
    this.delegate = delegate;
  }

  // Accessor methods that don't change the data
  public int size() {
    return delegate.size();
  }

  public boolean isEmpty() {
    return delegate.isEmpty();
  }

  public boolean containsKey(Object key) {
    return delegate.containsKey(key);
  }

  public boolean containsValue(Object value) {
    return delegate.containsValue(value);
  }

  public boolean equals(Object object) {
    return delegate.equals(object);
  }

  public int hashCode() {
    return delegate.hashCode();
  }

  public Object get(Object key) {
    return delegate.get(key);
  }

  public Collection values() {
    Collection values = delegate.values();
    return new MapValuesView(mapField, values);
  }

  public Set entrySet() {
    Set set = delegate.entrySet();
    // Entries are wrapped by the same view type as keys, bound to the same map field.
    return new MapKeySetView(mapField, set);
  }

  public Set keySet() {
    Set set = delegate.keySet();
    return new MapKeySetView(mapField, set);
  }

  public String toString() {
    return delegate.toString();
  }

  // Mutator methods that check mutability first
  public Object put(Object key, Object value) {
    mapField.c();

    // Key and value must not be null.
    key.getClass();
    value.getClass();
    // Returns the previous value for the key, or null if there was none.
    return delegate.put(key, value);
  }

  public void putAll(Map map) {
    mapField.c();

    // Every entry is checked before putAll runs, so a null key or value throws
    // NullPointerException with the delegate unchanged.
    for (Object key : map.keySet()) {
      key.getClass();

      map.get(key).getClass();
    }
    delegate.putAll(map);
  }

  public void clear() {
    mapField.c();
    delegate.clear();
  }

  public Object remove(Object key) {
    mapField.c();
    return delegate.remove(key);
  }
}
