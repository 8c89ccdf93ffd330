/*
 * Lets a model expose one string value for reading and replacing.
 */
package com.dalnobex.event.networking.response.syncresponse.interfaces;

public interface FormatString {

    void setModelValue(String value);

    String getModelValue();

}
