/*
 * Describes one bookable time slot: Gson fills the raw start, end and date strings from JSON,
 * while display strings and a selection flag are set separately by callers. Two getters join a
 * start and end pair into one range string.
 */
package com.dalnobex.event.networking.b2b.schedulemeeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class TimeSlots {
  @SerializedName("starts")
  @Expose
  private String starts;
  @SerializedName("ends")
  @Expose
  private String ends;
  @SerializedName("date")
  @Expose
  private String date;

  private String timeStringWithDateForUi;
  private String startsForUI;
  private String endsForUI;
  private String timeStringForUi;

  /**
   * Boxed flag that starts as false, so getChecked gives false rather than null until it is set.
   */
  private Boolean isChecked = false;

  public String getTimeStringWithDateForUi() {
    return timeStringWithDateForUi;
  }

  public void setTimeStringWithDateForUi(String timeStringWithDateForUi) {
    this.timeStringWithDateForUi = timeStringWithDateForUi;
  }

  public String getStarts() {
    return starts;
  }

  public void setStarts(String starts) {
    this.starts = starts;
  }

  public String getEnds() {
    return ends;
  }

  public void setEnds(String ends) {
    this.ends = ends;
  }

  public Boolean getChecked() {
    return isChecked;
  }

  public void setChecked(Boolean checked) {
    isChecked = checked;
  }

  /**
   * Joins the raw values with a spaced hyphen, e.g. starts "09:00" and ends "09:30" give "09:00 -
   * 09:30"; a missing value prints as "null".
   */
  public String getTimeString() {
    return String.format(Locale.ENGLISH, "%s - %s", getStarts(), getEnds());
  }

  /**
   * Rebuilt on each call from startsForUI and endsForUI in the same "start - end" form.
   */
  public String getTimeStringForUi() {
    return String.format(Locale.ENGLISH, "%s - %s", getStartsForUI(), getEndsForUI());
  }

  public String getStartsForUI() {
    return startsForUI;
  }

  public void setStartsForUI(String startsForUI) {
    this.startsForUI = startsForUI;
  }

  public String getEndsForUI() {
    return endsForUI;
  }

  public void setEndsForUI(String endsForUI) {
    this.endsForUI = endsForUI;
  }

  public void setTimeStringForUi(String timeStringForUi) {
    this.timeStringForUi = timeStringForUi;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }
}
