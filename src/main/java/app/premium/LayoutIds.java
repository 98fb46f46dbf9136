/*
 * Holds twenty-six int IDs, one per letter a to z, rising in declaration order. Being non-final
 * statics, they are read at run time and may be reassigned by any code that can see them.
 */
package app.premium;

public final class LayoutIds {
    public static int layoutIda = 2131558760;
    /**
     * From layoutIdb to layoutIds the values are consecutive, 2131558852 up to 2131558869:
     * eighteen fields for eighteen letters.
     */
    public static int layoutIdb = 2131558852;
    public static int layoutIdc = 2131558853;
    public static int layoutIdd = 2131558854;
    public static int layoutIde = 2131558855;
    public static int layoutIdf = 2131558856;
    public static int layoutIdg = 2131558857;
    public static int layoutIdh = 2131558858;
    public static int layoutIdi = 2131558859;
    public static int layoutIdj = 2131558860;
    public static int layoutIdk = 2131558861;
    public static int layoutIdl = 2131558862;
    public static int layoutIdm = 2131558863;
    public static int layoutIdn = 2131558864;
    public static int layoutIdo = 2131558865;
    public static int layoutIdp = 2131558866;
    public static int layoutIdq = 2131558867;
    public static int layoutIdr = 2131558868;
    public static int layoutIds = 2131558869;
    /**
     * The run breaks here. t to v and w to y are each three consecutive values, and layoutIdz
     * stands alone above them.
     */
    public static int layoutIdt = 2131559203;
    public static int layoutIdu = 2131559204;
    public static int layoutIdv = 2131559205;
    public static int layoutIdw = 2131559208;
    public static int layoutIdx = 2131559209;
    public static int layoutIdy = 2131559210;
    public static int layoutIdz = 2131559361;

    private LayoutIds() {
    }
}
