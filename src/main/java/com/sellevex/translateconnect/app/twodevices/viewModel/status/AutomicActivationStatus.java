/*
 * Names four activation states: on, off, and dialog and premium variants.
 */
package com.sellevex.translateconnect.app.twodevices.viewModel.status;

public enum AutomicActivationStatus {


    ON,
    OFF,
    AUTOMIC_DIALOG,
    AUTOMIC_FOR_PREMIUM

}
