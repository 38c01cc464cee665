// Stand-in for hutool's ClassLoaderUtil (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.util;

public class ClassLoaderUtil {
    /** The thread's context class loader, else the one that loaded this class. */
    public static ClassLoader getClassLoader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : ClassLoaderUtil.class.getClassLoader();
    }
}
