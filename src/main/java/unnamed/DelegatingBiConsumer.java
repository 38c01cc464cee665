/*
 * One BiConsumer class stands in for several two-argument callbacks. The constructor captures a
 * kind code and two objects. Each accept call forwards those two captured objects, plus its own
 * two arguments, to a static helper chosen by kind. Kinds 0 to 7 each pick one helper, and any
 * other kind goes to the XML helper. The captured objects and the arguments are cast only at
 * accept time, so a mismatched pairing shows up then as a ClassCastException, not at construction.
 */
package unnamed;

import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;
import cn.hutool.core.bean.PropDesc;
import cn.hutool.core.bean.copier.BeanToBeanCopier;
import cn.hutool.core.bean.copier.MapToBeanCopier;
import cn.hutool.core.lang.Filter;
import cn.hutool.core.map.LinkedForestMap;
import cn.hutool.core.map.TreeEntry;
import cn.hutool.core.map.multi.ListValueMap;
import cn.hutool.core.map.multi.RowKeyTable;
import cn.hutool.core.util.ReUtil;
import cn.hutool.core.util.XmlUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.serialize.JSONWriter;
import cn.hutool.json.xml.JSONXMLSerializer;
import cn.hutool.poi.excel.ExcelWriter;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.regex.Matcher;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class DelegatingBiConsumer implements BiConsumer {
    /**
     * Selects the accept branch; every value outside 0 to 7 reaches the default branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public DelegatingBiConsumer(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 7, with the map stored as second and the matcher as first. For example,
     * accept("name", 2) then calls ReUtil.a(map, matcher, "name", 2).
     */
    public DelegatingBiConsumer(HashMap second, Matcher first) {
        this.kind = 7;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                BeanToBeanCopier.a((BeanToBeanCopier) this.first, (Map) this.second, (String) object, (PropDesc) object2);
                return;
            }
            case 1: {
                ExcelWriter.a((ExcelWriter) this.first, (RowKeyTable) this.second, object, object2);
                return;
            }
            case 2: {
                GenericAnnotationScanner.m((Predicate) this.first, (ListValueMap) this.second, (Integer) object, (Annotation) object2);
                return;
            }
            case 3: {
                JSONObject.p((JSONWriter) this.first, (Filter) this.second, (String) object, object2);
                return;
            }
            case 4: {
                JSONXMLSerializer.a((String[]) this.first, (StringBuilder) this.second, (String) object, object2);
                return;
            }
            case 5: {
                // Both arguments are cast to TreeEntry before the call, where the other branches
                // cast inline.
                TreeEntry entry = (TreeEntry) object;
                TreeEntry entry2 = (TreeEntry) object2;
                LinkedForestMap.e(this.first, this.second, entry, entry2);
                return;
            }
            case 6: {
                MapToBeanCopier.a((MapToBeanCopier) this.first, (Map) this.second, object, object2);
                return;
            }
            case 7: {
                ReUtil.a((Map) this.second, (Matcher) this.first, (String) object, (Integer) object2);
                return;
            }
            default: {
                XmlUtil.a((Node) this.first, (Document) this.second, object, object2);
                return;
            }
        }
    }
}
