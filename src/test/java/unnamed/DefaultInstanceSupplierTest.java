/*
 * DefaultInstanceSupplier, MapBuilder, DelegatingBiConsumer and RowPredicate each choose their
 * behavior from an int kind given to their constructor. Each test sets up a few kinds and checks
 * the object each kind yields, or the target each kind feeds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import cn.hutool.core.map.TableMap;
import cn.hutool.core.map.multi.ListValueMap;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DefaultInstanceSupplierTest {
  @Test
  public void suppliesEachKindsDefaultAndNewMaps() {
    // Kind 3 returns a new HashMap on every call, kind 12 the system default zone, kind 0 the
    // shared empty list.
    DefaultInstanceSupplier maps = new DefaultInstanceSupplier(3);
    assertTrue(maps.get() instanceof HashMap);
    assertNotSame(maps.get(), maps.get());
    assertEquals(ZoneId.systemDefault(), new DefaultInstanceSupplier(12).get());
    assertEquals(Collections.EMPTY_LIST, new DefaultInstanceSupplier(0).get());

    // MapBuilder kind 0 builds a fresh TableMap each time; kind 1 a plain HashMap.
    MapBuilder table = new MapBuilder(0);
    assertTrue(table.build() instanceof TableMap);
    assertNotSame(table.build(), table.build());
    assertEquals(HashMap.class, new MapBuilder(1).build().getClass());
  }

  @Test
  public void delegatingBiConsumerHandsPairsToItsKindsTarget() throws Exception {
    Matcher matcher = Pattern.compile("(?<year>\\d{4})").matcher("in 2024");
    assertTrue(matcher.find());
    HashMap groups = new HashMap();
    // With a map and a matcher, accept("year", 1) stores the matched text "2024" under "year".
    new DelegatingBiConsumer(groups, matcher).accept("year", 1);
    assertEquals(Collections.singletonMap("year", "2024"), groups);

    ListValueMap found = new ListValueMap();
    Predicate keepDeprecated = a -> a instanceof Deprecated;
    // Kind 2 tests each annotation against the predicate and records the index of those that pass,
    // so only index 0 (Deprecated) is kept.
    DelegatingBiConsumer scan = new DelegatingBiConsumer(keepDeprecated, 2, found);
    scan.accept(0, Old.class.getAnnotation(Deprecated.class));
    scan.accept(1, Old.class.getAnnotation(FunctionalInterface.class));
    assertEquals(Collections.singleton(0), found.keySet());

    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element root = doc.createElement("root");
    // Kind 8 appends a child element named by the key, with the value as its text, to root using
    // doc.
    new DelegatingBiConsumer(root, 8, doc).accept("name", "x");
    assertEquals("name", root.getFirstChild().getNodeName());
    assertEquals("x", root.getTextContent());
  }

  @Test
  public void rowPredicateAsksRowUtilOrHashids() throws Exception {
    try (HSSFWorkbook book = new HSSFWorkbook()) {
      Sheet sheet = book.createSheet();
      for (String region : new String[] {"A1:B3", "C6:C7", "E2:F4"}) {
        sheet.addMergedRegion(CellRangeAddress.valueOf(region));
      }
      // Sheet regions sit at indexes 0, 1 and 2; the list holds those at 0 and 2, so test(index)
      // is true for those and false for C6:C7 at 1.
      RowPredicate removed = new RowPredicate(new java.util.ArrayList(Arrays.asList(
          CellRangeAddress.valueOf("A1:B3"), CellRangeAddress.valueOf("E2:F4"))), 0, sheet);
      assertTrue(removed.test(0));
      assertFalse(removed.test(1));
      assertTrue(removed.test(2));
    }
    // Kind 1 tests the character of "cfh" at the index: 'f' at 1 is in the set, 'h' at 2 is not.
    RowPredicate chars = new RowPredicate(new HashSet(Arrays.asList('c', 'f')), 1, "cfh");
    assertTrue(chars.test(1));
    assertFalse(chars.test(2));
  }

  /**
   * Carries both annotations at runtime so the scan test can fetch one that passes the predicate
   * and one that does not.
   */
  @Deprecated
  @FunctionalInterface
  interface Old {
    void run();
  }
}
