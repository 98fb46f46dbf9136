/*
 * Holds two mutable static int values; the private constructor blocks instances.
 */
package resource.ids;

public final class LayoutIds {
   public static int layoutIdFirst = 2131558435;
   public static int layoutIdSecond = 2131558851;

   private LayoutIds() {
   }
}
