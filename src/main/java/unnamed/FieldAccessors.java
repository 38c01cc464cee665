/*
 * Maps field indices to builder fields by name, resolving them by reflection once per table.
 */
package unnamed;

import java.lang.reflect.Field;

/** A message's fields as its builder's public fields, by field index; resolved on first use. */
public class FieldAccessors {
    public final String[] builderFieldNames;
    public Field[] fields;

    public FieldAccessors(String... builderFieldNames) {
        this.builderFieldNames = builderFieldNames;
    }

    public void ensureInitialized(Class messageClass, Class builderClass) {
        // Resolution happens once, so later calls return at once.
        if (fields != null) {
            return;
        }
        // Fields are resolved into a local array and published only when all are found, so a
        // missing name leaves fields null and the next call tries again.
        Field[] resolved = new Field[builderFieldNames.length];
        try {
            for (int i = 0; i < resolved.length; i++) {
                // getField finds public fields only, inherited ones included; a missing or
                // non-public name throws NoSuchFieldException.
                resolved[i] = builderClass.getField(builderFieldNames[i]);
            }
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        fields = resolved;
    }
}
