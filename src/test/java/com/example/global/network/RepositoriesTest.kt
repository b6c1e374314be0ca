/*
 * Drives each repository through the Retrofit and OkHttp stack built by AppModules against the
 * `server` that AppTest supplies, and checks that answers unwrap to Resource.Success data and that
 * failures turn into Resource.Error with a message. Each test builds its repositories from one
 * lazily created Retrofit, giving each repository its own API service. Several steps rely on
 * server state left by the step before, such as the SMS recorded after sendNumber, a post's like
 * count or the ticket list. The last test shuts the server down and then assigns a fresh
 * DalmetiaServer to `server`.
 */
package com.example.global.network

import com.dalmetia.category.data.CategoryRepository
import com.dalmetia.home.data.HomeRepository
import com.dalmetia.ir.AppTest
import com.dalmetia.ir.data.AppRepository
import com.dalmetia.loginotp.ui.data.LoginRepository
import com.dalmetia.messages.data.MessageRepository
import com.dalmetia.server.DalmetiaServer
import com.dalmetia.setting.data.SettingRepository
import com.example.global.di.AppModules
import com.example.global.network.resource.Resource
import com.example.mysalehin.data.MySalehinRepository
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The repositories over the app's own network stack (AppModules) against the server stand-in.
 */
class RepositoriesTest : AppTest() {
    private val modules = AppModules()
    /**
     * Built on first use. The logging interceptor goes into the OkHttp client, and that client
     * goes into Retrofit.
     */
    private val retrofit by lazy {
        modules.provideRetrofit(modules.provideOkHttp(modules.provideLoggingInterceptor()))
    }

    /**
     * Fails with the Error's message in the assertion text. The `!!` also fails the test when a
     * Success carries null data.
     */
    private fun <T> Resource<T>.ok(): T {
        assertTrue("expected success, got $message", this is Resource.Success)
        return data!!
    }

    @Test
    fun loginWithTheTextedCodeThenSaveAndReadTheProfile() = runBlocking {
        val login = LoginRepository(modules.provideApiServiceLogin(retrofit))
        // A wrong identification code is refused and the known one is accepted, both before any
        // SMS is sent.
        assertTrue(login.checkIdenCode("09121111111", "NOPE00") is Resource.Error)
        assertTrue(login.checkIdenCode("09121111111", "AR7K2P") is Resource.Success)
        login.sendNumber("09121111111").ok()
        // Takes the code from the last SMS the server recorded for this number and keeps only its
        // digits, so the text around the code does not matter.
        val code = server.lastSms("09121111111")!!.filter(Char::isDigit)
        // The wrong guess is always different from the real code. Example: if the real code is
        // "000000", the test sends "111111" instead.
        assertTrue(login.sendOtp("09121111111", "000000".takeIf { it != code } ?: "111111", "AR7K2P") is Resource.Error)
        // The earlier failed attempt must not stop the right code from giving a non-empty token.
        assertTrue(login.sendOtp("09121111111", code, "AR7K2P").ok().token!!.isNotEmpty())

        login.postDataProfile("09121111111", "سارا", "0011223344", "2001-02-03", "2", "8", "301", "نارمک", "مسجد جامع").ok()
        // The part's form name is "image" and it carries three bytes. The mobile number goes as a
        // plain request body.
        val image = MultipartBody.Part.createFormData("image", "me.png", byteArrayOf(1, 2, 3).toRequestBody())
        login.updateImageProfile(image, "09121111111".toRequestBody()).ok()

        val profile = SettingRepository(modules.provideApiServiceSetting(retrofit)).getProfileData("09121111111").ok()
        assertEquals("سارا", profile.content?.name)
        assertEquals("2001-02-03", profile.content?.birthday)
        // Reads the profile back through a second repository and service. Both reads must agree on
        // a non-empty image path.
        val mine = MySalehinRepository(modules.provideApiServiceMyDalmetia(retrofit)).getProfileData("09121111111").ok()
        assertEquals(profile.content?.image, mine.content?.image)
        assertTrue(mine.content?.image!!.isNotEmpty())
    }

