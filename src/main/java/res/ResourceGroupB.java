/*
 * Groups twenty-one public static int fields in a class that cannot be instantiated; none of the
 * fields are final, so any code can reassign them at run time.
 */
package res;

public final class ResourceGroupB {
    private ResourceGroupB() {
    }
    public static int item1 = 2131952001;
    public static int item2 = 2131952002;
    public static int item3 = 2131952003;
    public static int item4 = 2131952004;
    public static int item5 = 2131952005;
    public static int item6 = 2131952006;
    public static int item7 = 2131952007;
    public static int item8 = 2131952008;
    public static int item9 = 2131952009;
    public static int item10 = 2131952010;
    public static int item11 = 2131952011;
    public static int item12 = 2131952012;
    public static int item13 = 2131952013;
    public static int item14 = 2131952014;
    public static int item15 = 2131952015;
    public static int item16 = 2131952016;
    public static int item17 = 2131952017;
    public static int item18 = 2131952018;
    /**
     * item19 is not one greater than item18, and item20 starts a separate run of values, so the
     * fields do not form one contiguous range.
     */
    public static int item19 = 2131952020;
    public static int item20 = 2131954201;
    public static int item21 = 2131954202;
}
