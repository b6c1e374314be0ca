/*
 * Tests the first-time profile screen, reached by openProfileScreen after a code login. fillForm
 * enters every field as a user does: text fields directly, the age through the date dialog's
 * default date, and gender, province and city through bottom sheets whose rows pick binds and
 * taps. The saved profile is read back through serverProfile and the stored login through the data
 * store, so each test checks what both the server and the app kept. A good save must open home
 * with nothing behind it; a refused or failed one stays on the screen with no login stored.
 */
package com.dalmetia.loginotp

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetia.ir.R
import com.dalmetia.loginotp.databinding.FragmentSaveProfileBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

/** The first-time profile screen. */
class SaveProfileTest : LoginAppTest() {

    @Test
    fun aFirstProfileIsSavedThenTheLoginKeptAndHomeOpened() {
        val main = openProfileScreen()
        val screen = profileScreen(main)
        val b = screen.binding

        // Clicking the image view must start a GET_CONTENT pick. The test answers it with a
        // content URI whose stream holds three bytes. The upload counts as done when the progress
        // view is gone, after which the server's image field must be set.
        b.imageDarkMode.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val picked = Uri.parse("content://media.example/images/7")
        shadowOf(main.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("the upload") { b.progressImage.visibility == View.GONE }
        assertFalse(serverProfile(newMobile).isNull("image"))

        fillForm(b)
        // The field shows the default date as 1370/3/13, while the server receives 1991-6-3 for
        // the same day, so the screen must convert between the two calendars before saving.
        assertEquals("1370/3/13", b.etAge.text.toString())
        b.btnLogin.performClick()
        waitFor("home") { destination(main) == R.id.homeFragment }
        assertEquals("پروفایل شما با موفقیت ساخته شد", toast())
        val profile = serverProfile(newMobile)
        assertEquals("سارا محمدی", profile.getString("name"))
        assertEquals("1991-6-3", profile.getString("birthday"))
        // Gender 2 and the ids "4" and "120" are what the sheet rows picked in fillForm must map
        // to when saved.
        assertEquals(2, profile.getInt("gender"))
        assertEquals("4", profile.getString("ostan_id"))
        assertEquals("120", profile.getString("shahrestan_id"))
        assertEquals("فین", profile.getString("mahale"))
        assertEquals("مسجد جامع", profile.getString("masjed"))
        val login = runBlocking { dataStoreLogin().readFromProfile(RuntimeEnvironment.getApplication()).first() }
        // The stored token must be the one the screen received from the code screen. With no
        // previous back stack entry, back cannot return to the login screens.
        assertEquals(screen.token, login.token)
        assertEquals(newMobile, login.mobile)
        settle()
        assertEquals(R.id.homeFragment, destination(main))
        assertNull(navController(main).previousBackStackEntry)
    }

    @Test
    fun anIncompleteProfileIsRefused() {
        val main = openProfileScreen()
        val b = profileScreen(main).binding
        // An empty form stops at the name field's error. With only a name it stops at the
        // empty-age toast, so the fields are checked in order and only the first gap is reported.
        b.btnLogin.performClick()
        assertNotNull(b.etName.error)
        b.etName.setText("سارا محمدی")
        b.btnLogin.performClick()
        assertEquals("سن خالی است!", toast())

        fillForm(b)
        // Clearing only the mosque after a full form shows the last field is checked too. The
        // settle and the still-null name on the server show that no save request went out.
        b.etMosque.setText("")
        b.btnLogin.performClick()
        assertNotNull(b.etMosque.error)
        settle()
        assertEquals(R.id.saveProfileFragment, destination(main))
        assertTrue(serverProfile(newMobile).isNull("name"))
    }

    @Test
    fun citiesAreThoseOfTheChosenProvinceAndANewProvinceClearsTheCity() {
        val main = openProfileScreen()
        val b = profileScreen(main).binding
        // Before a province is chosen, the city field must only show a toast and open no sheet.
        b.etShahrestan.performClick()
        assertEquals("لطفا ابتدا استان خود را انتخاب کنید", toast())
        assertNull(ShadowDialog.getLatestDialog())

        b.etOstan.performClick()
        pick("اصفهان")
        b.etShahrestan.performClick()
        // The city sheet must list the chosen province's cities and none of another province's.
        val cities = sheetRows()
        assertTrue(cities.toString(), "کاشان" in cities && "تهران" !in cities)
        pick("کاشان")

        // Picking another province with the city skipped must empty the city field, so the save
        // then stops at the empty-city toast.
        fillForm(b, province = "تهران", city = null)
        assertEquals("", b.etShahrestan.text.toString())
        b.btnLogin.performClick()
        assertEquals("شهرستان خالی است!", toast())
    }

    @Test
    fun aFailedSaveIsToldAndLogsNobodyIn() {
        val main = openProfileScreen()
        val b = profileScreen(main).binding
        fillForm(b)
        // The server goes down only after the form is filled, so just the save fails. The screen
        // stays, and no token is written.
        server.shutdown()
        b.btnLogin.performClick()
        waitFor("the error toast") { toast() == "مشکل در دریافت اطلاعات" }
        settle()
        assertEquals(R.id.saveProfileFragment, destination(main))
        val login = runBlocking { dataStoreLogin().readFromProfile(RuntimeEnvironment.getApplication()).first() }
        assertNull(login.token)
    }

    /** Fills every field as a user does: typing, the date picker's default date and the sheets. */
    private fun fillForm(b: FragmentSaveProfileBinding, province: String = "اصفهان", city: String? = "کاشان") {
        b.etName.setText("سارا محمدی")
        b.etAge.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settleBriefly()
        b.etGender.performClick()
        pick("خواهر")
        b.etOstan.performClick()
        pick(province)
        // A null city skips the city sheet and leaves the city field as the province choice left
        // it.
        if (city != null) {
            b.etShahrestan.performClick()
            pick(city)
        }
        b.etEducation.setText("کارشناسی")
        b.etMahale.setText("فین")
        b.etMosque.setText("مسجد جامع")
    }

    private fun sheetList(): RecyclerView {
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(dialog.isShowing)
        // The sheet's list is found by the recyyy id from the com.example.global R class, because
        // the sheet's layout uses that id.
        return dialog.findViewById(com.example.global.R.id.recyyy)!!
    }

    /** Each row of the open sheet, bound as the list binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun sheetRowViews(): List<TextView> {
        val list = sheetList()
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Rows are created and bound straight through the adapter, not read from the laid-out
        // list, so every item gives a row even if it is not attached on screen.
        return (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
                .itemView as TextView
        }
    }

    private fun sheetRows() = sheetRowViews().map { it.text.toString() }

    /** Taps the row of the open sheet that reads [text]; the sheet closes. */
    private fun pick(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        // first throws when no row reads the text, so a missing choice fails the test here.
        // settleBriefly then runs the tap's work, after which the sheet must be closed.
        sheetRowViews().first { it.text.toString() == text }.performClick()
        settleBriefly()
        assertFalse(dialog.isShowing)
    }

    /**
     * idle runs only the tasks that are due now and does not move the clock, unlike waitFor, which
     * advances it 50 ms each pass.
     */
    private fun settleBriefly() = shadowOf(android.os.Looper.getMainLooper()).idle()
}
