/*
 * Lets Parceler carry a Gson JsonElement through an Android Parcel by writing it as its JSON text
 * and parsing that text back with the app's shared Gson instance.
 */
package com.dalnobex.event.networking.response.syncresponse.response;

import android.os.Parcel;

import com.google.gson.JsonElement;
import com.dalnobex.event.networking.NetworkController;

import org.parceler.ParcelConverter;

public class JsonElementParcelConverter implements ParcelConverter<JsonElement> {
  @Override
  public void toParcel(JsonElement input, Parcel parcel) {
    parcel.writeString(input.toString());
  }

  @Override
  public JsonElement fromParcel(Parcel parcel) {
    String session = parcel.readString();
    return NetworkController.getInstance().getGsonWithDate()
        .fromJson(session, JsonElement.class);
  }
}
