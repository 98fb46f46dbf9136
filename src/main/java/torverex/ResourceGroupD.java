/*
 * Holds twelve non-final public static int fields, reached through the class since its private
 * constructor prevents instances; the values grow with the item number but in uneven steps.
 */
package torverex;

public final class ResourceGroupD {
    private ResourceGroupD() {
    }
    public static int item1 = 2131230980;
    public static int item2 = 2131231197;
    public static int item3 = 2131231908;
    public static int item4 = 2131232290;
    public static int item5 = 2131232291;
    public static int item6 = 2131232292;
    public static int item7 = 2131232294;
    public static int item8 = 2131232295;
    public static int item9 = 2131232296;
    public static int item10 = 2131232297;
    public static int item11 = 2131232528;
    public static int item12 = 2131232536;
}
