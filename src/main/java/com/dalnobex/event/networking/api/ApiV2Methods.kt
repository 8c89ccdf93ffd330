/*
 * Declares the v2 event API endpoints for Retrofit. Each method maps to one relative path, and
 * Retrofit generates the implementation that turns the annotated arguments into an HTTP request.
 * Calling a method only creates a Call: nothing is sent until the caller runs execute or enqueue,
 * and each Call can run only once. Bodies are serialized by whatever converter the client was
 * built with, and most replies are typed as BaseResponse around the payload. Many endpoints send
 * the session token as a token query parameter rather than a header.
 */
package com.dalnobex.event.networking.api

import com.dalnobex.event.dao.model.auth.AuthAppRequest
import com.dalnobex.event.dao.model.auth.GuestRequest
import com.dalnobex.event.dao.model.auth.LogoutRequest
import com.dalnobex.event.dao.model.auth.LogoutResponse
import com.dalnobex.event.dao.model.inbox.RegNotificationResponse
import com.dalnobex.event.dao.model.inbox.RegisterNotificationRequest
import com.dalnobex.event.dao.model.leads.GetLeadRequest
import com.dalnobex.event.dao.model.leads.PostDeleteExLeads
import com.dalnobex.event.dao.model.leads.PostExLeadsResponse
import com.dalnobex.event.dao.model.leads.PostExhibitorLeadDetail
import com.dalnobex.event.dao.model.message.MessageRequest
import com.dalnobex.event.dao.model.message.SendMessage
import com.dalnobex.event.dao.model.module.AppEditionModule
import com.dalnobex.event.dao.model.module.AppModuleRequest
import com.dalnobex.event.dao.model.module.ModulesResponse
import com.dalnobex.event.dao.model.product.DeleteProductResponse
import com.dalnobex.event.dao.model.product.ProdCategoryResponse
import com.dalnobex.event.dao.model.product.ProdStatusResponse
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.dao.model.profile.ProfileRequest
import com.dalnobex.event.dao.model.profile.UpdateProfileRequest
import com.dalnobex.event.dao.model.profile.UpdateProfileResponse
import com.dalnobex.event.dao.model.register.SendRequestRegister
import com.dalnobex.event.dao.model.support.PostAppSupportRequest
import com.dalnobex.event.master.model.AgeGroupResponse
import com.dalnobex.event.master.model.BusinessActivityResponse
import com.dalnobex.event.master.model.CityResponse
import com.dalnobex.event.master.model.CountryResponse
import com.dalnobex.event.master.model.EntityResponse
import com.dalnobex.event.master.model.EntityTypeResponse
import com.dalnobex.event.master.model.IndustryJobTitleResponse
import com.dalnobex.event.master.model.IndustryResponse
import com.dalnobex.event.master.model.JobFunctionResponse
import com.dalnobex.event.master.model.JobTitleResponse
import com.dalnobex.event.master.model.SalutationResponse
import com.dalnobex.event.master.model.SeniorityLevelResponse
import com.dalnobex.event.master.model.StateData
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.response.authapp.AuthAppData
import com.dalnobex.event.networking.response.authuser.AuthData
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage
import com.dalnobex.event.networking.response.messaging.SocketChatRequest
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorDirectoryResponse
import com.dalnobex.event.ui.brochure.create.AddBrochure
import com.dalnobex.event.ui.directory.search.SearchVisitorRequest
import com.dalnobex.event.ui.directory.search.SearchVisitorResponse
import com.dalnobex.event.ui.product.create.AddProductDetail
import com.dalnobex.event.ui.product.create.AddProductResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Paths have no leading slash, so Retrofit appends each one to the base URL, keeping any path
 * segments the base URL ends with.
 */
interface ApiV2Methods {

    @POST("v2/authenticate_app")
    fun authApp(@Body request: AuthAppRequest): Call<BaseResponse<AuthAppData>>

    /**
     * authenticateGuest and authenticateUser take the same GuestRequest and both return AuthData;
     * only the path decides which kind of login the server performs.
     */
    @POST("v2/authenticate_guest")
    fun authenticateGuest(@Body guestRequest: GuestRequest): Call<BaseResponse<AuthData>>

    @POST("v2/get_profile")
    fun getProfile(@Body profileRequest: ProfileRequest): Call<BaseResponse<ProfileDetail>>

    @POST("v2/authenticate_user")
    fun authenticateUser(@Body guestRequest: GuestRequest): Call<BaseResponse<AuthData>>

