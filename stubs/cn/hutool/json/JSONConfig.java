// Stand-in for hutool's JSONConfig (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.json;

public class JSONConfig {
    public static JSONConfig create() {
        return new JSONConfig();
    }
}
