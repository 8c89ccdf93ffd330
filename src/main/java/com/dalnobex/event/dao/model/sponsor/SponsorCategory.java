/*
 * Holder of one category's image value. It is read from the "image" key and exposed through a
 * plain getter and setter.
 */
package com.dalnobex.event.dao.model.sponsor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SponsorCategory {
    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
