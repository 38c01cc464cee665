// Stand-in for hutool's JSONWriter (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.json.serialize;

/** Writes the fields of a JSON object into out, comma-separated. */
public class JSONWriter {
    public final StringBuilder out;

    public JSONWriter(StringBuilder out) {
        this.out = out;
    }

    public void writeField(String key, Object value) {
        if (out.length() > 0 && out.charAt(out.length() - 1) != '{') {
            out.append(',');
        }
        out.append(quote(key)).append(':');
        out.append(value == null || value instanceof Number || value instanceof Boolean
                ? String.valueOf(value) : quote(value.toString()));
    }

    static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
