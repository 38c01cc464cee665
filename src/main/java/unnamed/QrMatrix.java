package unnamed;

import android.content.res.TypedArray;
import android.util.SparseArray;

import java.util.Arrays;

public final class QrMatrix {
    public final Object data;
    public final Object bits;
    public final int cols;
    public final int rows;

    public QrMatrix(String data, int rows, int cols) {
        this.data = data;
        this.rows = rows;
        this.cols = cols;
        this.bits = new byte[rows * cols];
        Arrays.fill((byte[]) this.bits, (byte) -1);
    }

    // Negative coordinates wrap around to the opposite edge before the bit is stored.
    public void setModule(int row, int col, int index, int pattern) {
        if (row < 0) {
            row += this.cols;
            col += 4 - (this.cols + 4) % 8;
        }
        if (col < 0) {
            col += this.rows;
            row += 4 - (this.rows + 4) % 8;
        }

        int charAt = ((CharSequence) this.data).charAt(index);
        byte bitVal = (byte) (((1 << (8 - pattern)) & charAt) == 0 ? 0 : 1);

        ((byte[]) this.bits)[(row * this.rows) + col] = bitVal;
    }

    public void placeFinder(int row, int col, int index) {
        setModule(row - 2, col - 2, index, 1);
        setModule(row - 2, col - 1, index, 2);
        setModule(row - 1, col - 2, index, 3);
        setModule(row - 1, col - 1, index, 4);
        setModule(row - 1, col, index, 5);
        setModule(row, col - 2, index, 6);
        setModule(row, col - 1, index, 7);
        setModule(row, col, index, 8);
    }

    public QrMatrix(LayoutHost host, AdManager manager) {
        this.data = new SparseArray();
        this.bits = host;

        TypedArray typedArray = manager.array;
        int attrType = typedArray.getResourceId(28, 0);
        this.cols = attrType;

        int attrTheme = typedArray.getResourceId(52, 0);
        this.rows = attrTheme;
    }
}
