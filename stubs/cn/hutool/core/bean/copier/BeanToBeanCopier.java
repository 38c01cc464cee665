// Stand-in for hutool's BeanToBeanCopier (hutool comes wholly from stubs/: the served build lacks the member a the code calls).
package cn.hutool.core.bean.copier;

import cn.hutool.core.bean.PropDesc;

import java.util.Map;

public class BeanToBeanCopier {
    public final Object source;
    public final Object target;

    public BeanToBeanCopier(Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    /** Copies one source property into the target property of the same name, when the target has one. */
    public static void a(BeanToBeanCopier copier, Map targetProps, String name, PropDesc sourceProp) {
        PropDesc targetProp = name == null ? null : (PropDesc) targetProps.get(name);
        if (targetProp != null) {
            targetProp.setValue(copier.target, sourceProp.getValue(copier.source));
        }
    }
}
