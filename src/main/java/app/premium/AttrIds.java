/*
 * Holds five int IDs in public static fields; the private constructor leaves the class with no
 * instances.
 */
package app.premium;

public final class AttrIds {
    public static int attrIda = 2130772056;
    public static int attrIdb = 2130772057;
    public static int attrIdc = 2130772058;
    public static int attrIdd = 2130772059;
    public static int attrIde = 2130772063;

    private AttrIds() {
    }
}
