/*
 * Lets a model store and return an integer edition id.
 */
package com.dalnobex.event.networking.response.syncresponse.interfaces;

public interface SaveEditionId {

  void setEditionId(int editionId);
  int getEditionId();
}
