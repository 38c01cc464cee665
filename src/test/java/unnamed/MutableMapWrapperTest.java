package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.a2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class MutableMapWrapperTest {
    @Test
    public void changesAreCheckedReadsGoToTheMap() {
        a2 field = new a2();
        Map map = new HashMap();
        MutableMapWrapper wrapper = new MutableMapWrapper(field, map);
        wrapper.put("k", "v");
        wrapper.putAll(Collections.singletonMap("j", "w"));
        assertEquals("v", wrapper.get("k"));
        assertEquals(2, map.size());
        try {
            wrapper.put(null, "v");
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            wrapper.putAll(Collections.singletonMap("x", null));
            fail();
        } catch (NullPointerException expected) {
        }
        wrapper.keySet().remove("j");
        assertEquals(Collections.singletonMap("k", "v"), map);

        field.isMutable = false;
        Iterator values = wrapper.values().iterator();
        values.next();
        Runnable[] changes = {
            () -> wrapper.put("a", "b"), () -> wrapper.remove("k"), wrapper::clear,
            () -> wrapper.keySet().remove("k"), () -> wrapper.entrySet().clear(), values::remove,
        };
        for (Runnable change : changes) {
            try {
                change.run();
                fail();
            } catch (UnsupportedOperationException expected) {
            }
        }
        assertEquals(Collections.singletonMap("k", "v"), map);
    }
}
