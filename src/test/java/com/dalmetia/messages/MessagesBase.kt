package com.dalmetia.messages

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalmetia.ir.AppTest
import com.dalmetia.ir.R
import com.dalmetia.ir.ui.MainActivity
import com.dalmetia.messages.ui.messageRooms.MessageFragment

/** What the messages tests share: reaching the rooms as a user does, and reading their rows. */
abstract class MessagesBase : AppTest() {

    /** Logs [mobile] in, starts the app and taps the messages item of the bottom navigation. */
    fun openRooms(mobile: String = "09120000001"): MainActivity {
        // Logged in before launch, so the app starts at home.
        logIn(mobile)
        val main = launchMain().get()
        waitFor("home") { navController(main).currentDestination?.id == R.id.homeFragment }
        // The item's view is tapped, as a user does, rather than selected in code.
        main.binding.bottomNavMain.findViewById<View>(R.id.messageFragment).performClick()
        waitFor("the rooms screen") { shownFragment(main) is MessageFragment }
        return main
    }

    /** The row at [position], once the list has laid it out. */
    fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        // Scrolls first, since a row has a holder only once it is laid out.
        scrollToPosition(position)
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!
    }
}
