/*
 * FieldAccessors under the name protobuf code calls; ensureFieldAccessorsInitialized forwards to
 * ensureInitialized.
 */
package unnamed;

public class FieldAccessorTable extends FieldAccessors {
    public FieldAccessorTable(String... builderFieldNames) {
        super(builderFieldNames);
    }

    public void ensureFieldAccessorsInitialized(Class messageClass, Class builderClass) {
        ensureInitialized(messageClass, builderClass);
    }
}
