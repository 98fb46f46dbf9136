package com.zenvafen.translatevoice.sections.stt

/**
 * The name the home screen uses for the speech-to-text contract that gives back the recognized
 * text (String?): the same contract as SttActivityContract.
 */
typealias SttResultContract = SttActivityContract
