/*
 * Opens frequently asked questions from settings and checks that tapping a question row opens its
 * answer and a second tap closes it. The list is measured and laid out by hand at 320 by 2000
 * pixels, so its rows exist for findViewHolderForAdapterPosition without any scrolling.
 */
package com.dalmetia.setting

import android.view.View
import android.widget.TextView
import com.dalmetia.ir.AppTest
import com.dalmetia.setting.ui.freqQuestion.FrequentQuestionsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class FrequentQuestionsTest : AppTest() {

    @Test
    fun aTapOpensAQuestionsAnswerAndASecondTapClosesIt() {
        val main = openSettings().get()
        settings(main).binding.frequentQuestionFragmentSetting.performClick()
        waitFor("the questions") { shownFragment(main) is FrequentQuestionsFragment }
        val list = (shownFragment(main) as FrequentQuestionsFragment).binding.rvFrequentQuestions
        list.measure(0, 0)
        list.layout(0, 0, 320, 2000)
        // The adapter holds all seven questions.
        assertEquals(7, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        val answer = row.findViewById<TextView>(R.id.tv_answer)
        assertEquals("کد معرف چیست و به چه کاری می‌آید؟", row.findViewById<TextView>(R.id.tv_question).text.toString())
        // An answer starts closed.
        assertEquals(false, answer.isShown)

        row.performClick()
        waitFor("the answer to open") { answer.isShown }
        assertEquals(true, answer.text.startsWith("هر کاربر یک کد معرف دارد"))
        row.performClick()
        waitFor("the answer to close") { !answer.isShown }
        // Closing hides the whole expandable part of the row, not only the answer text.
        assertEquals(View.GONE, row.findViewById<View>(R.id.expandable_layout).visibility)
    }
}
