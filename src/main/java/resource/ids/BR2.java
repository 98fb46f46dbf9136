/*
 * Exposes one public constant, DEFAULT_CODE, fixed at 73.
 */
package resource.ids;

public class BR2 {
   public static final int DEFAULT_CODE = 73;
}
