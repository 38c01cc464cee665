/*
 * Creates a new empty map on each build call, choosing the type by kind: 0 gives a hutool
 * TableMap, and any other value gives a HashMap.
 */
package unnamed;

import cn.hutool.core.builder.Builder;
import cn.hutool.core.map.TableMap;

import java.io.Serializable;
import java.util.HashMap;

public final class MapBuilder implements Builder, Serializable {
    public final int kind;

    @Override
    public final Object build()
    {
        switch (kind)
        {
            case 0:
            {
                return new TableMap<Object, Object>();
            }
            // Negative and out-of-range kinds also land here rather than failing.
            default:
                return new HashMap<Object, Object>();
        }
    }
    public MapBuilder(int kind)
    {
        super();
        this.kind = kind;
    }
}
