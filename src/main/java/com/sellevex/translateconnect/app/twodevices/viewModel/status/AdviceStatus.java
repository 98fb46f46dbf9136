/*
 * Names the advice and error states a two-devices view model can report, plus NONE.
 */
package com.sellevex.translateconnect.app.twodevices.viewModel.status;

public enum AdviceStatus {

    LOW_CREDIT,
    REACH_LIMIT,
    PREMIUM_BANNER,
    INVALID_CHAT,
    UNSPECIFIED_ERROR,
    CHAT_ROOM_STATUS_ERROR,
    NONE


}
