/*
 * Two unrelated constructors share Object-typed fields. One builds a byte grid of modules from
 * codeword characters; the other keeps a host object, an empty SparseArray and two resource ids.
 * setModule and placeUtah cast these fields, so they work only on an instance from the string
 * constructor.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.SparseArray;

import java.util.Arrays;

public final class QrMatrix {
    public final Object data;
    public final Object bits;
    public final int rows;
    public final int cols;

    public QrMatrix(String data, int cols, int rows) {
        this.data = data;
        this.cols = cols;
        this.rows = rows;
        // Cells start at -1, distinct from the 0 and 1 that setModule writes.
        this.bits = new byte[cols * rows];
        Arrays.fill((byte[]) this.bits, (byte) -1);
    }

    // Negative coordinates wrap around to the opposite edge before the bit is stored.
    public void setModule(int row, int col, int codewordIndex, int bit) {
        if (row < 0) {
            row += this.rows;
            // Wrapping a row also shifts the column: with 10 rows, row -1 becomes 9 and col moves
            // by 4 - (14 % 8) = -2.
            col += 4 - (this.rows + 4) % 8;
        }
        if (col < 0) {
            col += this.cols;
            row += 4 - (this.cols + 4) % 8;
        }

        // Bit 1 is the most significant of eight. For 'A' (65), bit 1 tests 128 and stores 0,
        // while bit 2 tests 64 and stores 1.
        int codeword = ((CharSequence) this.data).charAt(codewordIndex);
        ((byte[]) this.bits)[(row * this.cols) + col] = (byte) (((1 << (8 - bit)) & codeword) == 0 ? 0 : 1);
    }

    public void placeUtah(int row, int col, int codewordIndex) {
        // Places one codeword's eight bits in a fixed shape ending at (row, col): two cells two
        // rows up, three cells one row up and three on the row itself, with bit 8 landing at (row,
        // col).
        setModule(row - 2, col - 2, codewordIndex, 1);
        setModule(row - 2, col - 1, codewordIndex, 2);
        setModule(row - 1, col - 2, codewordIndex, 3);
        setModule(row - 1, col - 1, codewordIndex, 4);
        setModule(row - 1, col, codewordIndex, 5);
        setModule(row, col - 2, codewordIndex, 6);
        setModule(row, col - 1, codewordIndex, 7);
        setModule(row, col, codewordIndex, 8);
    }

    public QrMatrix(LayoutHost host, AdManager manager) {
        this.data = new SparseArray();
        this.bits = host;

        TypedArray typedArray = manager.array;
        this.rows = typedArray.getResourceId(28, 0);

        this.cols = typedArray.getResourceId(52, 0);
    }
}
