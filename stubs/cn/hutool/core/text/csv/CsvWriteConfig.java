// Stand-in for hutool's CsvWriteConfig (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.text.csv;

public class CsvWriteConfig {
    public static CsvWriteConfig defaultConfig() {
        return new CsvWriteConfig();
    }
}
