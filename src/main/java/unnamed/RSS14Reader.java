package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.util.ArrayList;
import java.util.Map;

/**
 * Decodes a row by finding a finder pattern and its two data characters from each end. Candidates
 * from both ends are kept across calls, so a result needs each side seen on more than one row.
 */
public final class RSS14Reader extends AbstractRSSReader {
  /**
   * Left-end candidates, each with a sighting count; the shown code only adds to or counts up this
   * list, so it persists across rows.
   */
  public final ArrayList leftPatterns;
  public final ArrayList rightPatterns;

  /**
   * Outside tables are indexed by group = (12 - evenTotal) / 2, so entries 0..4 cover even totals
   * 12, 10, 8, 6 and 4.
   */
  public static final int[] OUTSIDE_EVEN_MULTIPLIERS = {1, 10, 34, 70, 126};
  public static final int[] INSIDE_ODD_MULTIPLIERS = {4, 20, 48, 81};
  public static final int[] OUTSIDE_OFFSETS = {0, 161, 961, 2015, 2715};
  /**
   * Inside tables are indexed by group = (10 - oddTotal) / 2, so entries 0..3 cover odd totals 10,
   * 8, 6 and 4.
   */
  public static final int[] INSIDE_OFFSETS = {0, 336, 1036, 1516};
  public static final int[] OUTSIDE_WIDEST = {8, 6, 4, 3, 1};
  public static final int[] INSIDE_WIDEST = {2, 4, 6, 8};

  /**
   * Nine four-element finder width sets; the matching row index becomes PatternSet.value, in the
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
    FinderPattern leftPair = findFinderPattern(row, false, rowNumber, hints);
    ArrayList patterns = leftPatterns;
    addOrIncrement(patterns, leftPair);

    // The right end is scanned by reversing the row and reusing the left-end search. The second
    // reverse must follow that decode, because the stored start and end are in reversed
    // coordinates, and it hands the row back in its original order.
    row.reverse();
    FinderPattern rightPair = findFinderPattern(row, true, rowNumber, hints);
    ArrayList patterns2 = rightPatterns;
    addOrIncrement(patterns2, rightPair);
    row.reverse();

    int len = patterns.size();
    int i6 = 0;
    while (true) {
      if (i6 < len) {
        FinderPattern left = (FinderPattern) patterns.get(i6);
        int leftCount = left.count;
        // Only candidates seen at least twice are paired, so one misread row cannot produce a
        // result.
        if (leftCount > 1) {
          PatternSet leftPattern = left.pattern;

          int rSize = patterns2.size();
          int j6 = 0;
          while (true) {
            if (j6 < rSize) {
              FinderPattern right = (FinderPattern) patterns2.get(j6);
              int rCount = right.count;
              if (rCount > 1) {
                PatternSet rPattern = right.pattern;

                // The combined finder index 9 * left + right runs 0..80 and is pulled down to
                // 0..78 to compare against a value taken mod 79. For example, 8 and 8 give 80,
                // which becomes 78.
                int leftRight = (left.position + 16 * right.position) % 79;
                int rightFinderPattern = 9 * leftPattern.value + rPattern.value;
                if (rightFinderPattern > 72) {
                  rightFinderPattern--;
                }
                if (rightFinderPattern > 8) {
                  rightFinderPattern--;
                }

                if (leftRight == rightFinderPattern) {
                  // The 13 leading digits are zero-padded on the left; a value of 42 gives
                  // "0000000000042".
                  String resultString = String.valueOf(4537077L * left.value + right.value);
                  StringBuilder buffer = new StringBuilder(14);
                  for (int i4 = 13 - resultString.length(); i4 > 0; i4--) {
                      buffer.append('0');
                  }
                  buffer.append(resultString);

                  int checkDigit = 0;
                  // Digits at even indexes count three times. The check digit is 10 - sum % 10,
                  // with 10 mapped to 0; a sum of 37 gives 3.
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

                  DataCharacter[] leftChars = leftPattern.dataCharacters;
                  DataCharacter[] rightChars = rPattern.dataCharacters;
                  DataCharacter[] resultPoints = {
                    leftChars[0],
                    leftChars[1],
                    rightChars[0],
                    rightChars[1],
                  };

                  String result = String.valueOf(buffer.toString());
                  DecodeResult ret = new DecodeResult(
                      result,
                      null, // no natural byte representation for these barcodes
                      resultPoints,
                      BarcodeFormat.RSS_14);
                  return ret;
                }
              }
              j6++;
              continue;
            } else {
              break;
            }
          }
        }
        i6++;
      } else {
        break;
      }
    }
    // No pair of repeated candidates agreed on the checksum. Candidates stay in the lists for
    // later rows.
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * A repeat sighting with the same value only increments the stored entry's count, and the new
   * object is dropped. Null, meaning no pattern on this side, is ignored.
   */
  public static void addOrIncrement(ArrayList finderPatterns,
                                    FinderPattern newPattern) {
    if (newPattern == null) {
        return;
    }
    int size = finderPatterns.size();
    for (int i2 = 0; i2 < size; i2++) {
      FinderPattern pattern = (FinderPattern) finderPatterns.get(i2);
      if (pattern.value == newPattern.value) {
        int i = pattern.count + 1;
        pattern.count = i;
        return;
      }
    }
    finderPatterns.add(newPattern);
  }

