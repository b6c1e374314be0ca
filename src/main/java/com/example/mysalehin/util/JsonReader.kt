/*
 * Loads province and city lists from two raw JSON resources bundled with the app. Each read method
 * streams its resource as UTF-8 and returns the whole text, and each add method parses that text
 * as a JSON array of objects into Province or City values. Errors are logged rather than thrown,
 * so callers always get a list, which may be empty or partly filled.
 */
package com.example.mysalehin.util

import android.content.Context
import android.util.Log
import com.example.global.modules.shared.City
import com.example.global.modules.shared.Province
import com.example.mysalehin.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import org.json.JSONArray
import org.json.JSONException

class JsonReader(private val context: Context) {
    @Throws(IOException::class)
    fun readJsonProvinceDataFromFile(): String {
        var inputStream: InputStream? = null
        val builder = StringBuilder()
        try {
            var jsonString: String? = null
            inputStream = context.resources.openRawResource(R.raw.province)
            val bufferedReader = BufferedReader(
                InputStreamReader(
                    inputStream, StandardCharsets.UTF_8
                )
            )
            while (bufferedReader.readLine().also { jsonString = it } != null) {
                builder.append(jsonString)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Runs on success and on failure, closing the raw resource stream even when reading
            // stops early.
            inputStream?.close()
        }
        return String(builder)
    }

    /**
     * Expects a top-level array of objects each holding an integer "id" and a string "name".
     */
    fun addItemProvinceFromJson(): ArrayList<Province> {
        val listProvince = ArrayList<Province>()
        try {
            val json = readJsonProvinceDataFromFile()
            // Empty or truncated text makes this throw JSONException, which is caught below and
            // yields an empty list.
            val items = JSONArray(json)
            var i = 0
            val length = items.length()
            while (i < length) {
                val item = items.getJSONObject(i)
                val data = Province(item.getInt("id"), item.getString("name"))
                listProvince.add(data)
                i += 1
            }
        } catch (ex: IOException) {
            Log.i("TAG", "addItemProvinceFromJson: ${ex.message}")
        } catch (ex: JSONException) {
            Log.i("TAG", "addItemProvinceFromJson: ${ex.message}")
        }
        return listProvince
    }


    @Throws(IOException::class)
    fun readJsonCityDataFromFile(): String {
        var inputStream: InputStream? = null
        val builder = StringBuilder()
        try {
            var jsonString: String? = null
            inputStream = context.resources.openRawResource(R.raw.city)
            val bufferedReader = BufferedReader(
                InputStreamReader(
                    inputStream, StandardCharsets.UTF_8
                )
            )
            while (bufferedReader.readLine().also { jsonString = it } != null) {
                builder.append(jsonString)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }
        return String(builder)
    }

    fun addItemCityFromJson(): ArrayList<City> {
        val listCity = ArrayList<City>()
        try {
            val json = readJsonCityDataFromFile()
            val items = JSONArray(json)
            var i = 0
            val length = items.length()
            while (i < length) {
                val item = items.getJSONObject(i)
                // "ostan_id" is read with getString, which also accepts a numeric JSON value and
                // returns it as text.
                val data = City(item.getInt("id"),item.getString("name"),item.getString("ostan_id"))
                listCity.add(data)
                i += 1
            }
        } catch (ex: IOException) {
            Log.i("TAG", "addItemCityFromJson: ${ex.message}")
        } catch (ex: JSONException) {
            Log.i("TAG", "addItemCityFromJson: ${ex.message}")
        }
        return listCity
    }

}
