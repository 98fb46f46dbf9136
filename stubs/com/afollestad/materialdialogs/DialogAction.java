// Stand-in for material-dialogs 0.9's DialogAction (com.afollestad.materialdialogs): the three
// dialog buttons.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
