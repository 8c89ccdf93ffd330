/*
 * Declares the Retrofit service for the B2B screens: people listings and favourites, exhibitor
 * brands, meeting scheduling and status, time zones, onboarding interests and home data. Retrofit
 * builds the implementation from the annotations, so each method becomes one HTTP request whose
 * reply is parsed into a BaseResponse around the typed payload. Methods returning Call do nothing
 * until the caller executes or enqueues them. Methods returning Observable need an RxJava call
 * adapter registered on the Retrofit instance. Reads send query parameters, form posts send
 * fields, and the other posts send a converted object as the body.
 */
package com.dalnobex.event.networking.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dalnobex.event.dao.model.home.HomeRequest
import com.dalnobex.event.dao.model.home.HomeResponse
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.dao.model.profile.UpdateBoothStatus
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.exhibitor.BrandsAndParticipants
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.MeetingParentObject
import com.dalnobex.event.networking.b2b.meeting.PhysicalMeetingResponse
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.b2b.meeting.request.PhysicalMeetingRequest
import com.dalnobex.event.networking.b2b.onboarding.request.UserInterestAndProfile
import com.dalnobex.event.networking.b2b.onboarding.request.UserInterestRequest
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.onboarding.response.TimeZone
import com.dalnobex.event.networking.b2b.schedulemeeting.MeetingAllLocation
import com.dalnobex.event.networking.b2b.schedulemeeting.MeetingLocation
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting
import com.dalnobex.event.networking.b2b.meeting.SubLocation
import com.dalnobex.event.networking.b2b.schedulemeeting.TimeSlots
import com.dalnobex.event.ui.b2b.agenda.actions.ProposeNewTime
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step3.StoreMeeting

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Kotlin default values below apply only when Kotlin callers omit the argument. Retrofit itself
 * reads only the annotations, so every parameter is still sent.
 */
interface ApiB2B {


    /**
     * The token defaults to an empty string rather than null, so the request still carries an
     * empty token parameter instead of leaving it out.
     */
    @GET("v2/get-user-detail")
    fun fetchUserDetail(
            @Query("token") token: String = "",
            @Query("edition_id") editionId: Int,
            @Query("registration_id") registrationId: Int
    ): Call<BaseResponse<AllPeople>>


    @FormUrlEncoded
    @POST("v2/user-listing")
    fun fetchUserListing(
            @Field("registration_id") registrationId: Int,
            @Field("edition_id") editionId: Int,
            @Field("off_set") offset: Int = 0,
            @Field("searched_value") searchedValue: String? = null,
            @Field("sort") sortBy: Int = 1,
            @Field("filters") filter: JsonElement? = null
    ): Call<BaseResponse<List<AllPeople>>>


    /**
     * Builds exactly the same form post as fetchUserListing; only the return type differs. The
     * Observable runs the request when subscribed and emits a single response.
     */
    @FormUrlEncoded
    @POST("v2/user-listing")
    fun fetchUserListingUsingRx(
            @Field("registration_id") registrationId: Int,
            @Field("edition_id") editionId: Int,
            @Field("off_set") offset: Int = 0,
            @Field("searched_value") searchedValue: String? = null,
            @Field("sort") sortBy: Int = 1,
            @Field("filters") filter: JsonElement? = null
    ): Observable<BaseResponse<List<AllPeople>>>


    /**
     * Pages with off_set, which starts at 0, just like the listing call, but sends its parameters
     * in the query string of a GET.
     */
    @GET("v2/user-favourite")
    fun fetchUserFavourite(
            @Query("registration_id") registrationId: Int,
            @Query("edition_id") editionId: Int,
            @Query("off_set") offset: Int = 0
    ): Call<BaseResponse<List<AllPeople>>>

    /**
     * The token has no default here, so callers must pass one. The Any payload means the response
     * body's data is not mapped to a model.
     */
    @FormUrlEncoded
    @POST("v2/add-favourite")
    fun addFavoritePerson(
            @Field("token") token: String,
            @Field("edition_id") editionId: Int,
            @Field("user_id") userId: Int
    ): Call<BaseResponse<Any>>

    /**
     * Same paging and parameters as fetchUserFavourite, against the endpoint for people who
     * favourited the current user.
     */
    @GET("v2/user-favourited-you")
    fun fetchUserFavouritedYou(
            @Query("registration_id") registrationId: Int,
            @Query("edition_id") editionId: Int,
            @Query("off_set") offset: Int = 0
    ): Call<BaseResponse<List<AllPeople>>>


