/*
 * An ArrayList of ErrorKind that also serves as a TypeArgumentListMarker. The Object-typed lookups
 * and remove(Object) first test for ErrorKind and return false or -1 for anything else. Otherwise
 * they delegate to the typed plain methods, which call the ArrayList versions. size() routes
 * through plainSize() the same way.
 */
package app.typesystem;

import java.util.ArrayList;

public final class TypeArgumentList extends ArrayList<ErrorKind> implements TypeArgumentListMarker {
    public TypeArgumentList(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean plainContains(ErrorKind o) {
        return super.contains(o);
    }

    @Override
    public final boolean contains(Object o) {
        // instanceof is false for null, so contains(null) returns false even after add(null) has
        // stored a null element. indexOf, lastIndexOf and remove behave alike.
        if (!(o instanceof ErrorKind)) return false;
        return plainContains((ErrorKind) o);
    }

    public int plainSize() {
        return super.size();
    }

    public int plainIndexOf(ErrorKind o) {
        return super.indexOf(o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof ErrorKind)) return -1;
        return plainIndexOf((ErrorKind) o);
    }

    public int plainLastIndexOf(ErrorKind o) {
        return super.lastIndexOf(o);
    }

    public boolean plainRemove(ErrorKind o) {
        // The argument's static type is ErrorKind, so this resolves to remove(Object) and removes
        // the first equal element, not an element by index.
        return super.remove(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof ErrorKind)) return -1;
        return plainLastIndexOf((ErrorKind) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof ErrorKind)) return false;
        return plainRemove((ErrorKind) o);
    }

    @Override
    public final int size() {
        return plainSize();
    }
}
