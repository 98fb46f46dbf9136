/*
 * Holds one public static, non-final int identifier; the private constructor blocks instances.
 */
package app.resources2;

public final class StyleRes {
    private StyleRes() {}

    public static int styleA = 2132017204;
}