    // Exhibitor
    @GET("v2/get-exhibitor-brands-participants")
    fun getExhibitorBrandsParticipants(
            @Query("token") offset: String = "",
            @Query("edition_id") editionId: Int,
            @Query("exhibitor_id") exhibitorId: Int
    ): Call<BaseResponse<BrandsAndParticipants>>


    // B2B Meeting
    @GET("v2/meetings")
    fun getMeetings(
            @Query("token") token: String,
            @Query("edition_id") editionId: Int,
            @Query("user_id") userId: String? = null
    ): Call<BaseResponse<MeetingParentObject>>


    /**
     * Rx twin of getMeetings. With userId left null, the user_id parameter is dropped and only the
     * token and edition are sent.
     */
    @GET("v2/meetings")
    fun getMeetingsRx(
            @Query("token") token: String,
            @Query("edition_id") editionId: Int,
            @Query("user_id") userId: String? = null
    ): Observable<BaseResponse<MeetingParentObject>>


    /**
     * The counts come back as a raw JsonObject, so callers read its keys by name. action_screen
     * defaults to "home" for callers that pass nothing else.
     */
    @GET("v2/meetings-count")
    fun getMeetingsCount(
            @Query("token") token: String = "",
            @Query("edition_id") editionId: Int,
            @Query("user_id") userId: Int,
            @Query("action_screen") actionScreen: String = "home"
    ): Call<BaseResponse<JsonObject>>


    /**
     * Observable version of getMeetingsCount with identical parameters and defaults.
     */
    @GET("v2/meetings-count")
    fun getMeetingsCountRx(
            @Query("token") token: String = "",
            @Query("edition_id") editionId: Int,
            @Query("user_id") userId: Int,
            @Query("action_screen") actionScreen: String = "home"
    ): Observable<BaseResponse<JsonObject>>

    /**
     * Returns every meeting location for the user in one list, without location or date filtering.
     */
    @GET("v2/meeting-all-locations")
    fun getMeetingAllLocations(
            @Query("token") token: String,
            @Query("edition_id") editionId: Int,
            @Query("user_id") userId: Int
    ): Call<BaseResponse<List<MeetingAllLocation>>>


    /**
     * Returns a single ScheduleMeeting object rather than a list.
     */
    @GET("v2/meeting-type")
    fun getMeetingType(
            @Query("token") token: String,
            @Query("edition_id") editionId: Int,
            @Query("user_id") userId: Int
    ): Call<BaseResponse<ScheduleMeeting>>


    /**
     * Fetches the meeting locations available to the given user.
     */
    @GET("v2/meeting-location")
    fun getMeetingLocations(
            @Query("token") token: String,
            @Query("edition_id") editionId: Int,
            @Query("user_id") userId: Int
    ): Call<BaseResponse<List<MeetingLocation>>>


    /**
     * Keyed by location_id rather than user; the dates come back as plain strings in whatever
     * format the server uses.
     */
    @GET("v2/meeting-event-dates")
    fun getMeetingDates(
            @Query("token") token: String,
            @Query("edition_id") editionId: Int,
            @Query("location_id") locationId: Int
    ): Call<BaseResponse<List<String>>>


    /**
     * Needs both the location and the invitee, so the sub-locations offered can differ per person
     * invited.
     */
    @GET("v2/meeting-sub-location")
    fun getMeetingSubLocations(
            @Query("token") token: String,
            @Query("edition_id") editionId: Int,
            @Query("location_id") locationId: Int,
            @Query("invitee_id") inviteeId: Int
    ): Call<BaseResponse<List<SubLocation>>>


    /**
     * Durations are returned as strings; getMeetingSlots also takes its time_duration as a String.
     */
    @GET("v2/meeting-duration")
    fun getMeetingDurations(
            @Query("token") token: String,
            @Query("edition_id") editionId: Int,
            @Query("location_id") locationId: Int,
            @Query("user_id") userId: Int
    ): Call<BaseResponse<List<String>>>


    /**
     * All seven query parameters are required. Unlike the other meeting endpoints, user_id is
     * typed String here, so callers must convert an Int id.
     */
    @GET("v2/meeting-slots")
    fun getMeetingSlots(
            @Query("token") token: String,
            @Query("edition_id") editionId: Int,
            @Query("location_id") locationId: Int,
            @Query("sub_location_id") subLocationId: Int,
            @Query("date") date: String,
            @Query("time_duration") timeDuration: String,
            @Query("user_id") userId: String
    ): Call<BaseResponse<List<TimeSlots>>>


