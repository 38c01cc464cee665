// Stand-in for hutool's ListValueMap (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.map.multi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** A map from each key to the list of values put under it. */
public class ListValueMap extends LinkedHashMap<Object, List<Object>> {
    public void putValue(Object key, Object value) {
        computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }
}
