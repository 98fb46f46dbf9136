/*
 * Holds twenty-eight int IDs as public static fields of a final class that cannot be instantiated.
 * Because the fields are not final, they are not compile-time constants. Callers read them at run
 * time and cannot use them as switch case labels.
 */
package app.premium;

public final class DrawableIds {
    /**
     * By value, drawableIdA and drawableIdB come last, not first. They are the two values right
     * after drawableIdz (2131232359 + 1 = 2131232360), so the value order runs a through z, then
     * A, then B.
     */
    public static int drawableIdA = 2131232360;
    public static int drawableIdB = 2131232361;
    /**
     * drawableIda stands well below the rest; from drawableIdb on, the values rise in steps of one
     * or a few.
     */
    public static int drawableIda = 2131231003;
    public static int drawableIdb = 2131232307;
    public static int drawableIdc = 2131232308;
    public static int drawableIdd = 2131232321;
    public static int drawableIde = 2131232322;
    public static int drawableIdf = 2131232323;
    public static int drawableIdg = 2131232324;
    public static int drawableIdh = 2131232326;
    public static int drawableIdi = 2131232331;
    public static int drawableIdj = 2131232333;
    public static int drawableIdk = 2131232334;
    public static int drawableIdl = 2131232335;
    public static int drawableIdm = 2131232338;
    public static int drawableIdn = 2131232346;
    public static int drawableIdo = 2131232347;
    public static int drawableIdp = 2131232348;
    public static int drawableIdq = 2131232349;
    public static int drawableIdr = 2131232350;
    public static int drawableIds = 2131232351;
    public static int drawableIdt = 2131232352;
    public static int drawableIdu = 2131232354;
    public static int drawableIdv = 2131232355;
    public static int drawableIdw = 2131232356;
    public static int drawableIdx = 2131232357;
    public static int drawableIdy = 2131232358;
    public static int drawableIdz = 2131232359;

    private DrawableIds() {
    }
}
