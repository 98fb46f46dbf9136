/*
 * Contract for a dialog list entry: a serializable item that exposes a title.
 */
package com.zenvafen.dialogs;

import java.io.Serializable;

public interface CustomDialogItem extends Serializable {

    String getTitle();

}
