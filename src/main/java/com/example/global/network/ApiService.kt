package com.example.global.network

import com.example.global.modules.app.model.forceupdate.ResponseForceUpdate
import com.example.global.modules.category.model.allCats.ResponseCategory
import com.example.global.modules.category.model.like.ResponseLike
import com.example.global.modules.category.model.post.ResponsePost
import com.example.global.modules.category.model.sendFile.ResponseSendFile
import com.example.global.modules.category.model.sendParticipate.ResponseParticipation
import com.example.global.modules.category.model.singleIdea.ResponseSingleIdea
import com.example.global.modules.chat.model.sendMsg.ResponseSendMsg
import com.example.global.modules.home.model.ResponseSearchedPosts
import com.example.global.modules.login.model.IdentifyCode
import com.example.global.modules.login.model.LoginNumber
import com.example.global.modules.login.model.LoginOtp
import com.example.global.modules.message.chatMessage.ResponseChatMessage
import com.example.global.modules.message.chatRoom.ResponseChatRooms
import com.example.global.modules.message.supportMsg.ResponseSupportMsg
import com.example.global.modules.setting.model.EditProfile
import com.example.global.modules.setting.model.OtherLink
import com.example.global.modules.setting.model.ProfileUser
import com.example.global.modules.setting.model.SendTicket
import com.example.global.modules.setting.model.UpdateImageProfile
import com.example.global.modules.shared.ResponseBigMain
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's server API, one interface per feature. The first argument of every call is the value
 * of the Accept header, which the callers always pass as "application/json".
 */
class ApiService {

    interface App {
        @GET("app/force-update")
        suspend fun forceUpdate(@Header("Accept") appType: String): ResponseForceUpdate
    }

    interface Category {
        @GET("categories")
        suspend fun getCategories(
            @Header("Accept") appType: String,
            @Query("min_age") minAge: Int?,
            @Query("max_age") maxAge: Int?,
            @Query("gender") gender: String?
        ): ResponseCategory

        @GET("categories/{category_id}/posts")
        suspend fun getCategoryPosts(
            @Header("Accept") appType: String,
            @Path("category_id") categoryId: Int,
            @Query("min_age") minAge: Int?,
            @Query("max_age") maxAge: Int?,
            @Query("gender") gender: Int?,
            @Query("sub_category") subCategory: String?,
            @Query("page") page: Int
        ): com.example.global.modules.category.model.catgory.ResponseCategory

        // Retrofit takes no @Path after a @Query, so the post id comes before the mobile.
        @GET("posts/{post_id}")
        suspend fun getSinglePost(
            @Header("Accept") appType: String,
            @Path("post_id") postId: Int,
            @Query("mobile") mobile: String?
        ): ResponsePost

        @GET("ideas/{idea_id}")
        suspend fun getSingleIdea(
            @Header("Accept") appType: String,
            @Path("idea_id") ideaId: Int
        ): ResponseSingleIdea

        @FormUrlEncoded
        @POST("posts/{post_id}/like")
        suspend fun likePost(
            @Header("Accept") appType: String,
            @Field("mobile") mobile: String?,
            @Field("dislike") dislike: Int,
            @Path("post_id") postId: Int
        ): ResponseLike

        @FormUrlEncoded
        @POST("participations")
        suspend fun participationData(
            @Header("Accept") appType: String,
            @Field("mobile") mobile: String?,
            @Field("post_id") postId: String?,
            @Field("type") type: String?,
            @Field("title") title: String?,
            @Field("text") text: String?
        ): ResponseParticipation

        @Multipart
        @POST("participations/files")
        suspend fun sendFileImage(
            @Header("Accept") appType: String,
            @Part attachments: MultipartBody.Part?,
            @Part("idea_id") ideaId: RequestBody?
        ): ResponseSendFile
    }

    interface Home {
        @GET("home")
        suspend fun getHomeList(@Header("Accept") appType: String): ResponseBigMain

