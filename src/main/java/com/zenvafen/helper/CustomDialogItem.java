/*
 * Defines a dialog list item: a title, serializable for fragment arguments.
 */
package com.zenvafen.helper;

import java.io.Serializable;

public interface CustomDialogItem extends Serializable {
    String getTitle();
}
