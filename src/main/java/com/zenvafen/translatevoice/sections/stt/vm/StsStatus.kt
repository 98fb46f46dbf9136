/*
 * Holds data-binding observables for a speech screen: a smoothed audio level with a slower
 * peak-tracking level, plus text fields. setRms blends each new reading with the stored level and
 * passes it to updateRms, which moves priorRms. updateText joins currentText with the first new
 * entry into a field the caller chooses. reset zeroes both levels.
 */
package com.zenvafen.translatevoice.sections.stt.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class StsStatus {

    private val alpha: Float

    val rms = ObservableInt()
    val priorRms = ObservableInt()
    val completedText = ObservableField<String>()
    val currentText = ObservableField<String>()
    val text = ObservableField<String>()
    val beginningOfSpeech = ObservableBoolean()
    val languageDisplay = ObservableField<String>()

    init{
        alpha = 0.5f
    }

    private fun joinText(firstText: String?, secondText: String?) : String? =
            firstText?.run{
                // An empty currentText yields the new entry alone, with no leading space.
                if (this.isNotEmpty()) "$firstText $secondText"
                else secondText
            } ?: secondText

    private fun updateRms(rms: Int){
        val priorRms = this.priorRms.get()
        // priorRms jumps up to a peak at once but falls only halfway per call: for example, prior
        // 60 and rms 40 give 50.
        if (rms >= priorRms) this.priorRms.set(rms)
        else this.priorRms.set((priorRms + rms) / 2)
        this.rms.set(rms)
    }

    fun reset(){
        priorRms.set(0)
        rms.set(0)
    }

    /**
     * Blends the incoming level with this.rms.get() using alpha 0.5, truncated toward zero; e.g.
     * input 80 with 40 stored gives 60.
     */
    fun setRms(rms: Int){
        updateRms((rms * alpha + (1 - alpha) * this.rms.get()).toInt())
    }

    fun updateText(newText: List<String>, textField: ObservableField<String>){
        textField.set(joinText(currentText.get(), newText.firstOrNull()))
    }
}
