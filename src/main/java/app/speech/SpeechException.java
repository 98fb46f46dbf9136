/*
 * Checked exception type for speech errors, carrying no extra state.
 */
package app.speech;

public class SpeechException extends Exception {
}
