package unnamed;

public final class IdentityTransformer implements Transformer {
    @Override
    public final Payload transform(Payload payload) {
        return payload;
    }
}
