// Stand-in for the Dalmetia app's server, which can't be had: one handler per ApiService method,
// answering with the JSON names the app's models read.
package com.dalmetia.server

import okhttp3.mockwebserver.MockResponse

/** Page size of category posts: the app asks for a next page only after a page of more than 4. */
internal const val PAGE_SIZE = 8
private const val PREVIEW_SIZE = 6
private const val OTP_LENGTH = 6
private const val OTP_TTL_MILLIS = 5 * 60 * 1000L
private const val OTP_MAX_ATTEMPTS = 5
private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "gif", "webp")
private const val UNKNOWN_CODE = "iden_code is not the code of any user"

@Suppress("UNCHECKED_CAST")
internal class Api(private val store: Store) {

    // ---- app, home, search

    fun forceUpdate(call: Call) = ok(
        mapOf(
            "available" to store.forceUpdate["available"], "force_version" to store.forceUpdate["force_version"],
            "link" to store.forceUpdate["link"], "status" to true, "version" to store.forceUpdate["version"]
        )
    )

    fun home(call: Call) = ok(mapOf("result" to store.homeSections.map(::homeSection)))

    fun search(call: Call): MockResponse {
        val text = call.query("text")?.trim() ?: invalid("text is required")
        val hits = if (text.isEmpty()) emptyList() else store.posts.values.filter {
            val body = it.text.replace(Regex("<[^>]*>"), "")
            it.title.contains(text, ignoreCase = true) || body.contains(text, ignoreCase = true)
        }
        return ok(mapOf("content" to hits.map(::postJson), "status" to true))
    }

    // ---- categories and posts

    fun categories(call: Call): MockResponse {
        val filter = Filter(call.query("min_age"), call.query("max_age"), call.query("gender"))
        val content = store.categories.values.filter { it.parentId == null }.map { c ->
            mapOf(
                "background_img" to c.backgroundImg,
                "content" to postsUnder(c.id).filter(filter::matches).take(PREVIEW_SIZE).map(::categoryPost),
                "id" to c.id, "logo_img" to c.logoImg, "back_color" to c.backColor, "name" to c.name,
                "parent_id" to c.parentId
            )
        }
        val slider = store.categorySlider.map {
            mapOf(
                "id" to it["id"], "title" to it["title"], "text" to it["text"], "link" to it["link"],
                "image" to it["image"]
            )
        }
        return ok(mapOf("content" to content, "status" to true, "slider" to slider))
    }

    fun categoryPosts(call: Call): MockResponse {
        val category = store.categories[call.id(what = "category")] ?: notFound("category")
        val filter = Filter(call.query("min_age"), call.query("max_age"), call.query("gender"))
        val subs = store.categories.values.filter { it.parentId == category.id }
        val sub = optInt("sub_category", call.query("sub_category"))?.let { id ->
            subs.firstOrNull { it.id == id } ?: invalid("sub_category $id is not a sub-category of ${category.id}")
        }
        val page = optInt("page", call.query("page")) ?: 1
        if (page < 1) invalid("page starts at 1")
        val matching = (if (sub != null) postsUnder(sub.id) else postsUnder(category.id)).filter(filter::matches)
        val data = matching.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map {
            mapOf(
                "age_rating" to it.ageRating, "content_gender" to it.contentGender, "id" to it.id,
                "likes" to it.likedBy.size, "pic_banner" to it.picBanner, "lead" to it.lead, "title" to it.title,
                "views" to it.views
            )
        }
        val pageInfo = mapOf(
            "current_page" to page, "data" to data,
            "last_page" to maxOf(1, (matching.size + PAGE_SIZE - 1) / PAGE_SIZE),
            "per_page" to PAGE_SIZE, "total" to matching.size
        )
        val subCategories = subs.map { mapOf("id" to it.id, "name" to it.name) }
        return ok(mapOf("content" to pageInfo, "status" to true, "subCategories" to subCategories))
    }

    fun singlePost(call: Call): MockResponse {
        val post = call.query("post_id")?.toIntOrNull()?.let { store.posts[it] } ?: notFound("post")
        val viewer = present(call.query("mobile"))?.let(::mobile)
        post.views++
        val participations = store.participations.values.filter { it.postId == post.id }
        return ok(
            mapOf(
                "content" to postJson(post), "status" to true, "files" to post.fileIds.map(::filePost),
                "isLike" to (viewer != null && viewer in post.likedBy),
                "idea" to participations.filter { it.type == 1 }.map(::ideaExperience),
                "experience" to participations.filter { it.type == 0 }.map(::ideaExperience)
            )
        )
    }

