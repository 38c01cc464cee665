// Stand-in for hutool's RowUtil (hutool comes wholly from stubs/: the served build lacks the member b the code calls).
package cn.hutool.poi.excel;

import java.util.ArrayList;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellRangeUtil;

public class RowUtil {
    /** Whether one of the given merged regions contains the sheet's merged region at index. */
    public static boolean b(int index, ArrayList regions, Sheet sheet) {
        CellRangeAddress merged = sheet.getMergedRegion(index);
        for (Object region : regions) {
            if (CellRangeUtil.contains((CellRangeAddress) region, merged)) {
                return true;
            }
        }
        return false;
    }
}
