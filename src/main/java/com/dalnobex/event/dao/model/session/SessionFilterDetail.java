/*
 * Holds one selectable filter entry, an integer id plus a display name, that can be passed between
 * Android components as a Parcelable or filled from the current row of a database Cursor. The
 * three parse methods differ only in which id and name columns they read; each overwrites id and
 * name on this instance and returns it, so a caller can write new
 * SessionFilterDetail().parseTrackDetail(cursor).
 */
package com.dalnobex.event.dao.model.session;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class SessionFilterDetail implements Parcelable {

    public int id;
    public String name;
    /**
     * None of the constructors or parse methods set this count, so it starts at 0.
     */
    public int dataCount;

    public SessionFilterDetail() {
    }

    public SessionFilterDetail(int mId, String name) {
        this.id = mId;
        this.name = name;
    }

    /**
     * Reads id then name, the same order writeToParcel writes them; the two orders must change
     * together or the values come back scrambled.
     */
    protected SessionFilterDetail(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SessionFilterDetail> CREATOR = new Creator<SessionFilterDetail>() {
        @Override
        public SessionFilterDetail createFromParcel(Parcel in) {
            return new SessionFilterDetail(in);
        }

        @Override
        public SessionFilterDetail[] newArray(int size) {
            return new SessionFilterDetail[size];
        }
    };

    /**
     * Reads the cursor's current row, so the caller must have positioned it first;
     * getColumnIndexOrThrow throws IllegalArgumentException when the query lacks the named column.
     */
    public SessionFilterDetail parseCourseDetail(Cursor cursor) {
        this.id = cursor.getInt(cursor.getColumnIndexOrThrow("session_course_id"));
        this.name = cursor.getString(cursor.getColumnIndexOrThrow("sc_name"));
        return this;
    }

    public SessionFilterDetail parseLocationDetail(Cursor cursor) {
        this.id = cursor.getInt(cursor.getColumnIndexOrThrow("session_location_id"));
        this.name = cursor.getString(cursor.getColumnIndexOrThrow("sl_name"));
        return this;
    }

    public SessionFilterDetail parseTrackDetail(Cursor cursor) {
        this.id = cursor.getInt(cursor.getColumnIndexOrThrow("session_track_id"));
        this.name = cursor.getString(cursor.getColumnIndexOrThrow("track_name"));
        return this;
    }
}
