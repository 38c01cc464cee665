/*
 * Adapts two static tests to IntPredicate, chosen by kind. Kind 0 calls RowUtil.b with the index,
 * the collection as an ArrayList and the target as a Sheet. Any other kind calls Hashids.e with
 * the collection as a Set, the target as a String and the index.
 */
package unnamed;

import cn.hutool.core.codec.Hashids;
import cn.hutool.poi.excel.RowUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.function.IntPredicate;

import org.apache.poi.ss.usermodel.Sheet;

public final class RowPredicate implements IntPredicate {
    public final int kind;
    public final Collection collection;
    public final Object target;

    @Override
    public final boolean test(int index) {
        switch (kind) {
            case 0:
                return RowUtil.b(index, (ArrayList) collection, (Sheet) target);
            default:
                return Hashids.e((Set) collection,(String) target, index);
        }
    }

    /**
     * The argument order is collection, kind, target; wrong runtime types surface as
     * ClassCastException only when test runs.
     */
    public RowPredicate(Collection collection,int kind,Object target) {
        super();
        this.kind = kind;
        this.collection = collection;
        this.target = target;
    }

}
