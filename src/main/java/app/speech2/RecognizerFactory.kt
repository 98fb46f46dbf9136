/*
 * Builds a listener and the recognizer lists around it. Each list holds a GoogleRecognition and
 * then an HmsRecognition, both given the same context and listener passed in. The two list
 * builders differ only in the extra true argument that createRecognizers gives to
 * GoogleRecognition.
 */
package app.speech2

import android.content.Context
import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.gms.GoogleRecognition
import com.sellevex.sound.stt.hms.HmsRecognition
import com.sellevex.sound.stt.listener.SoundRecognitionListeners

class RecognizerFactory {

    fun createListener(): SoundRecognitionListeners {
        return SoundRecognitionListeners()
    }

    fun createRecognizersNoContinuous(
        context: Context, listener: SoundRecognitionListeners
    ): List<SttRecognizer> {
        return listOf(
            GoogleRecognition(
                context,
                listener
            ),
            HmsRecognition(
                context,
                listener
            )
        )
    }

    /**
     * Each call builds new recognizer objects instead of reusing ones from earlier calls.
     */
    fun createRecognizers(context: Context, listener: SoundRecognitionListeners): List<SttRecognizer>{
        return listOf(
            GoogleRecognition(
                context,
                listener,
                true
            ),
            HmsRecognition(
                context,
                listener
            )
        )
    }

}
