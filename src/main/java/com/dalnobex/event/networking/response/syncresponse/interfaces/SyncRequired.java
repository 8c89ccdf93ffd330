/*
 * Lets a model report and change its synced flag and integer status.
 */
package com.dalnobex.event.networking.response.syncresponse.interfaces;

public interface SyncRequired {

  boolean isSynced();

  void setSynced(boolean isSynced);

  int getStatus();

  void setStatus(int status);
}
