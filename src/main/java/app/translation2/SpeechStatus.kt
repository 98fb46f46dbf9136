/*
 * Lists the speech states a translation part can be in: unavailable, available, loading or
 * playing.
 */
package app.translation2

enum class SpeechStatus { NOT_AVAILABLE, AVAILABLE, LOADING, PLAYING }
