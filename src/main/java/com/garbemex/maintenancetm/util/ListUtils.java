/*
 * Null-tolerant list helpers. Size and emptiness checks treat null as empty, while transform,
 * filter and copy return null for null input and a new ArrayList otherwise.
 */
package com.garbemex.maintenancetm.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ListUtils {
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static <F, T> List<T> transform(List<F> fromList, Function<F, T> transFunction) {
        if (null == fromList) {
            return null;
        }
        List<T> toList = new ArrayList<>();
        for (F f : fromList) {
            toList.add(transFunction.apply(f));
        }
        return toList;
    }

    public static <T> List<T> filter(List<T> fromList, Function<T, Boolean> filterFunction) {
        if (null == fromList) {
            return null;
        }
        List<T> toList = new ArrayList<>();
        for (T t : fromList) {
            // A null Boolean from filterFunction throws NullPointerException when it is unboxed.
            if (filterFunction.apply(t)) {
                toList.add(t);
            }
        }
        return toList;
    }

    public static int getSize(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * The result follows HashSet iteration order, not the input order. A null list throws
     * NullPointerException.
     */
    public static <T> List<T> removeDuplicate(List<T> list) {
        Set<T> set = new HashSet<>(list);
        return new ArrayList<>(set);
    }

    public static <T> List<T> copy(List<T> list) {
        // Shallow copy: the new list shares the same element objects.
        return filter(list, o -> true);
    }
}
