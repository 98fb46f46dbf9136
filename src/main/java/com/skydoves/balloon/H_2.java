/*
 * Holds five mutable public static int fields with consecutive hex values; instances cannot be
 * created.
 */
package com.skydoves.balloon;

public final class H_2 {
    private H_2() {
    }

    public static int a = 0x7F0A0085;
    public static int b = 0x7F0A0086;
    public static int c = 0x7F0A0087;
    public static int d = 0x7F0A0088;
    public static int e = 0x7F0A0089;

}
