// Stand-in for Droppy's DroppyClickCallbackInterface (com.shehabic.droppy): told the id of the
// menu item picked in a DroppyMenuPopup.
package com.shehabic.droppy;

import android.view.View;

public interface DroppyClickCallbackInterface {
    /** v is the popup's anchor view; id is the picked menu item's id. */
    void call(View v, int id);
}
