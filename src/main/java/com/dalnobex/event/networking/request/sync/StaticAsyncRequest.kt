/*
 * A screen that inflates the home-page layout and starts a background task whose result is written
 * into a view. MyTask reaches the activity only through a WeakReference, so its UI update is
 * skipped once the activity is gone or finishing.
 */
package com.dalnobex.event.networking.request.sync

import android.os.AsyncTask
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dalnobex.event.R

import java.lang.ref.WeakReference

class StaticAsyncRequest : AppCompatActivity() {

    var mSomeMemberVariable = 123

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_page)

        MyTask(this).execute()

    }

    /**
     * Declared nested rather than inner, so the task holds no implicit reference to the activity;
     * the weak reference is its only link.
     */
    private class MyTask(context: StaticAsyncRequest) : AsyncTask<Void, Void, String>() {

        private val activityReference: WeakReference<StaticAsyncRequest> = WeakReference(context)

        override fun doInBackground(vararg params: Void?): String {
            return "task finished"
        }

        override fun onPostExecute(result: String) {
            val activity = activityReference.get()
            // Skips the update if the activity has been collected or is closing, rather than
            // touching a dead window.
            if (activity == null || activity.isFinishing) return
            // modify UI
            activity.findViewById<TextView>(R.id.btn_finish)?.setText(result)
            // Changes the field from its initial 123 to 321 after the task completes.
            activity.mSomeMemberVariable = 321
        }
    }

    fun testMethod() {

    }

}
