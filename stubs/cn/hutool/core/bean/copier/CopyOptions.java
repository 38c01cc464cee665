// Stand-in for hutool's CopyOptions (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.bean.copier;

public class CopyOptions {
    public static CopyOptions create() {
        return new CopyOptions();
    }
}
