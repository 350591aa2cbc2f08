package com.garbemex.maintenancetm.ui.addressbook.base;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.Locale;

/**
 * Turns names into their pinyin spelling (lower case, no spaces), by which the address book sorts
 * and filters; other characters are kept as they are.
 */
public class CharacterParser {
    private static CharacterParser sInstance;

    private final Transliterator mTransliterator;

    public static CharacterParser getInstance() {
        if (sInstance == null) {
            sInstance = new CharacterParser();
        }
        return sInstance;
    }

    private CharacterParser() {
        // the ICU Han-to-Latin transliterator is public from Android 10 on; before that names
        // keep their own characters
        mTransliterator = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? Transliterator.getInstance("Han-Latin; Latin-ASCII") : null;
    }

    /**
     * Null gives an empty string. Spaces are dropped and case is lowered with Locale.ROOT, so sort
     * keys do not depend on the device locale.
     */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        // Before Android 10 the name passes through unchanged, apart from the space and case
        // handling below.
        String spelling = mTransliterator != null ? mTransliterator.transliterate(chs) : chs;
        return spelling.replace(" ", "").toLowerCase(Locale.ROOT);
    }
}
