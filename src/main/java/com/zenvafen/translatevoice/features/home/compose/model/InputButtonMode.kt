package com.zenvafen.translatevoice.features.home.compose.model

/*
An enum class to represent the different states of a button in the Input view.

 */
enum class InputButtonMode {

    /**
     * TRANSLATE shows the send icon, SPEECH the microphone and LOADING a spinner.
     */
    TRANSLATE,
    SPEECH,
    LOADING;
}
