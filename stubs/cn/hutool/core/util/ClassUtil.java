// Stand-in for hutool's ClassUtil (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.util;

public class ClassUtil {
    public static ClassLoader getClassLoader() {
        return ClassLoaderUtil.getClassLoader();
    }
}
