package com.zenvafen.translatevoice.sections.stt.vm

import androidx.databinding.j_2
import androidx.databinding.k_2
import androidx.databinding.m_2

class StsStatus {

    private val alpha: Float

    val rms = m_2()
    val priorRms = m_2()
    val completedText = k_2<String>()
    val currentText = k_2<String>()
    val beginningOfSpeech = j_2()
    val languageDisplay = k_2<String>()

    init{
        alpha = 0.5f
    }

    /**
     * A null or empty first text yields the second text alone; otherwise the two are joined with
     * one space.
     */
    private fun joinText(firstText: String?, secondText: String?) : String? =
            firstText?.run{
                if (this.isNotEmpty()) "$firstText $secondText"
                else secondText
            } ?: secondText

    private fun updateRms(rms: Int){
        val priorRms = this.priorRms.a()
        // A rise is taken at once, while a drop only moves halfway; e.g. prior 60 and new 20 gives
        // 40.
        if (rms >= priorRms) this.priorRms.b(rms)
        else this.priorRms.b((priorRms + rms) / 2)
        this.rms.b(rms)
    }

    fun reset(){
        priorRms.b(0)
        rms.b(0)
    }

    /**
     * Blends the incoming level with this.rms.a() using alpha 0.5, truncated toward zero; e.g.
     * input 80 with 40 stored gives 60.
     */
    fun setRms(rms: Int){
        updateRms((rms * alpha + (1 - alpha) * this.rms.a()).toInt())
    }

    fun updateText(newText: List<String>, textField: k_2<String>){
        // Only the first candidate is used; an empty list passes null as the second text.
        textField.b(joinText(currentText.a(), newText.firstOrNull()))
    }
}
