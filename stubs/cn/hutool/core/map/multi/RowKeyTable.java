// Stand-in for hutool's RowKeyTable (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.map.multi;

import java.util.LinkedHashMap;
import java.util.Map;

/** A table: each row key maps to its row, a map from column key to value. */
public class RowKeyTable extends LinkedHashMap<Object, Map<Object, Object>> {
    public void put(Object rowKey, Object columnKey, Object value) {
        computeIfAbsent(rowKey, k -> new LinkedHashMap<>()).put(columnKey, value);
    }
}
