/*
 * Holds six mutable public static int fields with consecutive hex values; the private constructor
 * blocks instances.
 */
package com.skydoves.balloon;

public final class J_2 {
    private J_2() {
    }

    public static int a = 0x7F140051;
    public static int b = 0x7F140052;
    public static int c = 0x7F140053;
    public static int d = 0x7F140054;
    public static int e = 0x7F140055;
    public static int f = 0x7F140056;

}
