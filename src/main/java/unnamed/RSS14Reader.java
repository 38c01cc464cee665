/*
 * Decodes RSS-14 barcodes one scanned row at a time. decodeRow reads the row forwards for a left
 * pair, then reversed for a right pair. For each side, findFinderStartEnd locates four finder
 * elements, buildFinderPattern identifies the finder, and decodeDataCharacter decodes the outside
 * and inside characters. Pairs accumulate across rows in leftCandidates and rightCandidates, and a
 * result is returned only once a left and a right pair, each seen on two or more rows, pass the
 * mod-79 checksum. The counter and rounding-error arrays are shared instance scratch space, so one
 * reader must not decode two rows concurrently.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.util.ArrayList;
import java.util.Map;

public final class RSS14Reader extends AbstractRSSReader {
  /**
   * Left-end candidates, each with a sighting count; entries are only added or counted up, never
   * removed, so the list persists across rows.
   */
  public final ArrayList leftCandidates;
  /**
   * Same as leftCandidates, but for pairs read from the reversed row.
   */
  public final ArrayList rightCandidates;

  /**
   * Outside tables are indexed by group = (12 - oddTotal) / 2, so entries 0..4 cover odd totals
   * 12, 10, 8, 6 and 4.
   */
  public static final int[] OUTSIDE_EVEN_MULTIPLIERS = {1, 10, 34, 70, 126};
  /**
   * Multiplier applied to the even-element value of the inside character, indexed by the inside
   * group.
   */
  public static final int[] INSIDE_ODD_MULTIPLIERS = {4, 20, 48, 81};
  /**
   * Value offset added per outside group; for example, group 2 starts at 961.
   */
  public static final int[] OUTSIDE_OFFSETS = {0, 161, 961, 2015, 2715};
  /**
   * Inside tables are indexed by group = (10 - evenTotal) / 2, so entries 0..3 cover even totals
   * 10, 8, 6 and 4.
   */
  public static final int[] INSIDE_OFFSETS = {0, 336, 1036, 1516};
  /**
   * Widest odd element allowed per outside group; the even elements' widest is 9 minus this.
   */
  public static final int[] OUTSIDE_WIDEST = {8, 6, 4, 3, 1};
  /**
   * Widest odd element allowed per inside group; the even elements' widest is 9 minus this.
   */
  public static final int[] INSIDE_WIDEST = {2, 4, 6, 8};

  /**
   * Nine four-element finder width sets; the matching row index becomes FinderPattern.value, in the
   * range 0..8.
   */
  public static final int[][] FINDER_PATTERNS = {
    new int[]{3, 8, 2, 1},
    new int[]{3, 5, 5, 1},
    new int[]{3, 3, 7, 1},
    new int[]{3, 1, 9, 1},
    new int[]{2, 7, 4, 1},
    new int[]{2, 5, 6, 1},
    new int[]{2, 3, 8, 1},
    new int[]{1, 5, 7, 1},
    new int[]{1, 3, 9, 1}
  };


  @Override
  public final DecodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException {
    // The left half is read with the row as given; a null pair, meaning nothing was found, is
    // ignored.
    addOrIncrement(leftCandidates, decodePair(row, false, rowNumber, hints));

    // Reversing lets the right-hand finder be found with the same left-to-right scan; the second
    // reverse restores the caller's row before returning.
    row.reverse();
    addOrIncrement(rightCandidates, decodePair(row, true, rowNumber, hints));
    row.reverse();

    int len = leftCandidates.size();
    int leftIndex = 0;
    while (true) {
      if (leftIndex < len) {
        Pair left = (Pair) leftCandidates.get(leftIndex);
        // Only pairs sighted on at least two rows may combine, so a single-row sighting never
        // produces a result.
        if (left.count > 1) {
          FinderPattern leftPattern = left.pattern;

          int rightSize = rightCandidates.size();
          int rightIndex = 0;
          while (true) {
            if (rightIndex < rightSize) {
              Pair right = (Pair) rightCandidates.get(rightIndex);
              if (right.count > 1) {
                FinderPattern rightPattern = right.pattern;

                // The left checksum portion plus 16 times the right one, taken mod 79, must equal
                // a target built from the two finder values.
                int checkValue = (left.checksumPortion + 16 * right.checksumPortion) % 79;
                // The target is 9 × left finder + right finder, reduced by one above 72 and again
                // above 8. For example, finders 1 and 0 give 9, which becomes 8; finders 8 and 8
                // give 80, which becomes 78.
                int targetCheckValue = 9 * leftPattern.value + rightPattern.value;
                if (targetCheckValue > 72) {
                  targetCheckValue--;
                }
                if (targetCheckValue > 8) {
                  targetCheckValue--;
                }

                if (checkValue == targetCheckValue) {
                  // The combined number is left value × 4537077 + right value, left-padded with
                  // zeros to 13 digits; a 10-digit result, for example, gets three leading zeros.
                  String resultString = String.valueOf(4537077L * left.value + right.value);
                  StringBuilder buffer = new StringBuilder(14);
                  for (int i = 13 - resultString.length(); i > 0; i--) {
                      buffer.append('0');
                  }
                  buffer.append(resultString);

                  // Check digit: digits at even indexes weigh 3 and odd ones weigh 1, and the
                  // digit is 10 minus the sum mod 10, with 10 mapped to 0. A sum of 47 gives 3,
                  // and a sum of 50 gives 0.
                  int checkDigit = 0;
                  for (int i = 0; i < 13; i++) {
                    int digit = buffer.charAt(i) - '0';
                    if ((i & 0x01) == 0) {
                      digit *= 3;
                    }
                    checkDigit += digit;
                  }
                  checkDigit = 10 - (checkDigit % 10);
                  if (checkDigit == 10) {
                    checkDigit = 0;
                  }
                  buffer.append(checkDigit);

                  ResultPoint[] leftChars = leftPattern.resultPoints;
                  ResultPoint[] rightChars = rightPattern.resultPoints;
                  // The result points are the two end points of each finder pattern.
                  ResultPoint[] resultPoints = {
                    leftChars[0],
                    leftChars[1],
                    rightChars[0],
                    rightChars[1],
                  };

                  return new DecodeResult(
                      buffer.toString(),
                      null, // no natural byte representation for these barcodes
                      resultPoints,
                      BarcodeFormat.RSS_14);
                }
              }
              rightIndex++;
              continue;
            } else {
              break;
            }
          }
        }
        leftIndex++;
      } else {
        break;
      }
    }
    // No confirmed left and right combination passed the checksum; the candidates remain for later
    // rows.
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * A repeat sighting with the same value only increments the stored entry's count, and the new
   * object is dropped. Null, meaning no pair on this side, is ignored.
   */
  public static void addOrIncrement(ArrayList pairs,
                                    Pair newPair) {
    if (newPair == null) {
        return;
    }
    int size = pairs.size();
    for (int i = 0; i < size; i++) {
      Pair pair = (Pair) pairs.get(i);
      // Pairs are matched only on value; the checksum portion and finder are not compared.
      if (pair.value == newPair.value) {
        pair.count++;
        return;
      }
    }
    pairs.add(newPair);
  }

  /**
   * Decodes one half symbol: a finder, then its outside and inside characters. Any
   * NotFoundException becomes null, so decodeRow simply skips that side for this row.
   */
  public final Pair decodePair(BitArray row, boolean rightFinderPattern,
                               int rowNumber, Map hints) {

    try {
      int[] startEnd = findFinderStartEnd(row, rightFinderPattern);
      FinderPattern pattern = buildFinderPattern(row, rowNumber, rightFinderPattern, startEnd);

      // a result point callback hint is told the finder's centre, in row order
      if (hints != null && hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK) != null) {
          ResultPoint[] ends = pattern.resultPoints;
          ((ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK))
              .foundPossibleResultPoint(new ResultPoint((ends[0].getX() + ends[1].getX()) / 2.0f, rowNumber));
      }

      DataValue outside = decodeDataCharacter(row, pattern, true);
      DataValue inside = decodeDataCharacter(row, pattern, false);
      // For example, outside 2 and inside 5 give 2 × 1597 + 5 = 3199.
      int value = outside.value * 1597 + inside.value;
      // The inside checksum portion is weighted by 4 before the outside one is added.
      int checksumPortion = 4 * inside.checksumPortion + outside.checksumPortion;
      return new Pair(value, checksumPortion, pattern);
    } catch (NotFoundException ignored) {
      return null;
    }
  }

  /**
   * Reads the eight element widths beside the finder and scales them to 16 modules (outside) or 15
   * (inside). It repairs a one-module mismatch using parity and range rules, then turns the odd
   * and even width sets into a character value and a checksum portion.
   */
  public final DataValue decodeDataCharacter(BitArray row, FinderPattern pattern,
                                             boolean outsideChar) throws NotFoundException {
    int[] counters = this.dataCounter;
    int[] startEnd = pattern.startEnd;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    counters[4] = 0;
    counters[5] = 0;
    counters[6] = 0;
    counters[7] = 0;

    if (outsideChar) {
      // The outside character is read backwards from the finder's start.
      RSSUtils.recordPatternInReverse(startEnd[0], row, counters);
    } else {
      // The inside character is read forwards from the finder's end, then reversed so
      // element order matches the outside case.
      RSSUtils.recordPattern(startEnd[1], row, counters);
      // reverse it
      for (int i = 0, j = counters.length - 1; i < j; i++, j--) {
        int temp = counters[i];
        counters[i] = counters[j];
        counters[j] = temp;
      }
    }
    int numModules = outsideChar ? 16 : 15;
    // This is the average module width; for example, counters totalling 32 pixels over 16 modules
    // give 2.0.
    float elementWidth = (float) count(counters) / numModules;

    float[] evenRoundingErrors = this.evenRoundingErrors;
    float[] oddRoundingErrors = this.oddRoundingErrors;
    int[] evenCounts = this.evenCounts;
    int[] oddCounts = this.oddCounts;

    for (int i = 0; i < counters.length; i++) {
      float value = counters[i] / elementWidth;
      // Each rounded width is clamped to 1..8 modules, and its signed rounding error is kept so
      // increment and decrement can choose which element to adjust.
      int moduleCount = (int) (value + 0.5f);  // Round
      if (moduleCount < 1) {
        moduleCount = 1;
      } else if (moduleCount > 8) {
        moduleCount = 8;
      }
      // Even indexes fill oddCounts and odd indexes fill evenCounts, each at position i / 2.
      int offset = i / 2;
      if ((i & 0x01) == 0) {
        oddCounts[offset] = moduleCount;
        oddRoundingErrors[offset] = value - moduleCount;
      } else {
        evenCounts[offset] = moduleCount;
        evenRoundingErrors[offset] = value - moduleCount;
      }
    }

    int oddSum = count(oddCounts);
    int evenSum = count(evenCounts);
    // Only a mismatch of -1, 0 or 1 module is repairable. The even sum must be even. The odd sum
    // must be even for the outside character and odd for the inside one.
    int mismatch = oddSum + evenSum - numModules;
    // evenParityBad means the even sum is odd; oddParityBad means the odd sum has the wrong parity
    // for this character.
    boolean evenParityBad = (evenSum & 0x01) == 1;
    boolean oddParityBad = (oddSum & 0x01) == (outsideChar ? 1 : 0);

    boolean incrementEven = false;
    boolean decrementEven = false;
    boolean incrementOdd = false;
    boolean decrementOdd = false;

    // Allowed sums: outside odd and even sums 4..12; inside odd sum 5..11 and even sum 4..10.
    if (outsideChar) {
      if (oddSum > 12) {
        decrementOdd = true;
      } else if (oddSum < 4) {
        incrementOdd = true;
      }
      if (evenSum > 12) {
        decrementEven = true;
      } else if (evenSum < 4) {
        incrementEven = true;
      }
    } else {
      if (oddSum > 11) {
        decrementOdd = true;
      } else if (oddSum < 5) {
        incrementOdd = true;
      }
      if (evenSum > 10) {
        decrementEven = true;
      } else if (evenSum < 4) {
        incrementEven = true;
      }
    }

    // With one module too many, the module is taken from the side with bad parity; if both or
    // neither side is bad, no single change fixes it.
    if (mismatch == 1) {
      if (oddParityBad) {
        if (evenParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        decrementOdd = true;
      } else {
        if (!evenParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        decrementEven = true;
      }
    } else if (mismatch == -1) {
      if (oddParityBad) {
        if (evenParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        incrementOdd = true;
      } else {
        if (!evenParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        incrementEven = true;
      }
    } else if (mismatch == 0) {
      if (oddParityBad) {
        if (!evenParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        // Both bad
        if (oddSum < evenSum) {
          incrementOdd = true;
          decrementEven = true;
        } else {
          decrementOdd = true;
          incrementEven = true;
        }
      } else {
        if (evenParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        // Nothing to do!
      }
    } else {
      // A mismatch of two or more modules is rejected.
      throw NotFoundException.getNotFoundInstance();
    }

    // A range rule and a parity rule asking for opposite changes on the same side cannot both be
    // met, so the read fails.
    if (incrementOdd) {
      if (decrementOdd) {
        throw NotFoundException.getNotFoundInstance();
      }
      increment(oddRoundingErrors, oddCounts);
    }
    if (decrementOdd) {
      decrement(oddRoundingErrors, oddCounts);
    }
    if (incrementEven) {
      if (decrementEven) {
        throw NotFoundException.getNotFoundInstance();
      }
      increment(evenRoundingErrors, evenCounts);
    }
    if (decrementEven) {
      decrement(evenRoundingErrors, evenCounts);
    }

    int oddChecksumPortion = 0;
    int oddTotal = 0;

    // Counts are folded from the last element down as base-9 digits, so the first element is least
    // significant; for example, {1,2,3,4} gives 4×729 + 3×81 + 2×9 + 1 = 3178.
    for (int i = oddCounts.length - 1; i >= 0; i--) {
      int element = oddCounts[i];
      oddChecksumPortion = (9 * oddChecksumPortion) + element;
      oddTotal += element;
    }

    int evenChecksumPortion = 0;
    int evenTotal = 0;

    for (int i = evenCounts.length - 1; i >= 0; i--) {
      int element = evenCounts[i];
      evenChecksumPortion = element + (9 * evenChecksumPortion);
      evenTotal += element;
    }

    // The even portion is weighted by 3 before it is added to the odd portion.
    int checksumPortion = oddChecksumPortion + (3 * evenChecksumPortion);

    if (outsideChar) {
      // After adjustment, the outside odd total must be even and within 4..12. For example, 8
      // gives group 2, widths 4 and 5.
      if ((oddTotal & 0x01) != 0
          || oddTotal > 12
          || oddTotal < 4) {
        throw NotFoundException.getNotFoundInstance();
      }
      int group = (12 - oddTotal) / 2;
      int oddWidest = OUTSIDE_WIDEST[group];
      int evenWidest = 9 - oddWidest;
      // The boolean passed to getRSSvalue is false for odd widths and true for even ones here, and
      // the other way round for the inside character.
      int vOdd = com.google.zxing.oned.rss.RSSUtils.getRSSvalue(oddCounts, oddWidest, false);
      int vEven = com.google.zxing.oned.rss.RSSUtils.getRSSvalue(evenCounts, evenWidest, true);
      int tEven = OUTSIDE_EVEN_MULTIPLIERS[group];
      int gSum = OUTSIDE_OFFSETS[group];
      // For group 2, this is vOdd × 34 + vEven + 961.
      return new DataValue(vOdd * tEven + vEven + gSum, checksumPortion);
    } else {
      // After adjustment, the inside even total must be even and within 4..10. For example, 6 gives
      // group 2, widths 6 and 3.
      if ((evenTotal & 0x01) != 0 || evenTotal > 10 || evenTotal < 4) {
        throw NotFoundException.getNotFoundInstance();
      }
      int group = (10 - evenTotal) / 2;
      int oddWidest = INSIDE_WIDEST[group];
      int evenWidest = 9 - oddWidest;
      int vOdd = com.google.zxing.oned.rss.RSSUtils.getRSSvalue(oddCounts, oddWidest, true);
      int vEven = com.google.zxing.oned.rss.RSSUtils.getRSSvalue(evenCounts, evenWidest, false);
      int tOdd = INSIDE_ODD_MULTIPLIERS[group];
      int gSum = INSIDE_OFFSETS[group];
      // Inside value is vEven × tOdd + vOdd + offset; for group 2, that is vEven × 48 + vOdd +
      // 1036.
      return new DataValue(vEven * tOdd + vOdd + gSum, checksumPortion);
    }
  }

  /**
   * Scans for four consecutive elements whose widths look like a finder, and returns the first
   * element's start and the position just past the fourth element.
   */
  public final int[] findFinderStartEnd(BitArray row, boolean rightFinderPattern)
      throws NotFoundException {
    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int width = row.size;
    boolean isWhite = false;
    int rowOffset = 0;
    // Skips to the first dark pixel for the left search, or the first light pixel for the right
    // search.
    while (rowOffset < width) {
      isWhite = !row.get(rowOffset);
      if (rightFinderPattern == isWhite) {
        // Will encounter white first when searching for right finder pattern
        break;
      }
      rowOffset++;
    }

    int counterPosition = 0;
    int patternStart = rowOffset;
    for (int x = rowOffset; x < width; x++) {
      // XOR with the current colour is true while the pixel continues the current element.
      if (row.get(x) ^ isWhite) {
        counters[counterPosition]++;
      } else {
        // Once four elements are counted, they are tested; on failure the window slides by two
        // elements, so the first counter keeps the same colour.
        if (counterPosition == 3) {
          if (isFinderPattern(counters)) {
            return new int[]{patternStart, x};
          }
          // patternStart advances past the two dropped widths.
          patternStart += counters[0] + counters[1];
          counters[0] = counters[2];
          counters[1] = counters[3];
          counters[2] = 0;
          counters[3] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        // The new element begins with this pixel, so its count starts at 1.
        counters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }


  /**
   * Shifts the found widths right by one, dropping the last, and puts the width of the element
   * just before them first. It then matches that set against each FINDER_PATTERNS row and mirrors
   * positions when the row was reversed.
   */
  public final FinderPattern buildFinderPattern(BitArray row, int rowNumber, boolean reversed,
                                                int[] startEnd) throws NotFoundException {
    int start = startEnd[0];
    boolean colour = row.get(start);
    // Actually we found elements 2-5
    int firstCounter = start - 1;
    // Walks left while pixels differ from the start colour, to find where the preceding element
    // begins.
    while (firstCounter >= 0 && (row.get(firstCounter) ^ colour)) {
        firstCounter--;
    }
    firstCounter++;
    int counterLen = start - firstCounter;

    int[] counters = this.counters;
    System.arraycopy(counters, 0, counters, 1, counters.length - 1);
    counters[0] = counterLen;
    for (int value = 0; value < 9; value++) {
      // The first row, in order 0..8, whose variance falls under the 0.2 threshold wins.
      if (RSSUtils.patternMatchVariance(counters, FINDER_PATTERNS[value], 0.45f) < 0.2f) {
        int end = startEnd[1];
        int patternEnd;
        int patternStart;
        // On the reversed row, positions are mirrored as x to size − 1 − x and start and end swap;
        // with size 100, for example, end 30 becomes 69.
        if (reversed) {
          int last = row.size - 1;
          patternEnd = last - end;
          patternStart = last - firstCounter;
        } else {
          patternEnd = end;
          patternStart = firstCounter;
        }
        // startEnd keeps reversed-row coordinates, because decodeDataCharacter reads the same
        // reversed row.
        return new FinderPattern(value, patternStart, patternEnd, rowNumber, new int[]{firstCounter, end});
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  public RSS14Reader() {
    this.leftCandidates = new ArrayList();
    this.rightCandidates = new ArrayList();
  }
}
