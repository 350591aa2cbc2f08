/*
 * Single-method mapping from a value of type F to one of type T, usable as a lambda target.
 */
package com.garbemex.maintenancetm.util;

public interface Function<F, T> {
    T apply(F from);
}
