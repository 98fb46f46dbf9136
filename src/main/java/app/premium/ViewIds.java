/*
 * Holds 62 int IDs in public static, non-final fields of a final class with a private constructor.
 * Declaration order is name order, so each of viewIda to viewIdj sits beside its 0 twin. By value,
 * the names run a to z, A to Z, then a0 to j0, strictly rising throughout.
 */
package app.premium;

public final class ViewIds {
    public static int viewIdA = 2131363263;
    public static int viewIdB = 2131363284;
    public static int viewIdC = 2131363293;
    public static int viewIdD = 2131363296;
    public static int viewIdE = 2131363299;
    public static int viewIdF = 2131363302;
    public static int viewIdG = 2131363303;
    public static int viewIdH = 2131363310;
    public static int viewIdI = 2131363312;
    public static int viewIdJ = 2131363316;
    public static int viewIdK = 2131363317;
    public static int viewIdL = 2131363376;
    public static int viewIdM = 2131363384;
    public static int viewIdN = 2131363389;
    public static int viewIdO = 2131363390;
    public static int viewIdP = 2131363404;
    public static int viewIdQ = 2131363406;
    public static int viewIdR = 2131363471;
    public static int viewIdS = 2131363507;
    public static int viewIdT = 2131363523;
    public static int viewIdU = 2131363524;
    public static int viewIdV = 2131363525;
    public static int viewIdW = 2131363531;
    public static int viewIdX = 2131363532;
    public static int viewIdY = 2131363547;
    public static int viewIdZ = 2131363548;
    /**
     * viewIda (2131361935) is the lowest value. viewIda0 (2131363578), declared right after it,
     * lies above viewIdZ (2131363548), in the third pass of the naming.
     */
    public static int viewIda = 2131361935;
    public static int viewIda0 = 2131363578;
    public static int viewIdb = 2131362006;
    public static int viewIdb0 = 2131363579;
    public static int viewIdc = 2131362121;
    public static int viewIdc0 = 2131363598;
    public static int viewIdd = 2131362446;
    public static int viewIdd0 = 2131363600;
    public static int viewIde = 2131362451;
    public static int viewIde0 = 2131363605;
    public static int viewIdf = 2131362454;
    public static int viewIdf0 = 2131363608;
    public static int viewIdg = 2131362456;
    public static int viewIdg0 = 2131363623;
    public static int viewIdh = 2131362509;
    public static int viewIdh0 = 2131363627;
    public static int viewIdi = 2131362510;
    public static int viewIdi0 = 2131363628;
    public static int viewIdj = 2131362514;
    public static int viewIdj0 = 2131363631;
    /**
     * viewIdk to viewIdr are eight consecutive values, 2131362533 through 2131362540.
     */
    public static int viewIdk = 2131362533;
    public static int viewIdl = 2131362534;
    public static int viewIdm = 2131362535;
    public static int viewIdn = 2131362536;
    public static int viewIdo = 2131362537;
    public static int viewIdp = 2131362538;
    public static int viewIdq = 2131362539;
    public static int viewIdr = 2131362540;
    public static int viewIds = 2131362555;
    public static int viewIdt = 2131362583;
    public static int viewIdu = 2131362585;
    public static int viewIdv = 2131362596;
    public static int viewIdw = 2131362622;
    public static int viewIdx = 2131362624;
    /**
     * viewIdy (2131363135) and viewIdz (2131363254) bridge a wide gap up to viewIdA at 2131363263.
     */
    public static int viewIdy = 2131363135;
    public static int viewIdz = 2131363254;

    /**
     * No instances exist. The fields are read straight from the class at run time and, not being
     * final, may be assigned by any code that can see them.
     */
    private ViewIds() {
    }
}
