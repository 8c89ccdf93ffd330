/*
 * Generic Gson model with four slots of the same type T, bound to the JSON keys client, create,
 * update and delete; each slot stays null when its key is missing.
 */
package com.dalnobex.event.networking.response.syncresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyncDataResponse<T> {

  /**
   * T is erased at runtime, so Gson can build these fields as T only when it is given the full
   * parameterized type.
   */
  @SerializedName("client")
  @Expose
  private T client = null;

  @SerializedName("create")
  @Expose
  private T create = null;

  @SerializedName("update")
  @Expose
  private T update = null;

  @SerializedName("delete")
  @Expose
  private T delete = null;

  public T getClient() {
    return client;
  }

  public void setClient(T client) {
    this.client = client;
  }

  public T getCreate() {
    return create;
  }

  public void setCreate(T create) {
    this.create = create;
  }

  public T getUpdate() {
    return update;
  }

  public void setUpdate(T update) {
    this.update = update;
  }

  public T getDelete() {
    return delete;
  }

  public void setDelete(T delete) {
    this.delete = delete;
  }
}
