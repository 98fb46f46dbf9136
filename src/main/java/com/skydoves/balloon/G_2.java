/*
 * Holds ten public static int fields with fixed hex values, and its private constructor blocks
 * instances; the fields are not final, so any code may reassign them at runtime.
 */
package com.skydoves.balloon;

public final class G_2 {
    private G_2() {
    }

    public static int a = 0x7F010010;
    public static int b = 0x7F010013;
    public static int c = 0x7F010014;
    public static int d = 0x7F010015;
    public static int e = 0x7F010016;
    public static int f = 0x7F010017;
    public static int g = 0x7F01001B;
    public static int h = 0x7F01001C;
    public static int i = 0x7F01001D;
    public static int j = 0x7F01001E;

}
