/*
 * A stateless instance shared through INSTANCE; a(Object) casts its argument to b_2 and returns
 * QuotaChecker.neighborsOf for it.
 */
package app.builtins;

class TextDao implements kotlin.reflect.jvm.internal.impl.utils.b_2.c_2 {
    public static final TextDao INSTANCE = new TextDao();

    public TextDao() {
    }

    @Override
    public Iterable a(Object o) {
        return QuotaChecker.neighborsOf((kotlin.reflect.jvm.internal.impl.descriptors.b_2) o);
    }
}
