package com.sellevex.translateconnect.core.repositories;

/**
 * None of the device's text-to-speech engines speaks the requested language.
 */
public class CompatibleTextToSpeechNotFound extends Exception {
}
