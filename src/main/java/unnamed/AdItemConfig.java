/*
 * Plain mutable holder; nothing here parses itemsJson.
 */
package unnamed;

/** One orchestration item of an ad position; itemsJson holds its carousel list as JSON text. */
public class AdItemConfig {
    public String name;
    public String type;
    public String itemsJson;
}
