/*
 * Static conversions between bytes, hex text, integers, floats and binary text, with helpers for
 * both byte orders: low byte first and high byte first.
 */
package com.garbemex.common.util;

public class NumberCoverUtil {


    /**
     * Writes each byte as two upper-case hex digits separated by single spaces, so {0x0A, (byte)
     * 0xFF} gives "0A FF"; the mask keeps negative bytes in 0..255, and an empty array gives an
     * empty string.
     */
    public static String bytes2HexString(byte[] b) {
        StringBuffer sb = new StringBuffer();
        String tmp = "";

        for (int n = 0; n < b.length; ++n) {
            tmp = Integer.toHexString(b[n] & 255);
            if (tmp.length() == 1) {
                tmp = "0" + tmp;
            }

            sb.append(tmp.toUpperCase());
            sb.append(" ");
        }

        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb.toString();
    }

    public static byte[] hexStringtoByteArray(String hex) {
        byte[] btArr = null;

        hex = hex.replaceAll(" ", "");
        char[] hs = hex.toCharArray();
        // Spaces are removed first; an odd digit count is rounded up and the missing last digit
        // counts as 0, so "ABC" becomes {0xAB, 0xC0}. Any character that is not a hex digit also
        // counts as 0.
        int iHex = (hs.length % 2 == 0) ? hs.length : hs.length + 1;
        if (iHex == 0) // 如果为空，返回
            return new byte[0];

        int[] tmp = new int[iHex];
        tmp[iHex - 1] = 0; // 最后一个字赋值为零。防止出现最后一位为空。
        int hCount = hs.length;
        int tIndex = 0;
        for (int i = 0; i < hCount; i++) {
            // 将十六进制的值转换并赋值给整数组
            if (hs[i] >= '0' && hs[i] <= '9') {
                tmp[tIndex] = hs[i] - '0';
            } else if (hs[i] >= 'a' && hs[i] <= 'f') {
                tmp[tIndex] = hs[i] - 'a' + 10;
            } else if (hs[i] >= 'A' && hs[i] <= 'F') {
                tmp[tIndex] = hs[i] - 'A' + 10;
            }
            tIndex++;
        }
        btArr = new byte[iHex / 2]; // 需要一个字节存放的两个字符,所以除二。
        tIndex = 0;
        for (int i = 0; i < (iHex / 2); i++, tIndex += 2) {
            btArr[i] = (byte) (tmp[tIndex] * 16 + tmp[tIndex + 1]);
        }
        return btArr; // 把十进制数存放的数转换为字节，并返回。
    }

    /**
     * 字节数组 转成Int类型( 低位在前)
     */
    public static int byte4ToInt(byte[] b) {

        // Needs at least four bytes and reads only the first four, low byte first, so {0x01, 0x00,
        // 0x00, 0x00} gives 1.
        int b0 = b[0] & 0xFF;
        int b1 = b[1] & 0xFF;
        int b2 = b[2] & 0xFF;
        int b3 = b[3] & 0xFF;
        return (b3 << 24) | (b2 << 16) | (b1 << 8) | b0;
    }

    /**
     * 两个字节转Int( 低位在前)
     */
    public static int byte2ToInt(byte[] b) {
        // {0x34, 0x12} gives 0x1234, which is 4660; the masks stop a negative byte from setting
        // the upper bits.
        int b0 = b[0] & 0xFF;
        int b1 = b[1] & 0xFF;
        return (b1 << 8) | b0;

    }

    // 低位在前的4字节转float
    public static float byte4ToFloat2(byte[] b) {
        long accum = 0;
        accum = (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16
                | (b[3] & 0xFF) << 24;
        return Float.intBitsToFloat((int) accum);
    }

    // 高位在前的4字节转float
    public static float byte4ToFloat(byte[] b) {
        long l;
        int offset = 0;

        // High byte first: each masking step clears the sign bits copied in when the previous byte
        // was widened, so {0x3F, (byte) 0x80, 0, 0} gives the bits of 1.0f.
        l = b[offset + 3];
        l &= 0xff;
        l |= ((long) b[offset + 2] << 8);
        l &= 0xffff;
        l |= ((long) b[offset + 1] << 16);
        l &= 0xffffff;
        l |= ((long) b[offset + 0] << 24);

        return Float.intBitsToFloat((int) l);

    }

    // Byte to Binary String
    public static String byteToBinaryString(Byte n) {

        // Adding 0x100 forces nine binary digits, and dropping the first keeps eight with leading
        // zeros, so 5 gives "00000101".
        return Integer.toBinaryString((255 & n) + 0x100).substring(1);
    }

    // 将int 转成无符号的 long 类型
    public static long getUnsignedInt(int data) {
        // Reads the 32 bits as unsigned, so -1 gives 4294967295.
        return data & 0x0FFFFFFFFL;
    }

    /**
     * 将int转为低字节在前，高字节在后的byte数组
     */
    public static byte[] intToByte(int n) {
        byte[] b = new byte[4];
        // Shifting left and then right by 24 isolates one byte, so 0x12345678 gives {0x78, 0x56,
        // 0x34, 0x12}.
        b[0] = (byte) (n << 24 >> 24);
        b[1] = (byte) (n << 16 >> 24);
        b[2] = (byte) (n << 8 >> 24);
        b[3] = (byte) (n >> 24);
        return b;
    }

    /**
     * 将int转为高字节在前，低字节在后的byte数组
     */
    public static byte[] intToByte2(int i) {
        byte[] abyte0 = new byte[4];
        // 0x12345678 gives {0x12, 0x34, 0x56, 0x78}.
        abyte0[0] = (byte) (0xff & (i >> 24));
        abyte0[1] = (byte) (0xff & (i << 8 >> 24));
        abyte0[2] = (byte) (0xff & (i << 16 >> 24));
        abyte0[3] = (byte) (0xff & (i << 24 >> 24));
        return abyte0;
    }

    /**
     * 将int转为低字节在前，高字节在后的byte数组
     */
    public static byte[] intToTwoByte(int n) {
        byte[] b = new byte[2];
        // Only the low 16 bits are kept, so 0x12345678 gives {0x78, 0x56}.
        b[0] = (byte) (n << 24 >> 24);
        b[1] = (byte) (n << 16 >> 24);

        return b;
    }

    /**
     * 将int转为高字节在前，低字节在后的byte数组
     */
    public static byte[] intToTwoByte2(int i) {
        byte[] abyte0 = new byte[2];
        // The upper 16 bits are dropped, so 0x12345678 gives {0x56, 0x78}.
        abyte0[0] = (byte) (0xff & (i << 16 >> 24));
        abyte0[1] = (byte) (0xff & (i << 24 >> 24));

        return abyte0;
    }

}