    /** dislike 0 adds this user's like, 1 takes it back (SinglePostFragment sends 1 when already liked). */
    fun like(call: Call): MockResponse {
        val post = store.posts[call.id(what = "post")] ?: notFound("post")
        val user = knownUser(call.field("mobile"))
        val dislike = requiredInt("dislike", call.field("dislike"))
        if (dislike !in 0..1) invalid("dislike must be 0 or 1")
        val changed = if (dislike == 0) post.likedBy.add(user.mobile) else post.likedBy.remove(user.mobile)
        val message = when {
            dislike == 0 && changed -> "پست پسندیده شد"
            dislike == 0 -> "این پست را قبلا پسندیده‌اید"
            changed -> "پسند شما برداشته شد"
            else -> "این پست را نپسندیده بودید"
        }
        return ok(mapOf("message" to message, "status" to true))
    }

    fun idea(call: Call): MockResponse {
        val idea = store.participations[call.id(what = "idea")] ?: notFound("idea")
        idea.views++
        val content = mapOf(
            "id" to idea.id, "pic_banner" to banner(idea), "text" to idea.text, "title" to idea.title,
            "views" to idea.views
        )
        return ok(mapOf("content" to content, "files" to idea.fileIds.map(::filePost), "status" to true))
    }

    fun participate(call: Call): MockResponse {
        val user = knownUser(call.field("mobile"))
        val post = store.posts[requiredInt("post_id", call.field("post_id"))] ?: notFound("post")
        val type = requiredInt("type", call.field("type"))
        if (type !in 0..1) invalid("type must be 1 (idea) or 0 (experience)")
        val title = required("title", call.field("title"))
        val text = required("text", call.field("text"))
        val id = (store.participations.keys.maxOrNull() ?: 0) + 1
        store.participations[id] =
            Participation(id, post.id, user.mobile, type, title, text, mutableListOf(), 0, Store.now())
        return ok(mapOf("idea_id" to id))
    }

    fun participationFile(call: Call): MockResponse {
        val idea = store.participations[requiredInt("idea_id", call.field("idea_id"))] ?: notFound("idea")
        val upload = call.upload("attachment") ?: invalid("attachment file is required")
        idea.fileIds += store.saveUpload("ideas", upload).id
        return ok(mapOf("status" to true))
    }

    // ---- login and profile

    fun loginNumber(call: Call): MockResponse {
        val mobile = mobile(call.field("mobile"))
        val code = store.digits(OTP_LENGTH)
        store.otps[mobile] = Otp(code, System.currentTimeMillis() + OTP_TTL_MILLIS)
        val sms = "کد ورود شما به دلمتیا: $code"
        store.outbox.getOrPut(mobile) { mutableListOf() } += sms
        println("SMS to $mobile: $sms")
        return ok(mapOf("message" to "کد تایید به شماره شما پیامک شد", "status" to true))
    }

    fun loginOtp(call: Call): MockResponse {
        val mobile = mobile(call.field("mobile"))
        val given = required("otp", call.field("otp"))
        val referrer = present(call.field("iden_code"))?.let { referrer(it) ?: invalid(UNKNOWN_CODE) }
        val otp = store.otps[mobile]
        if (otp == null || otp.expiresAt < System.currentTimeMillis()) {
            store.otps.remove(mobile)
            throw ApiError(401, "no valid code for this mobile; request a new one")
        }
        if (otp.code != given) {
            if (++otp.attempts >= OTP_MAX_ATTEMPTS) store.otps.remove(mobile)
            throw ApiError(401, "wrong code")
        }
        store.otps.remove(mobile)
        store.users.getOrPut(mobile) {
            User(mobile, store.newIdentificationCode()).apply { referredBy = referrer?.mobile?.takeIf { it != mobile } }
        }
        val token = store.token().also { store.tokens[mobile] = it }
        return ok(mapOf("message" to "ورود با موفقیت انجام شد", "status" to true, "token" to token))
    }

    fun identifyCode(call: Call): MockResponse {
        mobile(call.field("mobile"))
        referrer(required("iden_code", call.field("iden_code"))) ?: invalid(UNKNOWN_CODE)
        return ok(mapOf("message" to "کد معرف معتبر است", "status" to true))
    }

    fun profile(call: Call) = ok(mapOf("content" to profileJson(knownUser(call.query("mobile"))), "status" to true))

    fun saveProfile(call: Call): MockResponse {
        val user = knownUser(call.field("mobile"))
        val name = required("name", call.field("name"))
        val gender = requiredInt("gender", call.field("gender"))
        if (gender !in 1..2) invalid("gender must be 1 or 2")
        val province = optInt("province_id", call.field("province_id"))?.toString()
        val city = optInt("city_id", call.field("city_id"))?.toString()
        user.apply {
            this.name = name; this.gender = gender; provinceId = province; cityId = city
            nationalCode = present(call.field("national_code")); birthday = present(call.field("birthday"))
            mahale = present(call.field("neighbourhood_id")); masjed = present(call.field("mosque"))
        }
        return ok(mapOf("status" to true, "result" to "پروفایل ذخیره شد"))
    }