    @Test
    fun homeSectionsAndSearch() = runBlocking {
        val home = HomeRepository(modules.provideApiServiceHome(retrofit))
        // Null sections and null types are dropped. A set ignores order and duplicates, so the
        // home list must contain exactly types 1 to 4.
        val types = home.getHomeList().ok().result!!.mapNotNull { it?.type }.toSet()
        assertEquals(setOf(1, 2, 3, 4), types)
        val found = home.getSearchedPost("نماز").ok().content!!
        assertTrue(found.isNotEmpty())
        // String concatenation turns a null title or text into "null" text. The term must be found
        // in the joined title and text of every hit.
        assertTrue(found.all { "نماز" in (it?.title + it?.text) })
        // A term that matches nothing still gives a Success, with an empty list.
        assertTrue(home.getSearchedPost("کلمه‌ای-که-نیست").ok().content!!.isEmpty())
    }

    @Test
    fun categoriesPostsLikesAndParticipation() = runBlocking {
        val category = CategoryRepository(modules.provideApiServiceCategory(retrofit))
        assertTrue(category.getCategories(null, null, null).ok().content!!.isNotEmpty())

        // Baseline like count of post 1 for this user, so the later checks are relative to it.
        val likes = category.getSinglePost("09120000001", 1).ok().post!!.likes!!
        // With 0 as the second argument the like count rises by one and isLike becomes true. With
        // 1 the count returns to the baseline.
        category.likePost("09120000001", 0, 1).ok()
        val liked = category.getSinglePost("09120000001", 1).ok()
        assertEquals(likes + 1, liked.post!!.likes)
        assertEquals(true, liked.isLike)
        category.likePost("09120000001", 1, 1).ok()
        assertEquals(likes, category.getSinglePost("09120000001", 1).ok().post!!.likes)

        // The participation call returns the new idea's id, which the attachment and the reads
        // below use.
        val ideaId = category.participationData("09120000001", "1", "1", "ایده تازه", "متن ایده").ok().ideaId!!
        val file = MultipartBody.Part.createFormData("attachment", "idea.png", byteArrayOf(9).toRequestBody())
        // The attachment part is named "attachment" and the idea id is sent as a text body.
        assertEquals(true, category.sendFileImage(file, ideaId.toString().toRequestBody()).ok().status)
        val idea = category.getSingleIdea(ideaId).ok()
        assertEquals("ایده تازه", idea.content?.title)
        assertEquals(1, idea.files!!.size)
        // The new idea must appear among post 1's ideas.
        assertTrue(category.getSinglePost("09120000001", 1).ok().idea!!.any { it.id == ideaId })
    }

    @Test
    fun roomsSupportMessagesTicketsAndLinks() = runBlocking {
        val messages = MessageRepository(modules.provideApiServiceMessage(retrofit))
        assertTrue(messages.getChatRooms().ok().content!!.isNotEmpty())
        // Counted first, so the check works whatever messages the server starts with.
        val before = messages.getSupportMessages("09120000001").ok().content!!.size
        val file = MultipartBody.Part.createFormData("content", "note.txt", "سلام".toRequestBody())
        messages.sendSupportMessage("09120000001", "سوال دارم", file).ok()
        assertEquals(before + 1, messages.getSupportMessages("09120000001").ok().content!!.size)

        val setting = SettingRepository(modules.provideApiServiceSetting(retrofit))
        assertEquals(3, setting.getOtherLinks().ok().content!!.size)
        setting.sendTicket("09120000001", "پیشنهاد").ok()
        // The server must hold only this one ticket, so it starts with none.
        assertEquals(listOf("پیشنهاد"), server.tickets().map { it.message })
        assertEquals(true, AppRepository(modules.provideApiServiceApp(retrofit)).forceUpdate().ok().status)
    }

    @Test
    fun failuresBecomeResourceErrors() = runBlocking {
        val category = CategoryRepository(modules.provideApiServiceCategory(retrofit))
        val missing = category.getSingleIdea(9999)
        assertTrue(missing is Resource.Error)
        // An HTTP 404 becomes an Error whose message includes the status code.
        assertEquals("خطای سرور: 404", missing.message)

        server.shutdown()
        val down = category.getCategories(null, null, null)
        assertTrue(down is Resource.Error)
        // A refused connection gives a different message from an HTTP error.
        assertEquals("ارتباط با سرور برقرار نشد", down.message)
        server = DalmetiaServer()
    }
}
