package unnamed;

/** The single "no value" result. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
