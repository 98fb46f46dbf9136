/*
 * Names the recognition phases, from listening and processing through awaiting to ended.
 */
package com.sellevex.translateconnect.app.twodevices.viewModel.status;

public enum RecognitionStatus {

    LISTENING,
    LISTENING_FIRST_WORD,
    PROCESING,
    AWAITING,
    AUTOMIC,
    ENDED


}
