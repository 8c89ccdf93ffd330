/*
 * Runs as a started-only service: onStartCommand copies three int extras into its fields and logs
 * them, and binding is refused. scheduleAlarm sets a one-shot exact wake-up alarm two minutes
 * ahead that broadcasts to AlarmReceiver with a fixed lecture id. It then shows the trigger time
 * in a toast.
 */
package com.dalnobex.event.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.dalnobex.event.receiver.AlarmReceiver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LocalNotificationService : Service() {
    var id=0
    @JvmField var userId=0
    var editionId=0
    /**
     * Binding is not supported; clients must start the service instead.
     */
    override fun onBind(intent: Intent): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        if (extras != null) {
            id = extras.getInt("lectureId", 0)
            userId = extras.getInt("editionId", 0)
            editionId = extras.getInt("userId", 0)
        }
        Log.d("ValuesPassed","$id/$userId/$editionId");
        return START_STICKY
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun scheduleAlarm() {
// Construct an intent that will execute the AlarmReceiver
        val context: Context = this
        val intent = Intent(context, AlarmReceiver::class.java)
        // The fixed lecture id 5 is the only extra the receiver gets from this alarm.
        intent.putExtra("lectureId", 5)
// Create a PendingIntent to be triggered when the alarm goes off
        val pIntent =
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
// One-shot alarm two minutes from now
        val calender = Calendar.getInstance()
        // E.g. when called at 10:15:30, the alarm fires at 10:17:30 wall-clock time.
        calender.add(Calendar.MINUTE, 2)
        val startTime = calender.timeInMillis
        // From M the alarm may fire during Doze; KitKat up to M uses setExact, and older releases
        // use plain set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, startTime, pIntent
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP, startTime, pIntent
            )
        } else
            alarmManager.set(AlarmManager.RTC_WAKEUP, startTime, pIntent)
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
        Toast.makeText(
            context, "Alarm Set for" + sdf.format(calender.time),
            Toast.LENGTH_SHORT
        ).show()
    }


}
