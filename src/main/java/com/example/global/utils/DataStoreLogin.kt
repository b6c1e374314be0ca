package com.example.global.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.example.global.modules.app.model.login.ResponseLogin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The logged-in user's token and mobile number, kept in a preferences data store. A user who has
 * not logged in reads back nulls.
 */
class DataStoreLogin {
    /**
     * Created on first use and then reused. Android allows only one active DataStore per file, so
     * two DataStoreLogin objects must not both open "login".
     */
    private var dataStore: DataStore<Preferences>? = null

    @Synchronized
    private fun store(context: Context): DataStore<Preferences> = dataStore
        ?: PreferenceDataStoreFactory.create {
            // Using applicationContext keeps the store from holding on to an activity.
            context.applicationContext.preferencesDataStoreFile("login")
        }.also { dataStore = it }

    /**
     * The token and the mobile are the second and fourth ResponseLogin arguments. The other two
     * are always null here.
     */
    fun readFromProfile(context: Context): Flow<ResponseLogin> =
        store(context).data.map { ResponseLogin(null, it[TOKEN], null, it[MOBILE]) }

    /**
     * A null context makes this call do nothing.
     */
    suspend fun writeTokenLogin(context: Context?, token: String?) {
        context?.let { write(it, TOKEN, token) }
    }

    suspend fun writeMobileLogin(context: Context?, mobile: String?) {
        context?.let { write(it, MOBILE, mobile) }
    }

    /**
     * A null value removes the key, which is how logging out clears the user.
     */
    private suspend fun write(context: Context, key: Preferences.Key<String>, value: String?) {
        store(context).edit { if (value == null) it.remove(key) else it[key] = value }
    }

    companion object {
        private val TOKEN = stringPreferencesKey("token")
        private val MOBILE = stringPreferencesKey("mobile")
    }
}
