/*
 * Holds eight int IDs that rise in declaration order from colorIda to colorIdh. The fields are not
 * final, so callers read whatever value is current at run time.
 */
package app.premium;

public final class ColorIds {
    public static int colorIda = 2131099683;
    public static int colorIdb = 2131100953;
    public static int colorIdc = 2131100962;
    public static int colorIdd = 2131101003;
    public static int colorIde = 2131101012;
    public static int colorIdf = 2131101022;
    public static int colorIdg = 2131101236;
    public static int colorIdh = 2131101269;

    private ColorIds() {
    }
}
