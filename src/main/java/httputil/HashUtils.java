/*
 * Gives null-tolerant equality checks and hash-combining helpers. equalArrays compares arrays
 * element by element through equal, and each combine overload folds one value into a running seed.
 */
package httputil;

public final class HashUtils {


    private HashUtils() {
    }

    public static boolean equal(final Object obj1, final Object obj2) {
        if (obj1 == null) {
            return obj2 == null;
        }
        return obj1.equals(obj2);
    }


    public static boolean equalArrays(final Object[] a, final Object[] b) {
        if (a == null) {
            return b == null;
        }

        if (b == null) {
            return false;
        }

        if (a.length != b.length) {
            return false;
        }

        for (int idx = 0; idx < a.length; idx++) {
            if (!equal(a[idx], b[idx])) {
                return false;
            }
        }

        return true;
    }


    public static int combine(final int seed, final int hashcode) {
        // Uses int arithmetic, so large results wrap silently. For example, combine(17, 5) = 37 *
        // 17 + 5 = 634.
        return 37 * seed + hashcode;
    }


    public static int combine(final int seed, final Object obj) {
        // A null object adds 0, the same as a hash code of 0 or a false boolean.
        return combine(seed, obj != null ? obj.hashCode() : 0);
    }


    public static int combine(final int seed, final boolean b) {
        return combine(seed, b ? 1 : 0);
    }
}
