/*
 * Holds two mutable public static int fields; the private constructor blocks instances.
 */
package com.skydoves.balloon;

public final class I_2 {
    private I_2() {
    }

    public static int a = 0x7F0D0032;
    public static int b = 0x7F0D0033;

}
