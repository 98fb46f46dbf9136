/*
 * Holds one mutable static int, a, in a class that cannot be instantiated.
 */
package app.theme;

public final class Drawables {

  public static int a = 2131231890;

  private Drawables() { }
}
