// Stand-in for hutool's RowUtil (hutool comes wholly from stubs/: the served build lacks the member b the code calls).
package cn.hutool.poi.excel;

import java.util.ArrayList;

import org.apache.poi.ss.usermodel.Sheet;

public class RowUtil {
    /** Whether the sheet's row at rowIndex is one of the given rows. */
    public static boolean b(int rowIndex, ArrayList rows, Sheet sheet) {
        return rows.contains(sheet.getRow(rowIndex));
    }
}
