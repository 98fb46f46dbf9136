/*
 * Contract for counting positions in total or up to an index, and rebuilding them from an item
 * count.
 */
package app.translate.ui;

public interface SpacingSource {
    int count();
    int countUpTo(int index);
    void update(int itemsCount);
}
