/*
 * Holds four public static, non-final int identifiers in a class that cannot be instantiated.
 */
package app.resources2;

public final class IdRes {
    private IdRes() {}

    public static int idA = 2131362281;
    public static int idB = 2131362626;
    public static int idC = 2131363336;
    public static int idD = 2131363416;
}
