/*
 * Top-level sync reply: Gson fills the list from the JSON "sync" array, one SyncInnerObject per
 * element, and the list stays null if the key is absent.
 */
package com.dalnobex.event.networking.response.syncresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SyncResponse {
  @SerializedName("sync")
  @Expose
  private ArrayList<SyncInnerObject> sync = null;

  public ArrayList<SyncInnerObject> getSync() {
    return sync;
  }

  public void setSync(ArrayList<SyncInnerObject> sync) {
    this.sync = sync;
  }
}
