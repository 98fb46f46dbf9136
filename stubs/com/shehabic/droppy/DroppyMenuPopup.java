// Stand-in for Droppy's DroppyMenuPopup (com.shehabic.droppy), rebuilt on AndroidX's PopupMenu: a
// drop-down of a menu resource's items under an anchor view; picking one calls the click callback
// with the item's id.
package com.shehabic.droppy;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class DroppyMenuPopup {
    private final PopupMenu popupMenu;

    private DroppyMenuPopup(Builder builder) {
        popupMenu = new PopupMenu(builder.context, builder.anchor);
        if (builder.menuRes != 0) {
            popupMenu.inflate(builder.menuRes);
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            if (builder.callback != null) {
                builder.callback.call(builder.anchor, item.getItemId());
            }
            return true;
        });
        if (builder.triggerOnAnchorClick) {
            builder.anchor.setOnClickListener(v -> show());
        }
    }

    public void show() {
        popupMenu.show();
    }

    public static class Builder {
        private final Context context;
        private final View anchor;
        private int menuRes;
        private boolean triggerOnAnchorClick = true;
        private DroppyClickCallbackInterface callback;

        public Builder(Context context, View anchor) {
            this.context = context;
            this.anchor = anchor;
        }

        public Builder fromMenu(int menuRes) {
            this.menuRes = menuRes;
            return this;
        }

        /** Whether a click on the anchor opens the popup (true unless set otherwise). */
        public Builder triggerOnAnchorClick(boolean trigger) {
            triggerOnAnchorClick = trigger;
            return this;
        }

        public Builder setOnClick(DroppyClickCallbackInterface callback) {
            this.callback = callback;
            return this;
        }

        public DroppyMenuPopup build() {
            return new DroppyMenuPopup(this);
        }
    }
}
