package unnamed;

/** The context a dispatcher is given along with each runnable. */
public interface ExecutionContext {}
