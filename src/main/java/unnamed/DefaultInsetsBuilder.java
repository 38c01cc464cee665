package unnamed;

public class DefaultInsetsBuilder {
    public p71 build() {
        return new p71();
    }
}
