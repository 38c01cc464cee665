// Stand-in for hutool's CsvReadConfig (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.text.csv;

public class CsvReadConfig {
    public static CsvReadConfig defaultConfig() {
        return new CsvReadConfig();
    }
}
