/*
 * Holds recognized text, its phrase counter, and whether it is final.
 */
package com.sellevex.sound.stt.model

class SttRecognitionResult(val data:List<String>, val phraseId:Long, val isFinal: Boolean)
