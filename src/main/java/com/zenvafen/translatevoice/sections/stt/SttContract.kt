package com.zenvafen.translatevoice.sections.stt

/**
 * The name the AI chat screens use for the speech-to-text popup's contract (ExtendedLocale in,
 * SttResult out, optionally continuous): the same contract as SttComposeContract.
 */
typealias SttContract = SttComposeContract