  /**
   * Returns null instead of throwing when the finder or either data character fails to decode.
   */
  public final FinderPattern findFinderPattern(BitArray row, boolean rightFinderPattern,
                                               int rowNumber, Map hints) {

    try {
      int[] startEnd = findFinderStartEnd(row, rightFinderPattern);
      PatternSet pattern = buildPatternSet(row, rowNumber, rightFinderPattern, startEnd);

      // a result point callback hint is told the finder's centre, in row order
      if (hints != null && hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK) != null) {
          DataCharacter[] ends = pattern.dataCharacters;
          ((ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK))
              .foundPossibleResultPoint(new ResultPoint((ends[0].getX() + ends[1].getX()) / 2.0f, rowNumber));
      }

      DataValue outside = decodeDataCharacter(row, pattern, true);
      DataValue inside = decodeDataCharacter(row, pattern, false);
      // For example, outside 2 and inside 5 give 2 * 1597 + 5 = 3199.
      int value = outside.value * 1597 + inside.value;
      int checkDigit = 4 * inside.position + outside.position;
      FinderPattern fp = new FinderPattern(value, checkDigit, pattern);
      return fp;
    } catch (NotFoundException ignored) {
      return null;
    }
  }

  public final DataValue decodeDataCharacter(BitArray row, PatternSet pattern,
                                             boolean leftChar) throws NotFoundException {
    // The shared buffer is zeroed in all eight slots because recordPattern accumulates into it.
    int[] counters = this.dataCounter;
    int[] startEnd = pattern.startEnd;
    int outsideEvenEven = 0;
    counters[0] = outsideEvenEven;
    counters[1] = outsideEvenEven;
    counters[2] = outsideEvenEven;
    counters[3] = outsideEvenEven;
    counters[4] = outsideEvenEven;
    counters[5] = outsideEvenEven;
    counters[6] = outsideEvenEven;
    counters[7] = outsideEvenEven;

    if (leftChar) {
      RSSUtils.recordPatternInReverse(startEnd[0], row, counters);
    } else {
      // The inside character is read forwards from the finder's end, then reversed so
      // element order matches the outside case.
      RSSUtils.recordPattern(startEnd[1], row, counters);
      // reverse it
      for (int i2 = 0, j = counters.length - 1; i2 < j; i2++, j--) {
        int temp = counters[i2];
        counters[i2] = counters[j];
        counters[j] = temp;
      }
    }
    // The outside character spans 16 modules and the inside 15. For example, 48 pixels over 16
    // modules gives an element width of 3.0.
    int numModules = leftChar ? 16 : 15;
    int count = count(counters);
    float elementWidth = (float) count / (float) numModules;

    float[] oddRoundingErrors = this.oddRoundingErrors;
    float[] evenRoundingErrors = this.evenRoundingErrors;
    int[] oddCounts = this.oddCounts;
    int[] evenCounts = this.evenCounts;

    for (int i = 0; i < counters.length; i++) {
      float value = counters[i] / elementWidth;
      // Each width is rounded to whole modules and clamped to 1..8. The leftover error is kept to
      // choose which element to adjust later. For example, 7.4 / 3.0 = 2.47 rounds to 2 with error
      // 0.47.
      int count2 = (int) (value + 0.5f);  // Round
      if (count2 < 1) {
        count2 = 1;
      } else if (count2 > 8) {
        count2 = 8;
      }
      int offset = i / 2;
      if ((i & 0x01) == 0) {
        evenCounts[offset] = count2;
        evenRoundingErrors[offset] = value - count2;
      } else {
        oddCounts[offset] = count2;
        oddRoundingErrors[offset] = value - count2;
      }
    }

    int evenSum = count(evenCounts);
    int oddSum = count(oddCounts);
    // Only a mismatch of -1, 0 or 1 module is repairable. The odd sum must be even. The even sum
    // must be even for the outside character and odd for the inside one.
    int mismatch = evenSum + oddSum - numModules;
    boolean oddParityBad = (oddSum & 0x01) == 1;
    boolean evenParityBad = (evenSum & 0x01) == (leftChar ? 1 : 0);

    boolean incrementOdd = false;
    boolean decrementOdd = false;
    boolean incrementEven = false;
    boolean decrementEven = false;

    // Allowed sums: outside even and odd sums 4..12; inside even sum 5..11 and odd sum 4..10.
    if (leftChar) {
      if (evenSum > 12) {
        decrementEven = true;
      } else if (evenSum < 4) {
        incrementEven = true;
      }
      if (oddSum > 12) {
        decrementOdd = true;
      } else if (oddSum < 4) {
        incrementOdd = true;
      }
    } else {
      if (evenSum > 11) {
        decrementEven = true;
      } else if (evenSum < 5) {
        incrementEven = true;
      }
      if (oddSum > 10) {
        decrementOdd = true;
      } else if (oddSum < 4) {
        incrementOdd = true;
      }
    }

    // With a one-module mismatch, exactly one side must have bad parity, and that side is moved
    // toward the expected total. Both or neither bad means not found.
    if (mismatch == 1) {
      if (evenParityBad) {
        if (oddParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        decrementEven = true;
      } else {
        if (!oddParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        decrementOdd = true;
      }
    } else if (mismatch == -1) {
      if (evenParityBad) {
        if (oddParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        incrementEven = true;
      } else {
        if (!oddParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        incrementOdd = true;
      }
    } else if (mismatch == 0) {
      // With no mismatch, both parities must agree. Both bad moves one module from the larger sum
      // to the smaller, keeping the total.
      if (evenParityBad) {
        if (!oddParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        // Both bad
        if (evenSum < oddSum) {
          incrementEven = true;
          decrementOdd = true;
        } else {
          decrementEven = true;
          incrementOdd = true;
        }
      } else {
        if (oddParityBad) {
          throw NotFoundException.getNotFoundInstance();
        }
        // Nothing to do!
      }
    } else {
      throw NotFoundException.getNotFoundInstance();
    }

    // Range and parity checks can ask for opposite moves on the same side; that conflict is
    // rejected.
    if (incrementEven) {
      if (decrementEven) {
        throw NotFoundException.getNotFoundInstance();
      }
      increment(evenRoundingErrors, evenCounts);
    }
    if (decrementEven) {
      decrement(evenRoundingErrors, evenCounts);
    }
    if (incrementOdd) {
      if (decrementOdd) {
        throw NotFoundException.getNotFoundInstance();
      }
      increment(oddRoundingErrors, oddCounts);
    }
    if (decrementOdd) {
      decrement(oddRoundingErrors, oddCounts);
    }

    int evenChecksumPortion = 0;
    int evenTotal = 0;

    // Counts are folded base 9 from the last element to the first. For example, {1, 2, 3, 4} gives
    // 4, then 39, then 353, then 3178.
    for (int i = evenCounts.length - 1; i >= 0; i--) {
      int element = evenCounts[i];
      evenChecksumPortion = (9 * evenChecksumPortion) + element;
      evenTotal += element;
    }

    int oddChecksumPortion = 0;
    int oddTotal = 0;

    for (int i = oddCounts.length - 1; i >= 0; i--) {
      int element = oddCounts[i];
      oddChecksumPortion = element + (9 * oddChecksumPortion);
      oddTotal += element;
    }

    int checksumPortion = evenChecksumPortion + (3 * oddChecksumPortion);

    int value;
    int offset2;
    if (leftChar) {
      // After adjustment, the outside even total must be even and within 4..12. For example, 8
      // gives group 2, widths 4 and 5.
      if ((evenTotal & 0x01) != 0
          || evenTotal > 12
          || evenTotal < 4) {
        throw NotFoundException.getNotFoundInstance();
      }
      int group = (12 - evenTotal) / 2;
      int oddWidest = OUTSIDE_WIDEST[group];
      int evenWidest = 9 - oddWidest;
      int vOdd = AdConfigBean
          .getValue(evenCounts, oddWidest, false);
      int vEven = AdConfigBean
          .getValue(oddCounts, evenWidest, true);
      int tEven = OUTSIDE_EVEN_MULTIPLIERS[group];
      int gSum = OUTSIDE_OFFSETS[group];
      value = vOdd * tEven + vEven + gSum;
      return new DataValue(value, checksumPortion);
    } else {
      // After adjustment, the inside odd total must be even and within 4..10. For example, 6 gives
      // group 2, widths 6 and 3.
      if ((oddTotal & 0x01) != 0 || oddTotal > 10 || oddTotal < 4) {
        throw NotFoundException.getNotFoundInstance();
      }
      int group = (10 - oddTotal) / 2;
      int oddWidest = INSIDE_WIDEST[group];
      int evenWidest = 9 - oddWidest;
      value = AdConfigBean
          .getValue(evenCounts, oddWidest, true);
      offset2 = AdConfigBean.getValue(oddCounts, evenWidest, false);
      int vEven = INSIDE_ODD_MULTIPLIERS[group];
      int vOdd = INSIDE_OFFSETS[group];
      return new DataValue(offset2 * vEven + value + vOdd, checksumPortion);
    }
  }

  /**
   * Left search starts at the first dark pixel, right search at the first light one. Returns the
   * start of the first counted element and the first pixel after the fourth.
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
    // If the row never reaches the required colour, the scan loop does not run and the method
    // throws.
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
      // True while the pixel keeps the colour of the element being counted.
      if (row.get(x) ^ isWhite) {
        counters[counterPosition]++;
      } else {
        if (counterPosition == 3) {
          if (isFinderPattern(counters)) {
            return new int[]{patternStart, x};
          }
          // A failed window slides forward by two elements, so counters[0] keeps the colour it
          // started with.
          patternStart += counters[0] + counters[1];
          counters[0] = counters[2];
          counters[1] = counters[3];
          counters[2] = 0;
          counters[3] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        counters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }


  /**
   * Relies on this.counters still holding the four widths just found, so it must run directly
   * after findFinderStartEnd.
   */
  public final PatternSet buildPatternSet(BitArray row, int rowNumber, boolean reversed,
                                          int[] startEnd) throws NotFoundException {
    int start = startEnd[0];
    boolean colour = row.get(start);
    // Actually we found elements 2-5
    int firstCounter = start - 1;
    // Walks back over the run of the opposite colour that precedes the found elements; at the
    // row's start, firstCounter ends at 0.
    while (firstCounter >= 0 && (row.get(firstCounter) ^ colour)) {
        firstCounter--;
    }
    firstCounter++;
    int counterLen = start - firstCounter;

    int[] counters = this.counters;
    // Shifts the four widths right, dropping the last, and puts the walked-back run first.
    System.arraycopy(counters, 0, counters, 1, counters.length - 1);
    counters[0] = counterLen;
    for (int value = 0; value < 9; value++) {
      if (RSSUtils.patternMatchVariance(counters, FINDER_PATTERNS[value], 0.45f) < 0.2f) {
        int end = startEnd[1];
        int patternEnd;
        int patternStart;
        if (reversed) {
          // Mirrors reversed coordinates back to row order. For example, size 100 and end 30 give
          // 69. The raw start and end stay reversed for decodeDataCharacter.
          int last = row.size - 1;
          patternEnd = last - end;
          patternStart = last - firstCounter;
        } else {
          patternEnd = end;
          patternStart = firstCounter;
        }
        PatternSet patternSet = new PatternSet(value, patternStart, patternEnd, rowNumber, new int[]{firstCounter, end});
        return patternSet;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  public RSS14Reader() {
    this.leftPatterns = new ArrayList();
    this.rightPatterns = new ArrayList();
  }
}
