package unnamed;

/** The default reflection factory, used when kotlin-reflect is absent. */
public class ReflectionFactory {}
