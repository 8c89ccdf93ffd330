/*
 * Lets a model carry a related object of type T, readable and replaceable.
 */
package com.dalnobex.event.networking.response.syncresponse.interfaces;

public interface HasRelation<T> {

  T getRelationTable();
  void setRelationTable(T table);
}
