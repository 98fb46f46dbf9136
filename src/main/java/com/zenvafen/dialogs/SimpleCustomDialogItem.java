/*
 * A minimal CustomDialogItem whose title is fixed at construction and returned unchanged.
 */
package com.zenvafen.dialogs;

public class SimpleCustomDialogItem implements CustomDialogItem {

    private final String title;

    public SimpleCustomDialogItem(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

}
