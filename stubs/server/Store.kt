// Stand-in for the Dalmetia app's server, which can't be had: its in-memory state, loaded from
// the seed.json resource.
package com.dalmetia.server

import com.squareup.moshi.Moshi
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64

/** A ticket (comment) sent from the settings screen. */
data class Ticket(val id: Int, val mobile: String, val message: String, val createdAt: String)

internal class User(val mobile: String, val identificationCode: String) {
    var name: String? = null
    var nationalCode: String? = null
    var birthday: String? = null
    var gender: Int? = null
    var provinceId: String? = null
    var cityId: String? = null
    var mahale: String? = null
    var masjed: String? = null
    var image: String? = null
    var level: Int = 1
    var referredBy: String? = null
}

internal class Category(
    val id: Int, val parentId: Int?, val name: String,
    val backgroundImg: String?, val logoImg: String?, val backColor: String
)

internal class Post(
    val id: Int, val categoryId: Int, val title: String, val lead: String, val text: String,
    val picBanner: String, val ageRating: Int, val contentGender: Int, var views: Int,
    val likedBy: MutableSet<String>, val fileIds: List<Int>, val createdAt: String
)

/** An idea (type 1) or experience (type 0) a user sent about a post. */
internal class Participation(
    val id: Int, val postId: Int, val mobile: String, val type: Int, val title: String, val text: String,
    val fileIds: MutableList<Int>, var views: Int, val createdAt: String
)

/** A downloadable file; its bytes are the blob at [path]. */
internal class FileRecord(val id: Int, val path: String) {
    val fileName get() = path.substringAfterLast('/')
    val type get() = fileName.substringAfterLast('.', "").lowercase()
}

internal class Blob(val bytes: ByteArray, val contentType: String)

internal class Room(val id: Int, val name: String, val image: String?, val status: Int, val createdAt: String) {
    val messages = ArrayList<RoomMessage>()
}

internal class RoomMessage(val createdAt: String, val message: String?, val content: String?, val contentType: String)

internal class SupportMessage(
    val mobile: String, val text: String?, val content: String?, val contentType: String,
    val userSend: Int, val createdAt: String
)

internal class Otp(val code: String, val expiresAt: Long, var attempts: Int = 0)

@Suppress("UNCHECKED_CAST")
internal class Store(seed: Map<String, Any?>) {
    val forceUpdate = (seed["force_update"] as Map<String, Any?>).toMutableMap()
    val provinces = seed["provinces"] as Map<String, String>
    val cities = seed["cities"] as Map<String, String>
    val homeSections = seed.maps("home")
    val categorySlider = seed.maps("category_slider")
    val otherLinks = seed.maps("other_links")
    val users = LinkedHashMap<String, User>()
    val categories = LinkedHashMap<Int, Category>()
    val posts = LinkedHashMap<Int, Post>()
    val files = LinkedHashMap<Int, FileRecord>()
    val blobs = HashMap<String, Blob>()
    val participations = LinkedHashMap<Int, Participation>()
    val rooms = LinkedHashMap<Int, Room>()
    val support = ArrayList<SupportMessage>()
    val tickets = ArrayList<Ticket>()
    val otps = HashMap<String, Otp>()
    val tokens = HashMap<String, String>()
    val outbox = LinkedHashMap<String, MutableList<String>>()
    private val random = SecureRandom()

