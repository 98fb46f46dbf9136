/*
 * Maps a nullable SpeakerStatus onto a SpeakerButton's loading and playing flags: LOADING and
 * PLAYING each set one flag, and any other value, including null, clears both.
 */
package speaker

import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.common.customview.speaker.SpeakerButton

object SpeakerButtonBinder {
    @JvmStatic
    fun applyStatus(view: SpeakerButton, speakerStatus: SpeakerStatus?) {
        when (speakerStatus) {
            SpeakerStatus.LOADING -> view.updateState(loading = true, playing = false)
            SpeakerStatus.PLAYING -> view.updateState(loading = false, playing = true)
            else -> view.updateState(loading = false, playing = false)
        }
    }
}
