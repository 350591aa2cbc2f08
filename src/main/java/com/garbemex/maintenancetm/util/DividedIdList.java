package com.garbemex.maintenancetm.util;

/**
 * An id list kept as one preference string, each id followed by a divider. Only a whole stored id,
 * bounded by the divider on both sides, matches.
 */
final class DividedIdList {
    private DividedIdList() {
    }

    static boolean holds(String list, String divider, String id) {
        // The leading divider lets the first id match as well; e.g. "12,3," with "," holds "3" but
        // not "2".
        return list != null && (divider + list).contains(divider + id + divider);
    }

    /**
     * The list without every copy of the id. Copies can stand side by side and share a divider, which
     * one replace pass would miss, hence the loop.
     */
    static String without(String list, String divider, String id) {
        String rest = divider + list;
        while (rest.contains(divider + id + divider)) {
            rest = rest.replace(divider + id + divider, divider);
        }
        // Drops the divider prepended above; e.g. "5,1,1," without "1" ends as "5,".
        return rest.substring(divider.length());
    }
}
