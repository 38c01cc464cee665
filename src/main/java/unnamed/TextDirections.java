package unnamed;

public final class TextDirections {
    /** First strong character decides; left-to-right when there is none. */
    public static final ChannelHelper defaultHeuristic = new ChannelHelper(new LoginListener(), false);
}
