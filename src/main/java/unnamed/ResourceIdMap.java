/*
 * Fills a static SparseIntArray with 59 fixed key-to-value pairs once, at class load, for lookups
 * by key.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class ResourceIdMap {
    /**
     * Lookups of an absent key, e.g. get(56) or get(113), return 0 unless get(key, default) is
     * used.
     */
    public static final SparseIntArray ids = new SparseIntArray();

    static {
        // Most keys arrive out of ascending order, so append falls back to a sorted insert; the
        // result matches put, e.g. get(98) gives 64 and get(0) gives 1.
        ids.append(98, 64);
        ids.append(75, 65);
        ids.append(84, 8);
        ids.append(85, 9);
        ids.append(87, 10);
        ids.append(88, 11);
        ids.append(94, 12);
        ids.append(93, 13);
        ids.append(65, 14);
        ids.append(64, 15);
        ids.append(60, 16);
        ids.append(62, 52);
        ids.append(61, 53);
        ids.append(66, 2);
        ids.append(68, 3);
        ids.append(67, 4);
        ids.append(103, 49);
        ids.append(104, 50);
        ids.append(72, 5);
        ids.append(73, 6);
        ids.append(74, 7);
        ids.append(55, 67);
        ids.append(0, 1);
        ids.append(89, 17);
        ids.append(90, 18);
        ids.append(71, 19);
        ids.append(70, 20);
        ids.append(108, 21);
        ids.append(111, 22);
        ids.append(109, 23);
        ids.append(106, 24);
        ids.append(110, 25);
        ids.append(107, 26);
        ids.append(105, 55);
        ids.append(112, 54);
        ids.append(80, 29);
        ids.append(95, 30);
        ids.append(69, 44);
        ids.append(82, 45);
        ids.append(97, 46);
        ids.append(81, 47);
        ids.append(96, 48);
        ids.append(58, 27);
        ids.append(57, 28);
        ids.append(99, 31);
        ids.append(76, 32);
        ids.append(101, 33);
        ids.append(100, 34);
        ids.append(102, 35);
        ids.append(78, 36);
        ids.append(77, 37);
        ids.append(79, 38);
        ids.append(83, 39);
        ids.append(92, 40);
        ids.append(86, 41);
        ids.append(63, 42);
        ids.append(59, 43);
        ids.append(91, 51);
        ids.append(114, 66);
    }
}
