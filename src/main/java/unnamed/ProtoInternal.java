package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoInternal {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
}