    @GET
    @Streaming
    fun downloadFileWithDynamicUrlSync(@Url fileUrl: String): Call<ResponseBody>

    @POST("v2/get_exhibitor_lead")
    fun getExhibitorLead(@Body getLeadRequest: GetLeadRequest): Call<BaseResponse<RMRegistration>>

    @POST("v2/update_or_create_exhibitor_lead")
    fun postExhibitorLeads(@Query("token") token: String?,@Body postExhibitorLeadDetail: PostExhibitorLeadDetail): Call<BaseResponse<PostExLeadsResponse>>

    /**
     * The reply payload is typed as the same PostDeleteExLeads class that is sent as the body.
     */
    @POST("v2/delete_exhibitor_lead")
    fun postDeleteExhibitorLeads(@Query("token") token: String?,@Body postExLeads: PostDeleteExLeads): Call<BaseResponse<PostDeleteExLeads>>

    /**
     * Adding and updating a product send the same AddProductDetail and expect the same
     * AddProductResponse; only the path differs.
     */
    @POST("v2/add_exhibitor_product")
    fun postExhibitorProduct(@Query("token") token: String?,@Body addProductDetail: AddProductDetail): Call<BaseResponse<AddProductResponse>>

    @POST("v2/update_exhibitor_product")
    fun updateExhibitorProduct(@Query("token") token: String?,@Body addProductDetail: AddProductDetail): Call<BaseResponse<AddProductResponse>>

    /**
     * All three brochure calls send an AddBrochure and parse the reply as AddProductResponse, like
     * the product calls.
     */
    @POST("v2/add_exhibitor_brochure")
    fun addExhibitorBrochure(@Query("token") token: String?, @Body addBrochure: AddBrochure): Call<BaseResponse<AddProductResponse>>

    @POST("v2/update_exhibitor_brochure")
    fun updateExhibitorBrochure(@Query("token") token: String?, @Body addBrochure: AddBrochure): Call<BaseResponse<AddProductResponse>>

    @POST("v2/delete_exhibitor_brochure")
    fun deleteExhibitorBrochure(@Query("token") token: String?, @Body addBrochure: AddBrochure): Call<BaseResponse<AddProductResponse>>

    /**
     * ProdStatusResponse is used both as the request body and as the reply payload.
     */
    @POST("v2/set_status_exhibitor_products")
    fun postExhibitorProductChangeStatus(@Query("token") token: String?, @Body prodStatusResponse: ProdStatusResponse): Call<BaseResponse<ProdStatusResponse>>

    @POST("v2/get_product_categories")
    fun getProductCategoriesData(@Query("edition_id") editionId: Int,@Query("token") token: String?): Call<BaseResponse<List<ProdCategoryResponse.ProductCategoryDetail>>>

    /**
     * Takes the same AppModuleRequest as getAllAppModuleList, but expects a plain list of
     * AppEditionModule instead of a ModulesResponse.
     */
    @POST("v2/get_app_modules")
    fun getAppModuleList(@Body request: AppModuleRequest): Call<BaseResponse<List<AppEditionModule>>>

    @HTTP(method = "POST",path ="v2/delete_exhibitor_product",hasBody =true)
    fun deleteExhibitorProduct(@Query("token") token: String?,@Body model: DeleteProductResponse): Call<BaseResponse<DeleteProductResponse>>

    /**
     * getExhibitorMessages and getMessage take the same MessageRequest; this one expects a list,
     * getMessage a single message.
     */
    @POST("v2/exhibitor_messages")
    fun getExhibitorMessages(@Body request: MessageRequest): Call<BaseResponse<List<RMExhibitorAppMessage>>>

    @POST("v2/send_message")
    fun sendMessage(@Body request: SendMessage): Call<BaseResponse<RMExhibitorAppMessage>>

    @POST("v2/get_message")
    fun getMessage(@Body request: MessageRequest): Call<BaseResponse<RMExhibitorAppMessage>>

    /**
     * Each map entry becomes one query parameter. Retrofit rejects a null map, a null key or a
     * null value when the call is built, so every entry must be non-null.
     */
    @GET("v2/visitor_directory")
    fun getVisitorDirectory(@QueryMap query: Map<String?, String?>?): Call<BaseResponse<RMVisitorDirectoryResponse>>

    @POST("v2/search_visitor")
    fun searchVisitors(@Body query: SearchVisitorRequest): Call<BaseResponse<SearchVisitorResponse>>

