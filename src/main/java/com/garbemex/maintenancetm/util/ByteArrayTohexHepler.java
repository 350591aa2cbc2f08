/*
 * Hex string helpers: one reverses the order of two-character pairs in a hex string, the other
 * renders a byte array as uppercase hex.
 */
package com.garbemex.maintenancetm.util;

public class ByteArrayTohexHepler {
    public static String flipHexStr(String hexStr) {
        StringBuilder stringBuffer = new StringBuilder();
        // Each pair is reversed here and the whole result reversed at the end, so pair order flips
        // while each pair keeps its characters: "A1B2C3" gives "C3B2A1"; a trailing odd character
        // is dropped.
        for (int i = 0; i <= hexStr.length() - 2; i += 2) {
            StringBuilder reverse = new StringBuilder(hexStr.substring(i, (i + 2)));
            stringBuffer.append(reverse.reverse());
        }
        return stringBuffer.reverse().toString();
    }

    public static String ByteArrayToHexString(byte[] byteArray) {
        String[] hexDigigs = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E",
                "F"};
        StringBuilder md5str = new StringBuilder();
        //把数组每一字节换成16进制连成字符串
        int digital;
        for (int i = 0; i < byteArray.length; i++) {
            digital = byteArray[i];
            // Maps the signed byte to 0 to 255, e.g. -1 becomes 255, which prints as "FF".
            if (digital < 0) {
                digital += 256;
            }
            md5str.append(hexDigigs[digital / 16]).append(hexDigigs[digital % 16]);
        }
        return md5str.toString();
    }
}
