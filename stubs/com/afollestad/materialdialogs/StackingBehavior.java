// Stand-in for material-dialogs 0.9's StackingBehavior (com.afollestad.materialdialogs): whether
// the dialog buttons stand side by side or one above the other.
package com.afollestad.materialdialogs;

public enum StackingBehavior {
    ADAPTIVE, ALWAYS, NEVER
}
