package com.example.mysalehin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalmetia.ir.AppTest
import com.dalmetia.ir.R
import com.dalmetia.ir.ui.MainActivity
import com.example.mysalehin.ui.ProfileFragment.ProfileFragment
import org.json.JSONObject
import org.robolectric.android.controller.ActivityController

/** What the tests of this package share: a logged-in user on the profile screen, and the server's view of them. */
abstract class ProfileScreens : AppTest() {
    /**
     * The seed user's number: logIn and serverProfile(mobile) both use it, so both refer to the
     * same user.
     */
    val mobile = "09120000001"
    lateinit var controller: ActivityController<MainActivity>

    /** Logs the seed user in, opens the profile from the bottom navigation and waits for the server's answer. */
    fun openProfile(): Pair<MainActivity, ProfileFragment> {
        logIn(mobile)
        controller = launchMain()
        val main = controller.get()
        main.findViewById<View>(R.id.profileFragment).performClick()
        // Waiting for the server's name, not just for the fragment, means the returned fragment
        // has its server data.
        waitFor("the profile") { (shownFragment(main) as? ProfileFragment)?.binding?.tvProfileName?.text == "علی رضایی" }
        return main to shownFragment(main) as ProfileFragment
    }

    /** The profile as the server now holds it. */
    fun serverProfile(): JSONObject = serverProfile(mobile)

    /** Lays [rv] out on the small screen so that its rows exist. */
    fun rows(rv: RecyclerView): List<View> {
        // The width is fixed at 320 px and the height capped at 2000. Rows below that cap get no
        // view holder, so the !! below would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 320, rv.measuredHeight)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }
}