        @GET("posts/search")
        suspend fun getSearchedPost(
            @Header("Accept") appType: String,
            @Query("text") text: String
        ): ResponseSearchedPosts
    }

    interface Login {
        @FormUrlEncoded
        @POST("login/number")
        suspend fun sendNumber(
            @Header("Accept") appType: String,
            @Field("mobile") mobile: String
        ): LoginNumber

        @FormUrlEncoded
        @POST("login/otp")
        suspend fun sendOtp(
            @Header("Accept") appType: String,
            @Field("mobile") mobile: String,
            @Field("otp") otp: String,
            @Field("iden_code") idenCode: String
        ): LoginOtp

        @FormUrlEncoded
        @POST("login/identify-code")
        suspend fun checkIdentifyCode(
            @Header("Accept") appType: String,
            @Field("mobile") mobile: String,
            @Field("iden_code") idenCode: String
        ): IdentifyCode

        @Multipart
        @POST("profile/image")
        suspend fun updateImageProfile(
            @Header("Accept") appType: String,
            @Part file: MultipartBody.Part,
            @Part("mobile") mobile: RequestBody
        ): UpdateImageProfile

        @FormUrlEncoded
        @POST("profile")
        suspend fun postDataProfile(
            @Header("Accept") appType: String,
            @Field("mobile") mobile: String,
            @Field("name") name: String,
            @Field("national_code") nationalCode: String,
            @Field("birthday") birthDay: String,
            @Field("gender") gender: String,
            @Field("province_id") provinceId: String,
            @Field("city_id") cityId: String,
            @Field("neighbourhood_id") neighbourhoodId: String,
            @Field("mosque") mosque: String
        ): EditProfile
    }

    interface Messages {
        @GET("chat/rooms")
        suspend fun getChatRooms(@Header("Accept") appType: String): ResponseChatRooms

        @GET("chat/rooms/{chat_id}/messages")
        suspend fun getChatMessages(
            @Header("Accept") appType: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int,
            @Path("chat_id") chatId: Int
        ): ResponseChatMessage

        @GET("support/messages")
        suspend fun getSupportMessages(
            @Header("Accept") appType: String,
            @Query("mobile") mobile: String
        ): ResponseSupportMsg

        @Multipart
        @POST("support/messages")
        suspend fun sendSupportMessage(
            @Header("Accept") appType: String,
            @Part("mobile") mobile: RequestBody,
            @Part("text") text: RequestBody,
            @Part content: MultipartBody.Part
        ): ResponseSendMsg
    }

    /**
     * The profile screens' calls: the same profile endpoints that login and settings use.
     */
    interface MyDalmetia {
        @GET("profile")
        suspend fun getProfileData(
            @Header("Accept") appType: String,
            @Query("mobile") mobile: String
        ): ProfileUser

        @Multipart
        @POST("profile/image")
        suspend fun updateImageProfile(
            @Header("Accept") appType: String,
            @Part file: MultipartBody.Part,
            @Part("mobile") mobile: RequestBody
        ): UpdateImageProfile

        @FormUrlEncoded
        @POST("profile")
        suspend fun postDataProfile(
            @Header("Accept") appType: String,
            @Field("mobile") mobile: String,
            @Field("name") name: String,
            @Field("national_code") nationalCode: String,
            @Field("birthday") birthDay: String,
            @Field("gender") gender: String,
            @Field("province_id") provinceId: String,
            @Field("city_id") cityId: String,
            @Field("neighbourhood_id") neighbourhoodId: String,
            @Field("mosque") mosque: String
        ): EditProfile
    }

    interface Setting {
        @GET("profile")
        suspend fun getProfileData(
            @Header("Accept") appType: String,
            @Query("mobile") mobile: String
        ): ProfileUser

        @GET("other-links")
        suspend fun getOtherLinks(@Header("Accept") appType: String): OtherLink

        @FormUrlEncoded
        @POST("tickets")
        suspend fun sendTicket(
            @Header("Accept") appType: String,
            @Field("mobile") mobile: String,
            @Field("message") message: String
        ): SendTicket
    }
}
