/*
 * Stores a grace-period end time in SharedPreferences and exposes whether that period is still
 * running as a StateFlow. Each change to the end time re-emits the flag and replaces a one-shot
 * Timer that fires when the period ends, then emits again.
 */
package com.zenvafen.translatevoice.premium

import android.content.SharedPreferences

import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GraceTimeStorage(
    private val prefs: SharedPreferences
) {

    companion object {
        private const val K_END_TIME = "k_end_time"
    }

    private var timer: Timer? = null

    /**
     * Seeded synchronously from prefs, before init schedules the timer.
     */
    private val _graceTime = MutableStateFlow(checkGraceTime())
    val isInGraceTime: StateFlow<Boolean> = _graceTime

    init {
        configureTimer()
    }

    private fun checkGraceTime(): Boolean {
        return getGraceTimeRemainMillis() > 0
    }

    private fun configureTimer() {
        timer?.cancel()
        val remainTime = getGraceTimeRemainMillis()
        if (remainTime > 0) {
            val newTimer = Timer()
            newTimer.schedule(object : TimerTask() {
                override fun run() {
                    evaluateGraceTime()
                    // Recomputes the remaining time, so a timer that fires early schedules another
                    // run, and an expired period stops rescheduling.
                    configureTimer()
                }
            }, max(remainTime, 1000L))
            timer = newTimer
        }
    }

    private fun evaluateGraceTime() {
        // Emits later on Main, so the flow can briefly lag the stored value.
        GlobalScope.launch(Dispatchers.Main) {
            _graceTime.emit(checkGraceTime())
        }
    }

    fun getGraceTimeRemainMillis(): Long {
        val endTime = prefs.getLong(K_END_TIME, 0)
        // Remaining > 0: In grace time.
        // Remaining <= 0 with a stored end time: Grace time has expired.
        // Remaining == -1 without a stored end time: No grace time.
        return if (endTime > 0) {
            endTime - System.currentTimeMillis()
        } else -1L
    }

    fun getOrSetGraceTimeRemainMillis(millis: Long): Long {
        val remainMillis = getGraceTimeRemainMillis()
        // Starts a new period only when none is active. With 30 minutes left, a request for one
        // hour still returns 30 minutes.
        return if (remainMillis <= 0) {
            val cal = Calendar.getInstance().apply {
                timeInMillis += millis
            }
            setGraceTime(cal)
            getGraceTimeRemainMillis()
        } else remainMillis
    }

    fun setGraceTime(end: Calendar) {
        val editor = prefs.edit()
        val now = Calendar.getInstance()
        if (now.after(end)) {
            // A past end removes the key, so the remainder reads -1 rather than a negative value.
            editor.remove(K_END_TIME)
        } else {
            editor.putLong(K_END_TIME, end.timeInMillis)
        }
        editor.apply()
        evaluateGraceTime()
        configureTimer()
    }
}
