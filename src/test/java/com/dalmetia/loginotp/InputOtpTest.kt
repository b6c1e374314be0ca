/*
 * Tests the one-time-code screen, reached through openCodeScreen. It covers typing the code from
 * the server's last SMS, a wrong code, resending, going back to change the number, and reading the
 * code from an incoming SMS broadcast. smsCode keeps only the digits of the SMS text. The size of
 * server.sms(newMobile) tells how many codes were sent, and settle runs the looper another second
 * to show that no extra request or navigation follows.
 */
package com.dalmetia.loginotp

import android.Manifest
import android.content.Intent
import com.dalmetia.ir.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** The one-time-code screen. */
class InputOtpTest : LoginAppTest() {

    @Test
    fun theSentCodeLogsInAndOpensTheProfileScreen() {
        val main = openCodeScreen()
        codeScreen(main).binding.otpInput.setText(smsCode(newMobile))
        waitFor("the profile screen") { destination(main) == R.id.saveProfileFragment }
        val args = navController(main).currentBackStackEntry!!.arguments!!
        assertEquals(newMobile, args.getString("mobile"))
        // The token argument must hold a real value. A blank token fails, and so does the text
        // "null" that a null token becomes when turned into a string.
        assertTrue(args.getString("token")!!.let { it.isNotBlank() && it != "null" })
    }

    @Test
    fun aWrongCodeShowsItsMessageAndClearsTheInputForAnotherTry() {
        val main = openCodeScreen()
        val input = codeScreen(main).binding.otpInput
        val code = smsCode(newMobile)
        // The wrong code is any code but the sent one: 222222 when the sent code is 111111,
        // otherwise 111111.
        input.setText(if (code == "111111") "222222" else "111111")
        waitFor("the wrong-code message") { toast() == "کد تایید اشتباه است لطفا مجدد تلاش کنید" }
        // After a wrong code the input must be empty and still focusable. The same sent code typed
        // next must still log in.
        assertEquals("", input.code)
        assertTrue(input.isFocusable)
        assertEquals(R.id.inputOtpFragment, destination(main))

        input.setText(code)
        waitFor("the profile screen") { destination(main) == R.id.saveProfileFragment }
    }

    @Test
    fun sendAgainSendsOneNewSmsPerTap() {
        val main = openCodeScreen()
        val first = smsCode(newMobile)
        codeScreen(main).binding.tvSendAgainCode.performClick()
        // The toast is read right after the click, with no waiting, so the screen must show it at
        // the tap, not after the server answers.
        assertEquals("کد تایید مجددا ارسال شد", toast())
        waitFor("a second SMS") { server.sms(newMobile).size == 2 }
        codeScreen(main).binding.tvSendAgainCode.performClick()
        waitFor("a third SMS") { server.sms(newMobile).size == 3 }
        // Settling after the third SMS shows that two taps gave exactly two new codes and no more.
        // The latest code must also differ from the first.
        settle()
        assertEquals(3, server.sms(newMobile).size)
        assertNotEquals(first, smsCode(newMobile))

        // Leaving the app and coming back asks for no new code.
        controller.pause().stop().start().resume()
        // The count must still be 3 after the pause, stop, start and resume, so resuming the
        // screen asks for no code.
        settle()
        assertEquals(3, server.sms(newMobile).size)

        codeScreen(main).binding.otpInput.setText(smsCode(newMobile))
        waitFor("the profile screen") { destination(main) == R.id.saveProfileFragment }
    }

    @Test
    fun changeNumberGoesBackToTheNumberScreenAndStaysThere() {
        val main = openCodeScreen()
        codeScreen(main).binding.btnChangePhoneNumber.performClick()
        waitFor("the number screen") { destination(main) == R.id.inputNumberFragment }
        settle()
        assertEquals(R.id.inputNumberFragment, destination(main))
        // Going back must not resend: the number screen stays shown, and the one SMS from opening
        // the code screen is the only one.
        assertEquals(1, server.sms(newMobile).size)
    }

    @Test
    fun theSmsCatcherReadsTheCodeFromAnIncomingSms() {
        // The RECEIVE_SMS permission is granted before the screen opens, so it is already held
        // when the code screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS)
        val main = openCodeScreen()
        val sms = server.lastSms(newMobile)!!
        // The broadcast copies the system's SMS_RECEIVED intent: a pdus array holding one PDU plus
        // the 3gpp format, with the server's SMS text as the body. The screen must read the code
        // from it and log in with no typing.
        main.sendBroadcast(
            Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", arrayOf<Any>(deliverPdu("3000", sms)))
                .putExtra("format", "3gpp")
        )
        waitFor("the profile screen") { destination(main) == R.id.saveProfileFragment }
    }

    /** A 3GPP SMS-DELIVER PDU from [sender] carrying [text] in UCS-2. */
    private fun deliverPdu(sender: String, text: String): ByteArray = ByteArrayOutputStream().apply {
        // UTF-16BE gives the UCS-2 bytes the PDU carries. body.size is written below as a single
        // byte, so the body is limited to 255 bytes.
        val body = text.toByteArray(Charsets.UTF_16BE)
        // Writes an empty service-centre field, the first octet, the sender's digit count and the
        // sender's address type.
        write(byteArrayOf(0x00, 0x04, sender.length.toByte(), 0x81.toByte()))
        // Digits are swapped in pairs, and an odd count is padded with F first. For example,
        // "3000" becomes the bytes 0x03 and 0x00, and "123" would become "123F", giving 0x21 and
        // 0xF3.
        sender.padEnd(sender.length + sender.length % 2, 'F').chunked(2)
            .forEach { write(("" + it[1] + it[0]).toInt(16)) }
        // Writes protocol id 0, data coding 8 for UCS-2, the seven timestamp bytes, and then the
        // body length.
        write(byteArrayOf(0x00, 0x08, 0x42, 0x10, 0x10, 0x21, 0x00, 0x00, 0x00, body.size.toByte()))
        write(body)
    }.toByteArray()
}
