// Stand-in for hutool's MapToBeanCopier (hutool comes wholly from stubs/: the served build lacks the member a the code calls).
package cn.hutool.core.bean.copier;

import cn.hutool.core.bean.PropDesc;

import java.util.Map;

public class MapToBeanCopier {
    public final Object target;

    public MapToBeanCopier(Object target) {
        this.target = target;
    }

    /** Copies one map entry into the target property named by its key, when the target has one. */
    public static void a(MapToBeanCopier copier, Map targetProps, Object key, Object value) {
        PropDesc targetProp = key == null ? null : (PropDesc) targetProps.get(key.toString());
        if (targetProp != null) {
            targetProp.setValue(copier.target, value);
        }
    }
}
