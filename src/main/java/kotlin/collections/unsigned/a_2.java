package kotlin.collections.unsigned;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shared helpers, one per method. */
public final class a_2 {
    private a_2() {
    }

    /** A copy of map that keeps its order. */
    public static LinkedHashMap t(Map map) {
        return new LinkedHashMap(map);
    }
}
