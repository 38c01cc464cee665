// Stand-in for hutool's Filter (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.lang;

public interface Filter<T> {
    boolean accept(T t);
}
