/*
 * Holds twenty-nine public static int identifiers in a class that cannot be instantiated. Because
 * the fields are not final, they are not compile-time constants: readers load the current value at
 * run time, and any code can reassign it.
 */
package app.resources2;

public final class DrawableRes {
    private DrawableRes() {}

    /**
     * Declaration order is not numeric order. drawableA to drawableC (2131231900 to 2131231902)
     * sit just above drawableAc = 2131231899, while drawableD drops to 2131231208. All twenty-nine
     * values are distinct.
     */
    public static int drawableA = 2131231900;
    public static int drawableB = 2131231901;
    public static int drawableC = 2131231902;
    public static int drawableD = 2131231208;
    public static int drawableE = 2131231209;
    public static int drawableF = 2131231210;
    public static int drawableG = 2131231214;
    public static int drawableH = 2131231574;
    public static int drawableI = 2131231575;
    public static int drawableJ = 2131231576;
    public static int drawableK = 2131231577;
    public static int drawableL = 2131231578;
    public static int drawableM = 2131231588;
    public static int drawableN = 2131231632;
    public static int drawableO = 2131231633;
    public static int drawableP = 2131231662;
    public static int drawableQ = 2131231702;
    public static int drawableR = 2131231777;
    public static int drawableS = 2131231778;
    public static int drawableT = 2131231779;
    public static int drawableU = 2131231780;
    public static int drawableV = 2131231781;
    public static int drawableW = 2131231782;
    public static int drawableX = 2131231783;
    public static int drawableY = 2131231866;
    public static int drawableZ = 2131231887;
    public static int drawableAa = 2131231889;
    public static int drawableAb = 2131231898;
    public static int drawableAc = 2131231899;
}
