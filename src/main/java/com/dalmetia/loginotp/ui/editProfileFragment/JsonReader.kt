package com.dalmetia.loginotp.ui.editProfileFragment

import android.content.Context
import android.util.Log

import com.example.global.modules.shared.City
import com.example.global.modules.shared.Province
import com.dalmetia.loginotp.R

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JsonReader(val context: Context) {

    // This function reads the province JSON data from the raw resource file and returns it as a string.
    fun readJsonProvinceDataFromFile(): String{
        var inputStream: InputStream? = null
        val builder = StringBuilder()
        try {
            var jsonString: String? = null
            inputStream = context.resources.openRawResource(R.raw.province)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
            // readLine drops line terminators, so lines are joined with nothing between them; JSON
            // whitespace is unaffected but a string literal spanning lines would lose its break.
            while (bufferedReader.readLine().also { jsonString = it } != null) {
                builder.append(jsonString)
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
        } finally {
            inputStream?.close()
        }
        // Returns an empty string when nothing was read, which JSONArray rejects as a
        // JSONException.
        return String(builder)
    }

    // This function parses the province JSON data and adds it to a list of provinces.
    fun addItemProvinceFromJson(): ArrayList<Province> {
        val listProvince = ArrayList<Province>()
        try {
            // Get String data from read file json text
            val jsonFileString = readJsonProvinceDataFromFile()
            val jsonArray = JSONArray(jsonFileString)
            // Get json object from get json object of json array
            for (i in 0 until jsonArray.length()) {
                val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                val data = Province(
                    jsonObject.getInt("id"),
                    jsonObject.getString("name"),
                )
                listProvince.add(data)
            }
        } catch (e: IOException) {
            Log.i("TAG", "addItemProvinceFromJson: ${e.message}")
        } catch (e: JSONException) {
            Log.i("TAG", "addItemProvinceFromJson: ${e.message}")
        }
        return listProvince
    }

    // This function reads the city JSON data from the raw resource file and returns it as a string.
    fun readJsonCityDataFromFile(): String{
        var inputStream: InputStream? = null
        val builder = StringBuilder()
        try {
            var jsonString: String? = null
            inputStream = context.resources.openRawResource(R.raw.city)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
            while (bufferedReader.readLine().also { jsonString = it } != null) {
                builder.append(jsonString)
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
        } finally {
            inputStream?.close()
        }
        return String(builder)
    }

    // This function parses the city JSON data and adds it to a list of cities.
    fun addItemCityFromJson(): ArrayList<City> {
        val listCity = ArrayList<City>()
        try {
            // Get String data from read file json text
            val jsonFileString = readJsonCityDataFromFile()
            val jsonArray = JSONArray(jsonFileString)
            // Get json object from get json object of json array
            for (i in 0 until jsonArray.length()) {
                val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                val data = City(
                    jsonObject.getInt("id"),
                    jsonObject.getString("name"),
                    jsonObject.getString("ostan_id")
                )
                listCity.add(data)
            }
        } catch (e: IOException) {
            Log.i("TAG", "addItemProvinceFromJson: ${e.message}")
        } catch (e: JSONException) {
            Log.i("TAG", "addItemProvinceFromJson: ${e.message}")
        }
        return listCity
    }
}
