/*
 * Checks ValueFormatUtil's text helpers with fixed inputs. The default locale is switched to US
 * for the number formats and put back after each test.
 */
package com.garbemex.maintenancetm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.util.Locale;

/** Display rules for missing values, numbers and badge counts. */
public class ValueFormatUtilTest {
    /**
     * JUnit 4 builds a new instance for each test method, so this captures the locale that test
     * started with, and restoreLocale puts it back.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void missingValuesNumbersAndCounts() {
        // The literal text "null", in either case, counts as missing just like null and "". For
        // it, processNullStr gives a dash and processNullStr2 an empty string.
        for (String missing : new String[]{null, "", "null", "NULL"}) {
            assertEquals("-", ValueFormatUtil.processNullStr(missing));
            assertEquals("", ValueFormatUtil.processNullStr2(missing));
            assertTrue(ValueFormatUtil.isEmpty(missing));
        }
        assertTrue(ValueFormatUtil.isEmpty("--"));
        assertFalse(ValueFormatUtil.isEmpty("0"));
        assertEquals("Pump", ValueFormatUtil.processNullStr("Pump"));
        // Fixed before the number checks so the expected decimal text does not vary with the
        // machine's locale. 3.456 is expected to round to two places and 3.46 to one.
        Locale.setDefault(Locale.US);
        assertEquals("3.46", ValueFormatUtil.formatNumber(3.456));
        assertEquals("3.5", ValueFormatUtil.formatNumber2(3.46));
        assertEquals("-", ValueFormatUtil.formatNumber(null));
        // null gives -1, and 7.9 is expected to drop its fraction to 7 rather than round to 8.
        assertEquals(-1, ValueFormatUtil.checkNotNullForInt(null));
        assertEquals(7, ValueFormatUtil.checkNotNullForInt(7.9));
        // 99 is the largest count shown as it is; 100 becomes "99+".
        assertEquals("99", ValueFormatUtil.formatCount(99));
        assertEquals("99+", ValueFormatUtil.formatCount(100));
    }
}
