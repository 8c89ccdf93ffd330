/*
 * Contact details (phone, website, email) read from same-named JSON keys. Each stays null when its
 * key is absent. The accessors only read or replace the field and never check its format.
 */
package com.dalnobex.event.dao.model.sponsor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SponsorEntity {
    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("email")
    @Expose
    private String email;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
