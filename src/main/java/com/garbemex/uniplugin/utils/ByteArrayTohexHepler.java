/*
 * Hex-formatting helpers, used here for NFC tag IDs.
 */
package com.garbemex.uniplugin.utils;

public class ByteArrayTohexHepler {

    // 十六进制字符串以2位为单位颠倒顺序
    public static String flipHexStr(String inHexStr) {
        StringBuilder outHexStrBuilder = new StringBuilder();
        for (int i = 0; i <= inHexStr.length() - 2; i += 2) {
            String str = inHexStr.substring(i, i + 2);
            outHexStrBuilder.append(new StringBuilder(str).reverse());
        }
        // Each pair is reversed, then the whole string, which restores digit order inside pairs:
        // "A1B2" becomes "1A2B", then "B2A1". A trailing odd digit is dropped.
        return outHexStrBuilder.reverse().toString();
    }

    public static String ByteArrayToHexString(byte[] bArray) {
        final String[] HEX = {"0", "1", "2", "3", "4", "5",
                "6", "7", "8", "9", "A", "B", "C", "D", "E",
                "F"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bArray.length; i++) {
            // Masking with 0xff avoids sign extension; for example, byte -1 gives 255, written
            // "FF".
            int value = bArray[i] & 0xff;
            sb.append(HEX[value >> 4 & 0xf])
                    .append(HEX[value & 0xf]);
        }
        return sb.toString();
    }

}
