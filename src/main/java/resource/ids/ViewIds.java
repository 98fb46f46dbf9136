/*
 * Holds six mutable static int values for static lookup; the private constructor means no instance
 * can be created.
 */
package resource.ids;

public final class ViewIds {
   public static int viewIdFirst = 2131362458;
   public static int viewIdFifth = 2131363060;
   public static int viewIdFourth = 2131363022;
   public static int viewIdSecond = 2131362977;
   public static int viewIdSixth = 2131363441;
   public static int viewIdThird = 2131362978;

   private ViewIds() {
   }
}
