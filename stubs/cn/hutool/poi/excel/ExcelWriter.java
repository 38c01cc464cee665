// Stand-in for hutool's ExcelWriter (hutool comes wholly from stubs/: the served build lacks the member a the code calls).
package cn.hutool.poi.excel;

import cn.hutool.core.map.multi.RowKeyTable;

import java.util.HashMap;
import java.util.Map;

public class ExcelWriter {
    /** Header alias for each key written. */
    public final Map<String, String> headerAlias = new HashMap<>();

    /** Puts one row entry into the table under the key's header alias, or the key itself. */
    public static void a(ExcelWriter writer, RowKeyTable table, Object key, Object value) {
        String alias = writer.headerAlias.get(String.valueOf(key));
        table.put(key, alias != null ? alias : key, value);
    }
}
