/*
 * Both methods wrap the given recognizer list in a GeneralRecognition in exactly the same way;
 * only the method names differ.
 */
package app.speech2

import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.general.GeneralRecognition

class GeneralRecognizerFactory {

    fun createContinuousRecognition(continuousRecognizers: List<SttRecognizer>): SttRecognizer {
        return GeneralRecognition(continuousRecognizers)
    }

    fun createRecognition(recognizers: List<SttRecognizer>): SttRecognizer {
        return GeneralRecognition(recognizers)
    }

}
