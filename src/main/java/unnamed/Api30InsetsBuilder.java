package unnamed;

/** The builder chosen on API 30 and up; it builds the same insets. */
public class Api30InsetsBuilder extends DefaultInsetsBuilder {
}
