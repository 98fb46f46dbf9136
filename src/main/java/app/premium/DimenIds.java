/*
 * Holds eight rising int IDs that come in adjacent pairs, a and b, c and d, e and f, g and h, with
 * the two values of each pair differing by one.
 */
package app.premium;

public final class DimenIds {
    public static int dimenIda = 2131166692;
    public static int dimenIdb = 2131166693;
    public static int dimenIdc = 2131166696;
    public static int dimenIdd = 2131166697;
    public static int dimenIde = 2131166707;
    public static int dimenIdf = 2131166708;
    public static int dimenIdg = 2131166710;
    public static int dimenIdh = 2131166711;

    private DimenIds() {
    }
}