    init {
        for (u in seed.maps("users")) {
            users[u.str("mobile")!!] = User(u.str("mobile")!!, u.str("identification_code")!!).apply {
                name = u.str("name"); nationalCode = u.str("national_code"); birthday = u.str("birthday")
                gender = u.int("gender"); provinceId = u.str("province_id"); cityId = u.str("city_id")
                mahale = u.str("mahale"); masjed = u.str("masjed"); image = u.str("image"); level = u.int("level") ?: 1
            }
        }
        for (c in seed.maps("categories")) {
            categories[c.int("id")!!] = Category(
                c.int("id")!!, c.int("parent_id"), c.str("name")!!,
                c.str("background_img"), c.str("logo_img"), c.str("back_color") ?: "#FFFFFF"
            )
        }
        for (p in seed.maps("posts")) {
            posts[p.int("id")!!] = Post(
                p.int("id")!!, p.int("category_id")!!, p.str("title")!!, p.str("lead")!!, p.str("text")!!,
                p.str("pic_banner")!!, p.int("age_rating")!!, p.int("content_gender")!!, p.int("views")!!,
                p.strings("liked_by").toMutableSet(), p.ints("files"), p.str("created_at")!!
            )
        }
        for (f in seed.maps("files")) {
            val record = FileRecord(f.int("id")!!, f.str("path")!!)
            files[record.id] = record
            f.str("text")?.let { blobs[record.path] = Blob(it.toByteArray(), typeOf(record.fileName)) }
        }
        for (p in seed.maps("participations")) {
            participations[p.int("id")!!] = Participation(
                p.int("id")!!, p.int("post_id")!!, p.str("mobile")!!, p.int("type")!!, p.str("title")!!,
                p.str("text")!!, p.ints("files").toMutableList(), p.int("views") ?: 0, p.str("created_at")!!
            )
        }
        for (r in seed.maps("rooms")) {
            val room = Room(r.int("id")!!, r.str("name")!!, r.str("image"), r.int("status") ?: 1, r.str("created_at")!!)
            r.maps("messages").mapTo(room.messages) {
                RoomMessage(
                    it.str("created_at")!!, it.str("message"), it.str("content"), it.str("content_type") ?: "text"
                )
            }
            rooms[room.id] = room
        }
        seed.maps("support").mapTo(support) {
            SupportMessage(
                it.str("mobile")!!, it.str("text"), it.str("content"), it.str("content_type") ?: "text",
                it.int("user_send") ?: 1, it.str("created_at")!!
            )
        }
        generateMissingBlobs(seed)
    }

    /** Every file path the seed names but gives no bytes for gets stand-in bytes. */
    private fun generateMissingBlobs(node: Any?) {
        when (node) {
            is Map<*, *> -> node.values.forEach(::generateMissingBlobs)
            is List<*> -> node.forEach(::generateMissingBlobs)
            is String -> if (node.startsWith("files/") || node.startsWith("/files/")) {
                val path = "/" + node.removePrefix("/")
                val type = typeOf(path)
                blobs.getOrPut(path) {
                    if (type.startsWith("image/")) Blob(PNG_1X1, "image/png")
                    else Blob("stand-in content of ${path.substringAfterLast('/')}\n".toByteArray(), type)
                }
            }
        }
    }

    /** Stores an uploaded file under /files/[folder]/ and returns its record. */
    fun saveUpload(folder: String, upload: Upload): FileRecord {
        val id = (files.keys.maxOrNull() ?: 0) + 1
        val ext = upload.fileName.substringAfterLast('.', "").lowercase().filter(Char::isLetterOrDigit)
        val record = FileRecord(id, "/files/$folder/$id.${ext.ifEmpty { "bin" }}")
        // The app labels its uploads "multipart/form-file", so the name's extension decides first.
        val declared = upload.contentType?.takeIf { '/' in it && !it.startsWith("multipart/") }
        val type = contentTypeOf(record.fileName) ?: declared ?: "application/octet-stream"
        blobs[record.path] = Blob(upload.bytes, type)
        files[id] = record
        return record
    }

    fun newIdentificationCode(): String {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = String(CharArray(6) { letters[random.nextInt(letters.length)] })
            if (users.values.none { it.identificationCode == code }) return code
        }
    }

    fun digits(count: Int) = String(CharArray(count) { '0' + random.nextInt(10) })

    fun token(): String = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    companion object {
        private val PNG_1X1 = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
        )
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun now(): String = LocalDateTime.now().format(TIME)

        fun typeOf(fileName: String) = contentTypeOf(fileName) ?: "application/octet-stream"

        /** Loads the seed from the class path; whole numbers become Ints. */
        fun load(resource: String): Store {
            val stream = Store::class.java.classLoader.getResourceAsStream(resource)
                ?: error("seed resource $resource not found on the class path")
            val text = stream.use { it.readBytes().decodeToString() }
            val tree = Moshi.Builder().build().adapter(Any::class.java).fromJson(text)
            return Store(wholeNumbersToInt(tree) as Map<String, Any?>)
        }

        private fun wholeNumbersToInt(node: Any?): Any? = when (node) {
            is Map<*, *> -> node.entries.associate { (k, v) -> k to wholeNumbersToInt(v) }
            is List<*> -> node.map(::wholeNumbersToInt)
            is Double -> if (node % 1.0 == 0.0) node.toInt() else node
            else -> node
        }

        private fun Map<String, Any?>.str(key: String) = this[key] as String?
        private fun Map<String, Any?>.int(key: String) = this[key] as Int?
        private fun Map<String, Any?>.maps(key: String) = (this[key] as List<Map<String, Any?>>?).orEmpty()
        private fun Map<String, Any?>.strings(key: String) = (this[key] as List<String>?).orEmpty()
        private fun Map<String, Any?>.ints(key: String) = (this[key] as List<Int>?).orEmpty()
    }
}
