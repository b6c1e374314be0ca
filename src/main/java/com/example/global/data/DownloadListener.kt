package com.example.global.data

/**
 * Progress of a DownloadFile: started, percent done, finished (with the name it was given) or
 * cancelled.
 */
interface DownloadListener {
    fun start_d()
    /**
     * progress is a percent, so values run from 0 to 100.
     */
    fun update_d(progress: Int)
    fun finish(name: String)
    fun cancel()
}
