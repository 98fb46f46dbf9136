/*
 * Holds four consecutive int IDs, 2131820545 through 2131820548, in public static fields.
 */
package app.premium;

public final class MenuIds {
    public static int menuIda = 2131820545;
    public static int menuIdb = 2131820546;
    public static int menuIdc = 2131820547;
    public static int menuIdd = 2131820548;

    private MenuIds() {
    }
}
