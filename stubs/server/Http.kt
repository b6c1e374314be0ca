// Stand-in for the Dalmetia app's server, which can't be had: request parsing, validation and
// JSON answers for the stand-in's routes.
package com.dalmetia.server

import com.squareup.moshi.Moshi
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.IOException
import java.net.URLDecoder

/** A failure the client caused (or a missing thing); answered as [code] with a JSON body. */
internal class ApiError(val code: Int, message: String) : Exception(message)

internal fun notFound(what: String): Nothing = throw ApiError(404, "$what not found")
internal fun invalid(message: String): Nothing = throw ApiError(422, message)

/** A file part of a multipart body. */
internal class Upload(val name: String, val fileName: String, val contentType: String?, val bytes: ByteArray)

/** One request: its path parameters, query, and form or multipart fields. */
internal class Call(request: RecordedRequest, private val pathParams: List<String>) {
    private val url = request.requestUrl!!
    private val fields = LinkedHashMap<String, String>()
    private val uploads = ArrayList<Upload>()

    init {
        val type = request.getHeader("Content-Type").orEmpty()
        try {
            when {
                type.startsWith("application/x-www-form-urlencoded") -> readForm(request.body.readUtf8())
                type.startsWith("multipart/") -> readMultipart(request.body, type)
            }
        } catch (e: IOException) {
            throw ApiError(400, "malformed body: ${e.message}")
        } catch (e: IllegalArgumentException) {
            throw ApiError(400, "malformed body: ${e.message}")
        }
    }

    /** The path parameter at [index] as an id; an id too big for an Int can't exist. */
    fun id(index: Int = 0, what: String): Int = pathParams[index].toIntOrNull() ?: notFound(what)

    fun path(index: Int = 0): String = pathParams[index]

    fun query(name: String): String? = url.queryParameter(name)

    fun field(name: String): String? = fields[name]

    /** The non-empty file part called one of [names], else the first non-empty file part. */
    fun upload(vararg names: String): Upload? = uploads.firstOrNull { it.name in names } ?: uploads.firstOrNull()

    private fun readForm(body: String) {
        for (pair in body.split('&')) {
            if (pair.isEmpty()) continue
            val eq = pair.indexOf('=')
            val key = if (eq < 0) pair else pair.substring(0, eq)
            fields[decode(key)] = if (eq < 0) "" else decode(pair.substring(eq + 1))
        }
    }

    private fun readMultipart(body: Buffer, contentType: String) {
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1)
            ?: throw ApiError(400, "multipart body without a boundary")
        MultipartReader(body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                when {
                    fileName == null -> fields[name] = bytes.toString(Charsets.UTF_8)
                    bytes.isNotEmpty() -> uploads += Upload(name, fileName, part.headers["Content-Type"], bytes)
                }
            }
        }
    }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
}

private val MOBILE = Regex("09\\d{9}")

/** The trimmed value, or null when absent, blank or the text "null" (the app sends null.toString()). */
internal fun present(value: String?): String? = value?.trim()?.takeUnless { it.isEmpty() || it == "null" }

internal fun required(name: String, value: String?): String = present(value) ?: invalid("$name is required")

internal fun optInt(name: String, value: String?): Int? =
    present(value)?.let { it.toIntOrNull() ?: invalid("$name must be a whole number") }

internal fun requiredInt(name: String, value: String?): Int = optInt(name, value) ?: invalid("$name is required")

internal fun mobile(value: String?): String =
    required("mobile", value).also { if (!MOBILE.matches(it)) invalid("mobile must look like 09xxxxxxxxx") }

private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

internal fun ok(body: Any?, code: Int = 200): MockResponse = MockResponse()
    .setResponseCode(code)
    .setHeader("Content-Type", "application/json; charset=utf-8")
    .setBody(json.toJson(body))

internal fun failure(code: Int, message: String): MockResponse =
    ok(mapOf("status" to false, "message" to message), code)

internal fun fileAnswer(data: ByteArray, contentType: String): MockResponse = MockResponse()
    .setHeader("Content-Type", contentType)
    .setBody(Buffer().write(data))

internal fun contentTypeOf(fileName: String): String? = when (fileName.substringAfterLast('.', "").lowercase()) {
    "jpg", "jpeg" -> "image/jpeg"
    "png" -> "image/png"
    "gif" -> "image/gif"
    "webp" -> "image/webp"
    "mp4" -> "video/mp4"
    "mov" -> "video/quicktime"
    "mkv" -> "video/x-matroska"
    "avi" -> "video/x-msvideo"
    "wmv" -> "video/x-ms-wmv"
    "mp3" -> "audio/mpeg"
    "pdf" -> "application/pdf"
    "txt" -> "text/plain; charset=utf-8"
    else -> null
}
