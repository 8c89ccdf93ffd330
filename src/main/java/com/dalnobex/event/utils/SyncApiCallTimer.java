/*
 * A countdown that, when it finishes, broadcasts a local "CALL_SYNC_API" intent with "show" set to
 * true and then asks its listener to restart the timer, which gives a repeating sync request.
 */
package com.dalnobex.event.utils;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalnobex.event.application.MyApp;

public class SyncApiCallTimer extends CountDownTimer {

  private Context context;
  private ISyncPendingTransactionCallback listener;

  public SyncApiCallTimer(Context context, ISyncPendingTransactionCallback listener, long millisInFuture,
                          long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.listener = listener;
    this.context = context;
  }

  @Override
  public void onFinish() {
    sendPendingTransactions();
    listener.restartSyncTimer();
  }

  @Override
  public void onTick(long millisUntilFinished) {}


  /**
   * Broadcasts a request to send pending transaction data to the server.
   */
  private void sendPendingTransactions(){
    Intent intent = new Intent();
    intent.setAction("CALL_SYNC_API");
    intent.putExtra("show", true);
    // Sent through MyApp's application context, so receivers on that LocalBroadcastManager get it
    // whatever context was passed to the constructor.
    LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent);
  }
}
