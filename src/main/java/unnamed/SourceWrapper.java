package unnamed;

public final class SourceWrapper implements DataHolder {
    public final DataSource source;

    public SourceWrapper(DataSource dataSource) {
        this.source = dataSource;
    }

    @Override // unnamed.DataHolder
    public final boolean isEmpty() {
        return false;
    }

    @Override // unnamed.DataHolder
    public final DataSource getSource() {
        return this.source;
    }
}
