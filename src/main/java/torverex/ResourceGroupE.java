/*
 * Holds public static int fields in a class that cannot be instantiated: thirteen letter-named
 * fields, itemA to itemM, and twenty-six numbered fields, item1 to item26. None are final, so they
 * can be reassigned.
 */
package torverex;

public final class ResourceGroupE {
    private ResourceGroupE() {
    }
    /**
     * The letter-named fields form two runs of consecutive values, itemA to itemD and itemE to
     * itemM.
     */
    public static int itemA = 2131953490;
    public static int itemB = 2131953491;
    public static int itemC = 2131953492;
    public static int itemD = 2131953493;
    public static int itemE = 2131954041;
    public static int itemF = 2131954042;
    public static int itemG = 2131954043;
    public static int itemH = 2131954044;
    public static int itemI = 2131954045;
    public static int itemJ = 2131954046;
    public static int itemK = 2131954047;
    public static int itemL = 2131954048;
    public static int itemM = 2131954049;
    /**
     * item1 lies apart from the other numbered fields and is smaller than item2; from item2 on the
     * values rise by one, except for a step between item14 and item15.
     */
    public static int item1 = 2131952021;
    public static int item2 = 2131953462;
    public static int item3 = 2131953463;
    public static int item4 = 2131953464;
    public static int item5 = 2131953465;
    public static int item6 = 2131953466;
    public static int item7 = 2131953467;
    public static int item8 = 2131953468;
    public static int item9 = 2131953469;
    public static int item10 = 2131953470;
    public static int item11 = 2131953471;
    public static int item12 = 2131953472;
    public static int item13 = 2131953473;
    public static int item14 = 2131953474;
    public static int item15 = 2131953477;
    public static int item16 = 2131953478;
    public static int item17 = 2131953479;
    public static int item18 = 2131953480;
    public static int item19 = 2131953481;
    public static int item20 = 2131953482;
    public static int item21 = 2131953483;
    public static int item22 = 2131953484;
    public static int item23 = 2131953485;
    public static int item24 = 2131953486;
    public static int item25 = 2131953487;
    public static int item26 = 2131953488;
}
