/*
 * Plain unit tests, with no Android runtime, of ConfigManager's JSON parsing into CarouselConfig
 * and AdItemConfig lists, and of its per-key bookkeeping in the public maps itemLists, itemIndexes
 * and nextIndexes.
 */
package com.peldevo.mesdk.manage;

import static org.junit.Assert.*;

import com.peldevo.mesdk.model.CarouselConfig;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.AdItemConfig;

public class ConfigManagerTest {
    @Test
    public void parsesConfigs() {
        // Null, empty and malformed text all give null rather than an empty list or an exception.
        assertNull(ConfigManager.parseCarouselConfigs(null));
        assertNull(ConfigManager.parseCarouselConfigs(""));
        assertNull(ConfigManager.parseCarouselConfigs("[{"));
        List<CarouselConfig> carousels = ConfigManager.parseCarouselConfigs("[{\"carouselName\":\"a\",\"weight\":\"3\"}]");
        assertEquals("a", carousels.get(0).getCarouselName());
        // weight comes back as the string "3", not as a number.
        assertEquals("3", carousels.get(0).getWeight());

        assertNull(ConfigManager.parseAdItems(null));
        assertNull(ConfigManager.parseAdItems("{"));
        // every field name is a hidden string, so "" names them all
        List<AdItemConfig> items = ConfigManager.parseAdItems("[{\"\":\"x\"},{\"\":[\"y\"]}]");
        // The same value x is read into both name and itemsJson of the first item, and an array
        // value comes back as its JSON text.
        assertEquals("x", items.get(0).name);
        assertEquals("x", items.get(0).itemsJson);
        assertEquals("[\"y\"]", items.get(1).itemsJson);
    }

    @Test
    public void currentItemAndRotation() {
        ConfigManager manager = new ConfigManager();
        // With no list stored for key 1, there is no current item.
        assertNull(manager.getCurrentItem(1));
        AdItemConfig first = new AdItemConfig();
        first.itemsJson = "[{\"carouselName\":\"a\"},{\"carouselName\":\"b\"}]";
        AdItemConfig second = new AdItemConfig();
        manager.itemLists.put(1, Arrays.asList(first, second));
        // Without a stored index the first item is current; storing index 1 selects the second.
        assertSame(first, manager.getCurrentItem(1));
        manager.itemIndexes.put(1, 1);
        assertSame(second, manager.getCurrentItem(1));

        // Index 0 makes first current, and its itemsJson lists two carousels.
        manager.itemIndexes.put(1, 0);
        manager.rotateIndex(1);
        assertEquals(Integer.valueOf(1), manager.nextIndexes.get(1));
        // The rotation goes from absent to 1, then wraps from 1 to 0 after the second of the two
        // carousels.
        manager.rotateIndex(1);
        assertEquals(Integer.valueOf(0), manager.nextIndexes.get(1));
        manager.nextIndexes.put(1, 5);
        manager.rotateIndex(1);
        // An out-of-range stored index of 5 comes back as 1 after one rotation.
        assertEquals(Integer.valueOf(1), manager.nextIndexes.get(1));
    }
}
