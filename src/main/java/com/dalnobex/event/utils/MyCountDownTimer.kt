package com.dalnobex.event.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

/**
 * Handler-driven countdown that runs on the thread which builds it; that thread must have a
 * Looper.
 */
abstract class MyCountDownTimer(var millisInFuture: Long, var countdownInterval: Long) {
    var stopTimeInFuture: Long = 0
    private val mHandler: Handler

    /**
     * Cancel the countdown.
     */
    fun cancel() {
        mHandler.removeMessages(MSG)
    }

    @Synchronized
    fun start(): MyCountDownTimer {
        // A zero or negative duration finishes at once, synchronously, with no onTick.
        if (millisInFuture <= 0) {
            onFinish()
            return this
        }
        // Uses elapsedRealtime so wall-clock changes do not shift the end time.
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture
        mHandler.sendMessage(mHandler.obtainMessage(MSG))
        return this
    }


    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    abstract fun onTick(millisUntilFinished: Long)

    /**
     * Callback fired when the time is up.
     */
    abstract fun onFinish()

    companion object {
        private const val MSG = 1
    }

    init {
        // myLooper() is null on a thread without a Looper, so constructing there throws.
        mHandler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                synchronized(this@MyCountDownTimer) {
                    val millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime()
                    if (millisLeft <= 0) {
                        onFinish()
                    } else if (millisLeft < countdownInterval) {
                        // no tick, just delay until done
                        sendMessageDelayed(obtainMessage(MSG), millisLeft)
                    } else {
                        // Example: interval 1000, onTick takes 2300 gives delay -1300, raised to
                        // 700, so two ticks are skipped rather than queued.
                        val lastTickStart = SystemClock.elapsedRealtime()
                        onTick(millisLeft)
                        // take into account user's onTick taking time to execute
                        var delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime()

                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0) delay += countdownInterval
                        sendMessageDelayed(obtainMessage(MSG), delay)
                    }
                }
            }
        }
    }
}
