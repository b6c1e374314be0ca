/*
 * Exercises the edit-profile screen inside MainActivity under Robolectric. It covers reaching the
 * screen from the profile toolbar, the prefilled form, the date dialog and bottom-sheet pickers,
 * validation, saving, failed saving, and the image pick and upload. Every test starts with
 * openEdit, which builds on ProfileScreens.openProfile. Results are checked on screen and in
 * serverProfile(), the server's record of the seed user. The image tests register Gallery as a
 * content provider, run Dexter's permission activity by hand, and answer the gallery chooser
 * through the activity result registry.
 */
package com.example.mysalehin

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalmetia.ir.R
import com.dalmetia.ir.ui.MainActivity
import com.example.mysalehin.ui.ProfileFragment.ProfileFragment
import com.example.mysalehin.ui.editProfileFragment.EditProfileFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class EditProfileTest : ProfileScreens() {

    private fun openEdit(): Pair<MainActivity, EditProfileFragment> {
        val (main, profile) = openProfile()
        // Fires the toolbar's edit item directly instead of opening the menu, then waits until the
        // shown fragment changes.
        profile.binding.toolbarFragmentProfile.menu.performIdentifierAction(R.id.edit, 0)
        waitFor("the edit screen") { shownFragment(main) is EditProfileFragment }
        return main to shownFragment(main) as EditProfileFragment
    }

    /** Taps row [index] of the bottom sheet on screen. */
    private fun pick(index: Int) {
        // Takes the most recent dialog. The cast fails if something other than a bottom sheet
        // opened last. Rows are laid out by rows() so they can be clicked, and idling the main
        // looper lets the click's effects land before any assert.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        rows(sheet.findViewById<RecyclerView>(com.example.global.R.id.recyyy)!!)[index].performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFormIsPrefilledFromTheProfile() {
        // Expected values are those of the seed profile. etEducation is expected to show the
        // national code, not an education value.
        val b = openEdit().second.binding
        assertEquals(
            listOf("علی رضایی", "1369/2/24", "برادر", "تهران", "تهران", "نارمک", "مسجد امام حسن", "0012345678"),
            listOf(b.etName, b.etAge, b.etGender, b.etOstan, b.etShahrestan, b.etMahale, b.etMosque, b.etEducation)
                .map { it.text.toString() }
        )
    }

    @Test
    fun theSheetsFillTheFormAndTheirChoicesAreSent() {
        val (main, edit) = openEdit()
        val b = edit.binding
        // Confirming the date dialog without touching the picker fills in 1370/3/13. The server
        // later receives that date as 1991-6-3.
        b.etAge.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1370/3/13", b.etAge.text.toString())
        b.etGender.performClick(); pick(1)
        assertEquals("خواهر", b.etGender.text.toString())
        b.etOstan.performClick(); pick(0)
        // Picking a province also empties the city field.
        assertEquals(listOf("اصفهان", ""), listOf(b.etOstan.text.toString(), b.etShahrestan.text.toString()))
        b.etShahrestan.performClick()
        val cities = (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<RecyclerView>(com.example.global.R.id.recyyy)!!
        // The city sheet holds only the chosen province's four rows.
        assertEquals(4, cities.adapter!!.itemCount) // Isfahan's cities only
        pick(1)
        assertEquals("کاشان", b.etShahrestan.text.toString())
        b.etMosque.performClick(); pick(2)
        assertEquals("مربی صالحین", b.etMosque.text.toString())
        b.etEducation.performClick(); pick(5)
        assertEquals("لیسانس", b.etEducation.text.toString())

        // The server then stores the ids behind the chosen rows. gender arrives as the number 2,
        // while the province and city ids arrive as strings, and masjed holds the picked row's
        // text.
        b.btnLogin.performClick()
        waitFor("the profile again") { shownFragment(main) is ProfileFragment }
        val held = serverProfile()
        assertEquals(
            listOf("1991-6-3", 2, "4", "120", "مربی صالحین"),
            listOf(held.get("birthday"), held.get("gender"), held.get("ostan_id"), held.get("shahrestan_id"), held.get("masjed"))
        )
    }

    @Test
    fun savingSendsTheProfileAndTheProfileShowsTheChange() {
        val (main, edit) = openEdit()
        // Only the name changes. The check on masjed shows the other fields are sent back
        // unchanged.
        edit.binding.etName.setText("علی رضایی‌نژاد")
        edit.binding.btnLogin.performClick()
        waitFor("the profile with the new name") {
            (shownFragment(main) as? ProfileFragment)?.binding?.tvProfileName?.text == "علی رضایی‌نژاد"
        }
        assertEquals("پروفایل شما با موفقیت ویرایش شد", ShadowToast.getTextOfLatestToast())
        assertEquals("علی رضایی‌نژاد", serverProfile().getString("name"))
        assertEquals("مسجد امام حسن", serverProfile().getString("masjed"))
    }

    @Test
    fun anEmptyNameIsRefusedAndNothingIsSent() {
        val (main, edit) = openEdit()
        // An empty name sets an error on the field and shows a toast. The screen stays on the edit
        // destination and the server keeps the old name.
        edit.binding.etName.setText("")
        edit.binding.btnLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("نام و نام خانوادگی  خالی است!", edit.binding.etName.error)
        assertEquals("لطفا فیلد های بالا را به درستی وارد کنید!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.editProfileFragment, navController(main).currentDestination?.id)
        assertEquals("علی رضایی", serverProfile().getString("name"))
    }

    @Test
    fun aFailedSaveIsToldAndARetryReturnsToTheProfile() {
        val (main, edit) = openEdit()
        // With the server down the save fails: an error toast appears and the screen stays on the
        // edit destination.
        server.shutdown()
        edit.binding.btnLogin.performClick()
        waitFor("the error toast") { ShadowToast.getTextOfLatestToast() == "مشکل در دریافت اطلاعات" }
        assertEquals(R.id.editProfileFragment, navController(main).currentDestination?.id)

        restartServer()
        edit.binding.btnLogin.performClick()
        waitFor("the success toast") { ShadowToast.getTextOfLatestToast() == "پروفایل شما با موفقیت ویرایش شد" }
        // Moves the main looper's clock on by one second before checking that the screen is back
        // on the profile destination.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(R.id.profileFragment, navController(main).currentDestination?.id)
        // Exactly two toasts, so the failed save showed only its one error toast.
        assertEquals(2, ShadowToast.shownToastCount()) // the error, then the success
    }

    /** Taps the image, lets Dexter ask for the granted permissions, and answers the gallery with [uri]. */
    private fun pickImage(main: MainActivity, edit: EditProfileFragment, uri: String) {
        // Both read permissions are granted before the tap, so Dexter's check sees them as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES
        )
        edit.binding.imageDarkMode.performClick()
        // Robolectric does not start activities by itself, so the test builds Dexter's activity
        // from the intent that main started.
        Robolectric.buildActivity(DexterActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val gallery = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.action)
        // Answers the chooser's request code with RESULT_OK and an intent whose data is the given
        // URI.
        main.activityResultRegistry.dispatchResult(gallery.requestCode, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
    }

    @Test
    fun thePickedImageIsUploadedOnce() {
        // A 64-byte file holding the bytes 0 to 63.
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "me.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        Gallery.path = picked.path
        // Registered under the authority test.gallery, so only URIs with that authority resolve to
        // Gallery.
        Robolectric.buildContentProvider(Gallery::class.java).create("test.gallery")
        val (main, edit) = openEdit()
        pickImage(main, edit, "content://test.gallery/1")
        // Waits until the stored image path moves away from the seed path.
        waitFor("the upload") { serverProfile().getString("image") != "files/profiles/ali.png" }
        assertEquals("png", serverProfile().getString("image").substringAfterLast('.'))
        waitFor("the progress to go") { edit.binding.progressImage.visibility == View.GONE }

        // Leaving the app and coming back sends it no second time.
        val uploaded = serverProfile().getString("image")
        controller.pause().stop().start().resume()
        // runCatching swallows the timeout that is expected when nothing changes. A second upload
        // would end the wait early and fail the next assert.
        runCatching { waitFor(timeoutMs = 2000) { serverProfile().getString("image") != uploaded } }
        assertEquals(uploaded, serverProfile().getString("image"))
    }

    @Test
    fun aPickWithNoFileIsToldAndUploadsNothing() {
        val (main, edit) = openEdit()
        // No provider serves no.gallery, so the pick cannot be resolved to a file.
        pickImage(main, edit, "content://no.gallery/1")
        assertEquals("مشکلی بوجود آمده است!", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, edit.binding.progressImage.visibility)
        assertEquals("files/profiles/ali.png", serverProfile().getString("image"))
    }

    /** The gallery: every picked image is the file at [path]. */
    class Gallery : ContentProvider() {
        /**
         * Held in the companion, so the path is shared by every Gallery instance and must be set
         * before the provider is queried.
         */
        companion object { var path = "" }
        override fun onCreate() = true
        /**
         * Ignores every argument and returns one row whose DATA column is path.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(path)) }
        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes do nothing: insert returns null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
