/*
 * Keeps the night-mode choice in a preferences file named theme and exposes it as a Flow. The
 * store is created on first use and reused after that, because opening two DataStores on one file
 * throws.
 */
package com.example.global.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the user chose night mode; false until it is set.
 */
class DataStoreTheme {
    private var dataStore: DataStore<Preferences>? = null

    @Synchronized
    private fun store(context: Context): DataStore<Preferences> = dataStore
        ?: PreferenceDataStoreFactory.create {
            // applicationContext keeps the store from holding on to an Activity passed in as
            // context.
            context.applicationContext.preferencesDataStoreFile("theme")
        }.also { dataStore = it }

    fun readNightMode(context: Context): Flow<Boolean> =
        store(context).data.map { it[NIGHT_MODE] ?: false }

    suspend fun writeNightMode(context: Context, nightMode: Boolean) {
        store(context).edit { it[NIGHT_MODE] = nightMode }
    }

    companion object {
        private val NIGHT_MODE = booleanPreferencesKey("night_mode")
    }
}
