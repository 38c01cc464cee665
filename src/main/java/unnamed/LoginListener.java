package unnamed;

/** Login callback handed to the channel; ChannelHelper's text-direction check also keeps one as its algorithm. */
public class LoginListener implements LoginCallback {
}
