/*
 * Builds the app-wide objects: two preference stores and the network stack, where each builder
 * takes what the one before produced. provideLoggingInterceptor feeds provideOkHttp, whose client
 * feeds provideRetrofit. Each provideApiService method then turns that one Retrofit into an
 * implementation of a single ApiService interface. The methods keep no state, so every call makes
 * a new object, and sharing one instance is up to whoever calls them.
 */
package com.example.global.di

import com.example.global.network.ApiService
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.DataStoreTheme
import com.ihsanbal.logging.LoggingInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app-wide objects: the two data stores and the network stack. The component in
 * com.dalmetia.ir calls these through the AppModules_*Factory classes and keeps one of each.
 */
class AppModules {

    fun getAppDataStore(): DataStoreLogin = DataStoreLogin()

    fun getThemeDataStore(): DataStoreTheme = DataStoreTheme()

    fun provideLoggingInterceptor(): LoggingInterceptor = LoggingInterceptor.Builder()
        .tag("Dalmetia")
        .build()

    /**
     * Every request and response passes through the logging interceptor; connecting and each
     * single read may take at most 30 seconds before an exception ends the call.
     */
    fun provideOkHttp(loggingInterceptor: LoggingInterceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(okHttpClient)
        .addConverterFactory(
            MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
        )
        .build()

    fun provideApiServiceApp(retrofit: Retrofit): ApiService.App =
        retrofit.create(ApiService.App::class.java)

    fun provideApiServiceCategory(retrofit: Retrofit): ApiService.Category =
        retrofit.create(ApiService.Category::class.java)

    fun provideApiServiceHome(retrofit: Retrofit): ApiService.Home =
        retrofit.create(ApiService.Home::class.java)

    fun provideApiServiceLogin(retrofit: Retrofit): ApiService.Login =
        retrofit.create(ApiService.Login::class.java)

    fun provideApiServiceMessage(retrofit: Retrofit): ApiService.Messages =
        retrofit.create(ApiService.Messages::class.java)

    fun provideApiServiceMyDalmetia(retrofit: Retrofit): ApiService.MyDalmetia =
        retrofit.create(ApiService.MyDalmetia::class.java)

    fun provideApiServiceSetting(retrofit: Retrofit): ApiService.Setting =
        retrofit.create(ApiService.Setting::class.java)

    companion object {
        /**
         * The server's address is a setting: the system property dalmetia.baseUrl, by default a
         * server on this machine.
         */
        fun baseUrl(): String = System.getProperty("dalmetia.baseUrl", "http://localhost:8080/")
    }
}
