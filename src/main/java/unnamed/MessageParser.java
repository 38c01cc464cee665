/*
 * Abstract AbstractParser subclass that adds no members.
 */
package unnamed;

public abstract class MessageParser extends AbstractParser {
}
