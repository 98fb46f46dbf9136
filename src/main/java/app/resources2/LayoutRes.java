/*
 * Holds one public static, non-final int identifier in a class that cannot be instantiated.
 */
package app.resources2;

public final class LayoutRes {
    private LayoutRes() {}

    public static int layoutA = 2131558801;
}
