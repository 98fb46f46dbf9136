/*
 * Holds one mutable static int value; the private constructor blocks instances.
 */
package resource.ids;

public final class StringIds {
   public static int stringIdFirst = 2131953092;

   private StringIds() {
   }
}
