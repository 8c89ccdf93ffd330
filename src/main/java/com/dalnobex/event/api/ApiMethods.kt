/*
 * Declares the app's HTTP endpoints for Retrofit. Each method maps to one server path and returns
 * a Call that has not been run; the caller must run it with execute or enqueue to get the parsed
 * response. Request data travels in three ways: as a @Body object serialized by the configured
 * converter, as fixed @Query parameters such as event, edition and token, or as a @QueryMap the
 * caller builds. Most endpoints return their own response type, while the v2 exhibitor-product
 * endpoints wrap results in BaseResponse. The interface holds no state; the Retrofit instance that
 * creates it supplies the base URL, the HTTP client and the converter.
 */
package com.dalnobex.event.api

import com.dalnobex.event.dao.model.agenda.AgendaDetail
import com.dalnobex.event.dao.model.agenda.UpdateAgendaRequest
import com.dalnobex.event.dao.model.agenda.UpdateAgendaResponse
import com.dalnobex.event.dao.model.auth.AppEditions
import com.dalnobex.event.dao.model.auth.AuthAppRequest
import com.dalnobex.event.dao.model.auth.GuestRequest
import com.dalnobex.event.dao.model.auth.GuestResponse
import com.dalnobex.event.dao.model.auth.LoginRequest
import com.dalnobex.event.dao.model.auth.LoginResponse
import com.dalnobex.event.dao.model.auth.LogoutRequest
import com.dalnobex.event.dao.model.auth.LogoutResponse
import com.dalnobex.event.dao.model.exhibitor.ExhibitorResponseData
import com.dalnobex.event.dao.model.exhibitor.GetFavExRequest
import com.dalnobex.event.dao.model.exhibitor.GetFavExResponse
import com.dalnobex.event.dao.model.exhibitor.PostFavExRequest
import com.dalnobex.event.dao.model.exhibitor.PostFavExResponse
import com.dalnobex.event.dao.model.inbox.GetNotificationRequest
import com.dalnobex.event.dao.model.inbox.NotificationResponseData
import com.dalnobex.event.dao.model.leads.ExLeadResponse
import com.dalnobex.event.dao.model.leads.GetLeadRequest
import com.dalnobex.event.dao.model.leads.LeadDataResponse
import com.dalnobex.event.dao.model.leads.PostDeleteExLeads
import com.dalnobex.event.dao.model.leads.PostExLeadsResponse
import com.dalnobex.event.dao.model.leads.PostExhibitorLeadDetail
import com.dalnobex.event.dao.model.map.FloorPlanData
import com.dalnobex.event.dao.model.module.AppModule
import com.dalnobex.event.dao.model.module.AppModuleRequest
import com.dalnobex.event.dao.model.product.DeleteProductResponse
import com.dalnobex.event.dao.model.product.GetFavProdRequest
import com.dalnobex.event.dao.model.product.GetFavProdResponse
import com.dalnobex.event.dao.model.product.PostFavProdRequest
import com.dalnobex.event.dao.model.product.PostFavProdResponse
import com.dalnobex.event.dao.model.product.ProdCategoryResponse
import com.dalnobex.event.dao.model.product.ProdDataResponse
import com.dalnobex.event.dao.model.product.ProdStatusResponse
import com.dalnobex.event.dao.model.register.RegisterResponseData
import com.dalnobex.event.dao.model.register.SendRequestRegister
import com.dalnobex.event.dao.model.session.ItemSessionData
import com.dalnobex.event.dao.model.speaker.SpeakerData
import com.dalnobex.event.dao.model.sponsor.SponsorData
import com.dalnobex.event.dao.model.support.PostAppSupportRequest
import com.dalnobex.event.dao.model.support.PostAppSupportResponse
import com.dalnobex.event.dao.model.voting.UpdateAnswerResponse
import com.dalnobex.event.dao.model.voting.VotingRequest
import com.dalnobex.event.dao.model.voting.VotingResponse
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.ui.product.create.AddProductDetail
import com.dalnobex.event.ui.product.create.AddProductResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiMethods {
    // Authenticate Application On Server
    @POST("/authenticate_app")
    @Headers("Content-Type: application/json;charset=utf-8")
    fun getAppList(@Body request: AuthAppRequest): Call<AppEditions>

    // Authenticate Modules On Server
    @POST("/get_app_modules")
    @Headers("Accept: application/json")
    fun getAppModuleList(@Body request: AppModuleRequest): Call<AppModule>


    /** User Logins Data **/
    // Authentication of Login
    @POST("/authenticate_user")
    @Headers("Accept: application/json")
    fun authenticateUser(@Body loginRequest: LoginRequest): Call<LoginResponse>

    // Authentication of Guest
    @POST("/authenticate_guest")
    @Headers("Accept: application/json")
    fun authenticateGuest(@Body guestRequest: GuestRequest): Call<GuestResponse>

    // Authentication of Registration
    @POST("/authenticate_send_ref_number")
    @Headers("Accept: application/json")
    fun authenticateSendRefNumber(@Body loginRequest: SendRequestRegister): Call<RegisterResponseData>

    // Authentication of Logout
    @POST("/logout")
    @Headers("Accept: application/json")
    fun logout(@Body logoutRequest: LogoutRequest): Call<LogoutResponse>


    /** Complete Module Data **/
    // Item Sessions
    @GET("/item_sessions")
    fun getItemSessions(@QueryMap query: Map<String, String>): Call<ItemSessionData>

    // Speaker Data
    @GET("/speakers")
    fun getSpeakerData(@QueryMap query: Map<String, String>): Call<SpeakerData>

    // My Agenda Data
    @GET("/registration_agendas")
    fun getMyAgendas(@QueryMap query: Map<String, String>): Call<AgendaDetail>

    /**
     * Update Agenda
     */
    @POST("/add_to_agenda")
    @Headers("Accept: application/json")
    fun updateAgenda(@Body query: UpdateAgendaRequest): Call<UpdateAgendaResponse>

    // Exhibitor Data
    @GET("/exhibitors")
    fun getExhibitorData(
        @Query("event") event: Int, @Query("edition") edition: Int, @Query("token") token: String
    ): Call<ExhibitorResponseData>


    @GET("/sponsors")
    fun getSponsorData(@QueryMap query: Map<String, String>): Call<SponsorData>

    // Floor Plan
    @GET("/floor-plans")
    fun getFloorPlanData(
        @Query("event") eventId: Int, @Query("edition") editionId: Int, @Query("token") token: String
    ): Call<FloorPlanData>

    /**
     * Voting Question
     */
    @GET("/get_subjects")
    @Headers("Accept: application/json")
    fun getSubjects(@QueryMap query: Map<String, String>): Call<VotingResponse>

    /**
     * Update Answer
     */
    @POST("/update_answer")
    @Headers("Accept: application/json")
    fun updateAnswer(
        @Query("token") token: String, @Body request: VotingRequest
    ): Call<UpdateAnswerResponse>

    /**
     * Inbox
     */
    @POST("/get_notifications")
    @Headers("Accept: application/json")
    fun getNotifications(
        @Query("token") token: String, @Body notificationRequest: GetNotificationRequest
    ): Call<NotificationResponseData>

    /**
     * Leads
     */
    @POST("/get_exhibitor_leads")
    @Headers("Accept: application/json")
    fun getExhibitorLeads(@Body getLeadRequest: GetLeadRequest): Call<LeadDataResponse>

    /**
     * Unlike the exhibitor and floor-plan calls, product categories are requested with only event
     * and token and no edition. The Int event id is sent as its decimal string, for example
     * event=12.
     */
    @GET("/product_categories")
    fun getProductCategoriesData(
        @Query("event") eventId: Int,
        @Query("token") token: String
    ): Call<ProdCategoryResponse>


    /**
     * Products use a map the caller builds instead of fixed parameters, so filters can be added
     * without changing this signature. As with every Call here, an HTTP error status still yields
     * a Response whose body is null, so callers must check isSuccessful before reading the parsed
     * ProdDataResponse. Network failures surface as an IOException from execute or through
     * onFailure with enqueue.
     */
    @GET("/products")
    fun getProducts(@QueryMap query: Map<String, String>): Call<ProdDataResponse>


    /**
     * Support
     */
    @POST("/post_app_support")
    @Headers("Accept: application/json")
    fun postAppSupport(
        @Query("token") token: String, @Body postAppSupportResponse: PostAppSupportRequest
    ): Call<PostAppSupportResponse>

    /**
     * Get Favorite Exhibitor
     */
    @POST("/get_favorite_exhibitors")
    @Headers("Accept: application/json")
    fun getFavoriteExhibitor(
        @Query("token") token: String, @Body getFavExRequest: GetFavExRequest
    ): Call<GetFavExResponse>


    /**
     * Post Favorite Exhibitor
     */
    @POST("/post_favorite_exhibitors")
    @Headers("Accept: application/json")
    fun postFavoriteExhibitor(
        @Query("token") token: String, @Body postFavExRequest: PostFavExRequest
    ): Call<PostFavExResponse>


    /**
     * Favorite Products
     */
    // Get Favorite Product
    @POST("/get_favorite_products")
    @Headers("Accept: application/json")
    fun getFavoriteProduct(
        @Query("token") token: String, @Body getFavProdRequest: GetFavProdRequest
    ): Call<GetFavProdResponse>

    // Post Favorite Product
    @POST("/post_favorite_products")
    @Headers("Accept: application/json")
    fun postFavoriteProduct(
        @Query("token") token: String, @Body postFavProdRequest: PostFavProdRequest
    ): Call<PostFavProdResponse>

    /**
     * Post Exhibitor Leads
     */
    @POST("/post_exhibitor_leads")
    @Headers("Accept: application/json")
    fun postExhibitorLeads(
        @Query("token") token: String, @Body postExhibitorLeadDetail: PostExhibitorLeadDetail
    ): Call<PostExLeadsResponse>

    /**
     * Get Exhibitor Lead
     */
    @POST("/get_exhibitor_lead")
    @Headers("Accept: application/json")
    fun getExhibitorLead(@Body getLeadRequest: GetLeadRequest): Call<ExLeadResponse>

    /**
     * Delete Exhibitor Leads
     */
    @POST("/delete_exhibitor_lead")
    @Headers("Accept: application/json")
    fun postDeleteExhibitorLeads(
        @Query("token") token: String, @Body postExLeads: PostDeleteExLeads
    ): Call<PostDeleteExLeads>

    /**
     * Add Exhibitor Product
     */
    @POST("v2/add_exhibitor_product")
    @Headers("Accept: application/json")
    fun postExhibitorProduct(
        @Query("token") token: String, @Body addProductDetail: AddProductDetail
    ): Call<BaseResponse<AddProductResponse>>

    /**
     * Update Exhibitor Product
     */
    @POST("v2/update_exhibitor_product")
    @Headers("Accept: application/json")
    fun updateExhibitorProduct(
        @Query("token") token: String, @Body addProductDetail: AddProductDetail
    ): Call<BaseResponse<AddProductResponse>>

    /**
     * Delete Exhibitor Product
     */
    @HTTP(method = "DELETE", path = "v2/delete_exhibitor_product", hasBody = true)
    @Headers("Accept: application/json")
    fun deleteExhibitorProduct(
        @Query("token") token: String, @Body model: DeleteProductResponse
    ): Call<BaseResponse<DeleteProductResponse>>

    /**
     * Change Status Exhibitor Product
     */
    @POST("v2/set_status_exhibitor_products")
    @Headers("Accept: application/json")
    fun postExhibitorProductChangeStatus(
        @Query("token") token: String, @Body prodStatusResponse: ProdStatusResponse
    ): Call<BaseResponse<ProdStatusResponse>>
}
