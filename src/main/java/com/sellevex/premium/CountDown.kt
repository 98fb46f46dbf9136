/*
 * Runs a timer that pushes the remaining whole seconds into a CountDownBinding on each tick.
 */
package com.sellevex.premium

import android.os.CountDownTimer

class CountDown
{

    val data = CountDownBinding()

    private var countDownTimer: CountDownTimer? = null

    fun initCountDown(timeStamp: Long)
    {
        // Ticks once a second. Integer division drops the leftover milliseconds, so 5999 ms shows
        // 5 s.
        countDownTimer = object : CountDownTimer(timeStamp, 1000)
        {
            override fun onFinish()
            {

            }

            override fun onTick(millisUntilFinished: Long)
            {
                data.updateCountDown(millisUntilFinished/1000)
            }
        }.start()
    }

    fun cancel()
    {
        countDownTimer?.cancel()
    }

}
