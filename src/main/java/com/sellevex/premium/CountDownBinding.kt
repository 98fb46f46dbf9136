/*
 * Splits a count of seconds into observable hour, minute and second strings for data binding.
 */
package com.sellevex.premium

import androidx.databinding.ObservableField

class CountDownBinding
{
    val hours: ObservableField<String> = ObservableField()
    val minutes: ObservableField<String> = ObservableField()
    val seconds: ObservableField<String> = ObservableField()

    fun updateCountDown(seconds: Long)
    {
        // For example, 3725 s gives 62 total minutes, so 5 s, 2 min and 1 h. Hours are not capped
        // at 24, and no value is zero-padded.
        val total_mins = seconds / 60
        this.seconds.set((seconds % 60).toString())
        minutes.set((total_mins % 60).toString())
        hours.set((total_mins / 60).toString())
    }
}
