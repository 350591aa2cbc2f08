package com.garbemex.maintenancetm.util;

/**
 * Holder for intent actions of the app; DownloadApkUtils names the type only.
 */
public final class Intents {
    /**
     * Not instantiable.
     */
    private Intents() {
    }
}
