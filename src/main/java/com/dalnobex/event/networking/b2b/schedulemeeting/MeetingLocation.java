/*
 * Holds one link between a meeting type and a location as Gson reads it from JSON: three integer
 * ids plus the nested location object, each reached through a plain getter and setter.
 */
package com.dalnobex.event.networking.b2b.schedulemeeting;

import com.dalnobex.event.networking.b2b.meeting.Location;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingLocation {
  /**
   * The ids are boxed Integers, so a key missing from the JSON leaves them null rather than zero.
   */
  @SerializedName("meeting_type_location_id")
  @Expose
  private Integer meetingTypeLocationId;
  @SerializedName("meeting_type_id")
  @Expose
  private Integer meetingTypeId;
  @SerializedName("location_id")
  @Expose
  private Integer locationId;
  /**
   * Filled from the JSON key "locations" although it holds a single Location object.
   */
  @SerializedName("locations")
  @Expose
  private Location location;

  public Integer getMeetingTypeLocationId() {
    return meetingTypeLocationId;
  }

  public void setMeetingTypeLocationId(Integer meetingTypeLocationId) {
    this.meetingTypeLocationId = meetingTypeLocationId;
  }

  public Integer getMeetingTypeId() {
    return meetingTypeId;
  }

  public void setMeetingTypeId(Integer meetingTypeId) {
    this.meetingTypeId = meetingTypeId;
  }

  public Integer getLocationId() {
    return locationId;
  }

  public void setLocationId(Integer locationId) {
    this.locationId = locationId;
  }

  public Location getLocation() {
    return location;
  }

  public void setLocation(Location location) {
    this.location = location;
  }
}
