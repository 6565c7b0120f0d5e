/*
 * Holds helpers for the GDT ads: whether later SDK calls go to the main thread, and converting
 * host values to int.
 */
package app.velmetro;

import adloader.AdLoaderBase;
import adslot.AdSlotConfig;

/** Small rules shared by the GDT ads. */
public final class AdapterUtil {
    private AdapterUtil() {
    }

    /**
     * Whether an ad made now for loader and config sends its later SDK calls to the main thread:
     * it does when it is made off the main thread.
     */
    public static boolean useMainThread(AdLoaderBase loader, AdSlotConfig config) {
        return !ThreadHelper.isMainThread();
    }

    /** A host value as an int: numbers and numeric text; -1 for anything else. */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            // Fractional numbers are truncated, e.g. 3.9 gives 3.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            // Text is trimmed first, so " 42 " gives 42.
            return Integer.parseInt(((String) value).trim());
        }
        return -1;
    }
}
