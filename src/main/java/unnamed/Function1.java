package unnamed;

public interface Function1 {
    Object invoke(Object arg);
}