    fun profileImage(call: Call): MockResponse {
        val user = knownUser(call.field("mobile"))
        val upload = call.upload("image", "file") ?: invalid("image file is required")
        val ext = upload.fileName.substringAfterLast('.', "").lowercase()
        if (ext !in IMAGE_TYPES) invalid("image must be one of $IMAGE_TYPES")
        user.image = store.saveUpload("profiles", upload).path.removePrefix("/")
        return ok(mapOf("result" to user.image, "status" to true))
    }

    // ---- messages, settings, files

    fun rooms(call: Call) = ok(
        mapOf(
            "content" to store.rooms.values.map {
                mapOf(
                    "created_at" to it.createdAt, "id" to it.id, "image" to it.image, "name" to it.name,
                    "status" to it.status,
                    "updated_at" to (it.messages.maxOfOrNull(RoomMessage::createdAt) ?: it.createdAt)
                )
            },
            "status" to true
        )
    )

    /** Newest message first; the app asks for the next (older) page after a page of more than 4. */
    fun roomMessages(call: Call): MockResponse {
        val room = call.query("chat_id")?.toIntOrNull()?.let { store.rooms[it] } ?: notFound("chat room")
        val page = optInt("page", call.query("page")) ?: 1
        val perPage = optInt("per_page", call.query("per_page")) ?: 10
        if (page < 1 || perPage !in 1..50) invalid("page starts at 1 and per_page is 1..50")
        val data = room.messages.sortedByDescending { it.createdAt }.drop((page - 1) * perPage).take(perPage).map {
            mapOf(
                "created_at" to it.createdAt, "message" to it.message, "content" to it.content,
                "content_type" to it.contentType
            )
        }
        return ok(mapOf("content" to mapOf("data" to data), "status" to true))
    }

    /** Oldest first; user_send is 1 for the user's messages and 0 for support's answers. */
    fun supportMessages(call: Call): MockResponse {
        val user = knownUser(call.query("mobile"))
        val messages = store.support.filter { it.mobile == user.mobile }.map {
            mapOf(
                "content" to it.content, "content_type" to it.contentType, "created_at" to it.createdAt,
                "text" to it.text, "user_send" to it.userSend
            )
        }
        return ok(mapOf("content" to messages, "status" to true))
    }

    fun sendSupportMessage(call: Call): MockResponse {
        val user = knownUser(call.field("mobile"))
        val text = present(call.field("text"))
        val upload = call.upload("content", "file", "attachment")
        if (text == null && upload == null) invalid("a message needs text, a file or both")
        val file = upload?.let { store.saveUpload("support", it) }
        store.support += SupportMessage(
            user.mobile, text, file?.path?.removePrefix("/"), file?.type ?: "text",
            userSend = 1, createdAt = Store.now()
        )
        return ok(mapOf("result" to "پیام شما ارسال شد"))
    }

    fun otherLinks(call: Call): MockResponse {
        val links = store.otherLinks.map { mapOf("name" to it["name"], "value" to it["value"]) }
        return ok(mapOf("content" to links, "status" to true))
    }

    fun sendTicket(call: Call): MockResponse {
        val user = knownUser(call.field("mobile"))
        val message = required("message", call.field("message"))
        store.tickets += Ticket(store.tickets.size + 1, user.mobile, message, Store.now())
        return ok(mapOf("message" to "نظر شما با موفقیت ثبت شد", "status" to true))
    }

    fun file(call: Call): MockResponse {
        val blob = store.blobs["/files/" + call.path()] ?: notFound("file")
        return fileAnswer(blob.bytes, blob.contentType)
    }

    // ---- shapes and helpers