    /**
     * The payload type is Any, so the converter decides what object the data becomes and callers
     * get no typed result.
     */
    @POST("v2/post_app_support")
    fun postAppSupport(@Query("token") token: String?,@Body postAppSupportResponse: PostAppSupportRequest): Call<BaseResponse<Any>>

    /**
     * The lookup GETs below each send the token as a query parameter and return a list of the
     * nested item type of their response class.
     */
    @GET("v2/get_industries")
    fun getIndustryList(@Query("token") token: String?): Call<BaseResponse<List<IndustryResponse.Industry>>>

    @GET("v2/get_job_titles")
    fun getJobTitleList(@Query("token") token: String?): Call<BaseResponse<List<JobTitleResponse.JobTitle>>>

    @GET("v2/get_seniority_levels")
    fun getSeniorityList(@Query("token") token: String?): Call<BaseResponse<List<SeniorityLevelResponse.SeniorityLevel>>>

    /**
     * States are looked up by a country id and cities by a state id, so each list depends on an id
     * picked from the list before it; both ids are non-null Ints and are always sent.
     */
    @GET("v2/get_states")
    fun getStateList(@Query("token") token: String?, @Query("country") country: Int): Call<BaseResponse<List<StateData.States>>>

    @GET("v2/get_cities")
    fun getCityList(@Query("token") token: String?, @Query("state") state: Int): Call<BaseResponse<List<CityResponse.Cities>>>

    @GET("v2/get_entity_types")
    fun getEntityTypes(@Query("token") token: String?): Call<BaseResponse<List<EntityTypeResponse.EntityType>>>

    @GET("v2/get_age_groups")
    fun getAgeGroupList(@Query("token") token: String?): Call<BaseResponse<List<AgeGroupResponse.AgeGroup>>>

    @GET("v2/get_salutations")
    fun getSalutationList(@Query("token") token: String?): Call<BaseResponse<List<SalutationResponse.Salutation>>>

    /**
     * Here the industry id is sent under the key industry_id, while the two calls below send it
     * under industry.
     */
    @GET("v2/get_business_activities")
    fun getBusinessActivities(@Query("token") token: String?, @Query("industry_id") industryId: Int): Call<BaseResponse<List<BusinessActivityResponse.BusinessActivity>>>

    @GET("v2/get_industry_job_titles")
    fun getIndustryJobTitleList(@Query("token") token: String?, @Query("industry") industryId: Int): Call<BaseResponse<List<IndustryJobTitleResponse.IndustryJobTitleData>>>

    /**
     * industryId is nullable, so a null value drops the industry parameter from the URL. Unlike
     * most methods here, the token comes second, which does not change the request.
     */
    @GET("v2/get_industry_job_functions")
    fun getJobFunctionList(@Query("industry") industryId: Int?, @Query("token") token: String?): Call<BaseResponse<List<JobFunctionResponse.JobFunctionData>>>

    @GET("v2/get_entities")
    fun getEntityList(@Query("token") token: String?): Call<BaseResponse<List<EntityResponse.Entity>>>

    @GET("v2/get_countries")
    fun getCountryList(@Query("token") token: String?): Call<BaseResponse<List<CountryResponse.Countries>>>

    @Headers(value = ["Accept: application/json"])
    @POST("v2/logout")
    fun logout(@Body logoutRequest: LogoutRequest): Call<BaseResponse<LogoutResponse>>

    @Headers(value = ["Accept: application/json"])
    @POST("v2/authenticate_send_ref_number")
    fun authenticateSendRefNumber(@Body sendRequestRegister: SendRequestRegister): Call<BaseResponse<Any>>

    /**
     * The payload is typed as the nested NotificationUser class, not as RegNotificationResponse
     * itself.
     */
    @POST("v2/register_notification_user")
    fun registerNotificationUser(@Body regNotificationRequest: RegisterNotificationRequest): Call<BaseResponse<RegNotificationResponse.NotificationUser>>

    /**
     * ApiV2SocketMethods declares this same path with the same request and reply types.
     */
    @POST("v2/send_chat_message")
    fun sendMessageUsingSocket(@Body request: SocketChatRequest): Call<BaseResponse<SocketMessage>>

    /**
     * Unlike the other methods, the reply is not wrapped in BaseResponse, so the converter must
     * parse the top-level body directly into UpdateProfileResponse.
     */
    @POST("v2/update_profile")
    fun updateProfileRequest(@Body updateProfileRequest: UpdateProfileRequest): Call<UpdateProfileResponse>

    @POST("v2/get_all_app_modules")
    fun getAllAppModuleList(@Body request: AppModuleRequest): Call<BaseResponse<ModulesResponse>>
}
