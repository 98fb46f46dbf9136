/*
 * Groups five public static int fields whose values rise by one, in a class whose private
 * constructor blocks instances.
 */
package res;

public final class ResourceGroupA {
    private ResourceGroupA() {
    }
    public static int item1 = 2131231625;
    public static int item2 = 2131231626;
    public static int item3 = 2131231627;
    public static int item4 = 2131231628;
    public static int item5 = 2131231629;
}