    private fun homeSection(section: Map<String, Any?>): Map<String, Any?> {
        val type = section["type"] as Int
        val items = (section["items"] as List<Map<String, Any?>>?).orEmpty()
        val json = linkedMapOf(
            "cat_id" to section["cat_id"],
            "list" to null, "list1" to null, "list2" to null, "list3" to null, "list4" to null,
            "background" to section["background"], "back_color" to section["back_color"], "logo" to section["logo"],
            "title" to section["title"], "type" to type
        )
        when (type) {
            1 -> json["list1"] = postsUnder(section["cat_id"] as Int).take(PREVIEW_SIZE).map {
                mapOf(
                    "id" to it.id, "lead" to it.lead, "likes" to it.likedBy.size, "pic_banner" to it.picBanner,
                    "title" to it.title, "views" to it.views
                )
            }
            2 -> json["list2"] = store.participations.values.sortedByDescending { it.id }.take(PREVIEW_SIZE).map {
                mapOf(
                    "category_id" to store.posts[it.postId]?.categoryId?.toString(), "created_at" to it.createdAt,
                    "id" to it.id, "pic_banner" to banner(it), "post_id" to it.postId, "status" to 1,
                    "text" to it.text, "title" to it.title, "type" to it.type, "updated_at" to it.createdAt,
                    "views" to it.views
                )
            }
            3 -> json["list3"] = items.map {
                mapOf(
                    "created_at" to it["created_at"], "group_code" to section["group_code"], "id" to it["id"],
                    "image" to it["image"], "link" to it["link"], "updated_at" to it["created_at"]
                )
            }
            4 -> json["list4"] = items.map {
                mapOf(
                    "created_at" to it["created_at"], "id" to it["id"], "image" to it["image"],
                    "slider_module_id" to section["slider_module_id"], "link" to it["link"], "text" to it["text"],
                    "title" to it["title"], "updated_at" to it["created_at"]
                )
            }
        }
        return json
    }

    /** Posts of a category and of its sub-categories, newest first. */
    private fun postsUnder(categoryId: Int): List<Post> {
        val ids = store.categories.values
            .filter { it.id == categoryId || it.parentId == categoryId }
            .map { it.id }
            .toSet()
        return store.posts.values.filter { it.categoryId in ids }.sortedByDescending { it.id }
    }

    private fun postJson(p: Post) = mapOf(
        "age_rating" to p.ageRating, "content_gender" to p.contentGender, "id" to p.id, "likes" to p.likedBy.size,
        "pic_banner" to p.picBanner, "text" to p.text, "title" to p.title, "views" to p.views
    )

    private fun categoryPost(p: Post) = mapOf(
        "id" to p.id, "likes" to p.likedBy.size, "pic_banner" to p.picBanner, "text" to p.lead, "title" to p.title,
        "views" to p.views
    )

    private fun filePost(id: Int): Map<String, Any?> {
        val f = store.files.getValue(id)
        return mapOf("id" to f.id, "type" to f.type, "file_name" to f.fileName, "path" to f.path)
    }

    private fun ideaExperience(p: Participation) =
        mapOf("id" to p.id, "pic_banner" to banner(p), "title" to p.title, "text" to p.text)

    /** A participation's banner is its first image file, if it has one. */
    private fun banner(p: Participation): String? =
        p.fileIds.map(store.files::getValue).firstOrNull { it.type in IMAGE_TYPES }?.path?.removePrefix("/")

    private fun profileJson(u: User): Map<String, Any?> {
        val ostan = u.provinceId?.let(store.provinces::get)
        val shahrestan = u.cityId?.let(store.cities::get)
        return mapOf(
            "address" to listOfNotNull(ostan, shahrestan, u.mahale).joinToString("، ").ifEmpty { null },
            "birthday" to u.birthday, "code_meli" to u.nationalCode, "gender" to u.gender,
            "Identification_code" to u.identificationCode, "image" to u.image, "level" to u.level, "mahale" to u.mahale,
            "masjed" to u.masjed, "mobile" to u.mobile, "name" to u.name, "ostan_id" to u.provinceId,
            "shahrestan_id" to u.cityId, "ostan" to ostan, "shahrestan" to shahrestan
        )
    }

    private fun knownUser(value: String?): User = store.users[mobile(value)] ?: notFound("user")

    private fun referrer(code: String): User? =
        store.users.values.firstOrNull { it.identificationCode.equals(code, ignoreCase = true) }

    /**
     * The age and gender filters: a post matches when its age rating lies in min_age..max_age and its
     * content_gender is 0 (everyone) or the asked gender (1 brothers, 2 sisters).
     */
    private class Filter(minAge: String?, maxAge: String?, gender: String?) {
        private val min = optInt("min_age", minAge)
        private val max = optInt("max_age", maxAge)
        private val gender = optInt("gender", gender)

        init {
            if ((min ?: 0) < 0 || (max ?: 0) < 0) invalid("ages can't be negative")
            if (min != null && max != null && min > max) invalid("min_age is above max_age")
            if (this.gender != null && this.gender !in 1..2) invalid("gender must be 1 or 2")
        }

        fun matches(p: Post) = (min == null || p.ageRating >= min) && (max == null || p.ageRating <= max) &&
            (gender == null || p.contentGender == 0 || p.contentGender == gender)
    }
}
