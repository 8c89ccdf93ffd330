// Stand-in for com.ct7ct7ct7:androidvimeoplayer (model.VimeoThumbnail), not served here.
// The part of Vimeo's oEmbed answer (GET https://vimeo.com/api/oembed.json) that the app reads, filled by Gson.
package com.ct7ct7ct7.androidvimeoplayer.model;

import com.google.gson.annotations.SerializedName;

public class VimeoThumbnail {

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
