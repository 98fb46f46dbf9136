/*
 * Keeps a sorted set of positions that each follow a group of spacing items, rebuilt by update
 * from an item count. count and countUpTo then read that set as a whole or up to a limit.
 */
package app.translate.ui;

import java.util.Iterator;
import java.util.TreeSet;

public class SpacingIndex implements SpacingSource {

    private final int spacing;

    private final TreeSet<Integer> positions;

    public SpacingIndex(int spacing) {
        this.spacing = spacing;
        positions = new TreeSet<>();
    }

    @Override
    public int count() {
        return positions.size();
    }

    @Override
    public int countUpTo(int limit) {
        int index = 0;
        Iterator<Integer> iterator = positions.iterator();
        // The loop stops at the first position above limit, because the sorted order makes every
        // later position larger too.
        while (iterator.hasNext() && iterator.next() <= limit) {
            index++;
        }
        return index;
    }

    @Override
    public void update(int itemCount) {
        positions.clear();
        if (itemCount <= 0 || spacing <= 0) return;

        // one position after each full group of spacing items, plus one after a partial group
        int index = -1;
        // With spacing 3 and 7 items, the full groups add positions 3 and 7, and the one leftover
        // item adds 9.
        int count = itemCount / spacing;
        for (int i = 0; i < count; i++) {
            index += spacing + 1;
            positions.add(index);
        }

        int remainder = itemCount % spacing;
        if (remainder > 0) {
            positions.add(index + remainder + 1);
        }
    }

}
