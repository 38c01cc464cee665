// Stand-in for hutool's Builder (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.builder;

import java.io.Serializable;

public interface Builder<T> extends Serializable {
    T build();
}
