/*
 * Holds six rising int IDs; styleIdf lies far above the close run of styleIda to styleIde.
 */
package app.premium;

public final class StyleIds {
    public static int styleIda = 2132017190;
    public static int styleIdb = 2132017192;
    public static int styleIdc = 2132017193;
    public static int styleIdd = 2132017196;
    public static int styleIde = 2132017197;
    public static int styleIdf = 2132018308;

    private StyleIds() {
    }
}
