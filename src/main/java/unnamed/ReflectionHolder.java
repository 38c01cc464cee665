/*
 * Picks a ReflectionFactory once, at class load: the full implementation loaded by name when it is
 * present and of the right type, otherwise the base factory. createKClass builds a ClassReference
 * directly, without going through the factory.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory impl = null;
        try {
            impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Full reflection is unavailable; the default factory is used below.
        }
        factory = impl == null ? new ReflectionFactory() : impl;
    }

    public static ClassReference createKClass(Class clazz) {
        ReflectionHolder.factory.getClass();
        return new ClassReference(clazz);
    }
}