    /**
     * A null comment is omitted from the form. meetingStatus is sent as a raw integer code that
     * callers choose.
     */
    @FormUrlEncoded
    @POST("v2/update-meeting-status")
    fun updateMeetingStatus(
            @Field("token") token: String,
            @Field("edition_id") editionId: Int,
            @Field("meeting_id") meetingId: Int,
            @Field("meeting_status") meetingStatus: Int,
            @Field("comment") comment: String? = null
    ): Call<BaseResponse<Any>>


    /**
     * Saves the user's chosen time zone as a string for the given edition.
     */
    @FormUrlEncoded
    @POST("v2/store-time-zone")
    fun storeTimeZone(
            @Field("token") token: String,
            @Field("edition_id") editionId: Int,
            @Field("time_zone") timeZone: String
    ): Call<BaseResponse<Any>>


    /**
     * Needs only the token; there is no edition or user parameter.
     */
    @GET("v2/time-zones")
    fun getTimeZones(
            @Query("token") token: String
    ): Call<BaseResponse<List<TimeZone>>>


    /**
     * The date is posted under the field name r_r_date; start and end times are separate strings,
     * and the title labels the reserved block.
     */
    @FormUrlEncoded
    @POST("v2/store-reserve-time")
    fun reserveMeetingTime(
            @Field("r_r_date") date: String,
            @Field("start_time") startTime: String,
            @Field("end_time") endTime: String,
            @Field("token") token: String,
            @Field("edition_id") editionId: Int,
            @Field("title") title: String
    ): Call<BaseResponse<Any>>


    /**
     * Removes a reservation by its id, which is posted as reserved_restricted_time_id.
     */
    @FormUrlEncoded
    @POST("v2/delete-reserve-time")
    fun deleteReservedMeetingTime(
            @Field("reserved_restricted_time_id") id: Int,
            @Field("token") token: String,
            @Field("edition_id") editionId: Int
    ): Call<BaseResponse<Any>>


    /**
     * Not form encoded: the StoreMeeting object is serialized by the configured converter into the
     * request body.
     */
    @POST("v2/store-meeting")
    fun storeMeeting(@Body request: StoreMeeting): Call<BaseResponse<Any>>


    /**
     * Returns a ValidateJoinMeeting payload for the meeting id. The token again defaults to an
     * empty string.
     */
    @GET("v2/join-meeting-url")
    fun validateJoinMeeting(
            @Query("token") token: String = "",
            @Query("meeting_id") meetingId: Int
    ): Call<BaseResponse<ValidateJoinMeeting>>


    // Profile and Onboarding
    @GET("v2/match-making-criteria")
    fun callMatchMakingCriteria(
            @Query("edition_id") editionId: Int,
            @Query("token") token: String
    ): Call<BaseResponse<List<MatchMaking>>>


    /**
     * Unlike most posts here, this returns the updated ProfileDetail rather than an untyped
     * payload.
     */
    @POST("v2/update_booth_availability")
    fun updateBoothAvailability(@Body request: UpdateBoothStatus): Call<BaseResponse<ProfileDetail>>


    /**
     * Sent to store-user-interest with an UserInterestAndProfile body, unlike saveUserInterest
     * below.
     */
    @POST("v2/store-user-interest")
    fun saveUserInterestAndProfile(@Body request: UserInterestAndProfile): Call<BaseResponse<Any>>


    /**
     * Sent to store-user-interested with the narrower UserInterestRequest body.
     */
    @POST("v2/store-user-interested")
    fun saveUserInterest(@Body request: UserInterestRequest): Call<BaseResponse<Any>>


    // Home
    @POST("v2/get-all-detail")
    fun getAllHomeRelatedData(@Body request: HomeRequest): Call<BaseResponse<HomeResponse>>


    /**
     * Returns the resulting Meeting, so callers can refresh their view from the reply without
     * calling getMeeting.
     */
    @POST("v2/propose-new-meeting-time")
    fun proposeNewTime(@Body request: ProposeNewTime): Call<BaseResponse<Meeting>>


    /**
     * Loads one meeting by id within an edition.
     */
    @GET("v2/get-meeting")
    fun getMeeting(
            @Query("token") token: String,
            @Query("edition_id") editionId: Int,
            @Query("meeting_id") meetingId: Int
    ): Call<BaseResponse<Meeting>>


    // check-in or out for physical meeting
    @POST("v2/check-in-physical-meeting")
    fun checkInAndCheckOutForPhysicalMeeting(@Body request: PhysicalMeetingRequest): Call<BaseResponse<PhysicalMeetingResponse>>
}
