/*
 * Single-method interface through which an implementer supplies its Settings.
 */
package unnamed;

public interface ConfigProvider {
    Settings getSettings();
}
