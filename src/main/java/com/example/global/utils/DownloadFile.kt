/*
 * Starts a download the moment it is constructed: it shows a non-cancelable dialog, tells the
 * listener it started, and launches a main-thread coroutine that runs download on the IO
 * dispatcher. Progress comes back to the main thread through show. At the end the dialog closes
 * and the listener gets either finish or cancel. Construction must happen on the main thread,
 * since it inflates views and shows a dialog.
 */
package com.example.global.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.global.R
import com.example.global.data.DownloadListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads url into outPath as soon as it is made, showing layout_dialog with the percent done
 * and a cancel button. The listener hears of each step on the main thread, and finish is given
 * name. A failed or cancelled download leaves no partial file behind.
 */
class DownloadFile(
    context: Context,
    private val url: String,
    private val outPath: String,
    private val listener: DownloadListener,
    private val name: String
) {
    private val view: View = LayoutInflater.from(context).inflate(R.layout.layout_dialog, null)
    private val progress: ProgressBar = view.findViewById(R.id.progress)
    private val percent: TextView = view.findViewById(R.id.tv_percent)
    private val dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).create()
    private val job: Job

    init {
        view.findViewById<TextView>(R.id.txt).text = File(outPath).name
        // A tap can only come after the dialog is shown, and by then job has been assigned below.
        view.findViewById<View>(R.id.cancel).setOnClickListener { job.cancel() }
        dialog.show()
        listener.start_d()
        job = CoroutineScope(Dispatchers.Main).launch {
            val done = try {
                download()
            } catch (e: Exception) {
                false
            }
            dialog.dismiss()
            if (done) {
                listener.finish(name)
            } else {
                File(outPath).delete()
                listener.cancel()
            }
        }
    }

    private suspend fun download(): Boolean = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) return@withContext false
            // An unknown length (-1) leaves the bar at 0 until the file is complete.
            val total = connection.contentLengthLong
            var read = 0L
            var shown = -1
            connection.inputStream.use { input ->
                File(outPath).outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        // Checks for cancellation between reads, so a cancel tap stops the loop at
                        // the next buffer instead of after the whole file.
                        ensureActive()
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        // Example: 4,096 of 16,384 bytes read gives 25. Multiplying before
                        // dividing keeps the whole percent, and Long arithmetic keeps the product
                        // from overflowing.
                        val now = if (total > 0) (read * 100 / total).toInt() else 0
                        // The thread switch happens only when the percent changes, so the main
                        // thread is touched once per percent rather than once per buffer.
                        if (now != shown) {
                            shown = now
                            withContext(Dispatchers.Main) { show(now) }
                        }
                    }
                }
            }
            true
        } finally {
            connection.disconnect()
        }
    }

    private fun show(value: Int) {
        progress.progress = value
        percent.text = "$value%"
        listener.update_d(value)
    }
}
