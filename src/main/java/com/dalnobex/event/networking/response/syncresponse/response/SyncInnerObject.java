/*
 * Holds one named entry of a sync payload: its name and its data as a raw JsonElement tree, not
 * bound to any model type.
 */
package com.dalnobex.event.networking.response.syncresponse.response;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyncInnerObject {

  private static final String TAG = "SyncInnerObject";
  @SerializedName("name")
  @Expose
  public String name;

  @SerializedName("data")
  @Expose
  public JsonElement data;

  public JsonElement getData() {
    return data;
  }

  public void setData(JsonElement data) {
    this.data = data;
  }
}
