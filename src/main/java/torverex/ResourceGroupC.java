/*
 * Holds two public static int fields in a class that cannot be instantiated.
 */
package torverex;

public final class ResourceGroupC {
    private ResourceGroupC() {
    }
    public static int item1 = 2131100961;
    public static int item2 = 2131101018;
}
