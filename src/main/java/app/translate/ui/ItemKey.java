/*
 * Immutable pair of an integer index and a text label, read through plain getters.
 */
package app.translate.ui;

public class ItemKey {

    private final int index;
    private final String label;

    public ItemKey(int index, String label){
        this.index = index;
        this.label = label;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }
}
