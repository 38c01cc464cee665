// Stand-in for hutool's PropDesc (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.bean;

import java.lang.reflect.Field;

/** A bean property, read and written through its field. */
public class PropDesc {
    public final Field field;

    public PropDesc(Field field) {
        this.field = field;
        field.setAccessible(true);
    }

    public Object getValue(Object bean) {
        try {
            return field.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setValue(Object bean, Object value) {
        try {
            field.set(bean, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
