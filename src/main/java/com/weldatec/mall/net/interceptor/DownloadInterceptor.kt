/*
 * Reports download progress from inside OkHttp. The interceptor lets the request proceed, then
 * swaps the response body for ProgressResponseBody. That body wraps the network source so each
 * read adds to a running byte count and posts a percentage to the DownloadListener through the
 * given Executor. Counting happens on whichever thread reads the body, while the listener runs on
 * the executor's thread. Nothing is reported until the body is actually read.
 */
package com.weldatec.mall.net.interceptor

import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

class DownloadInterceptor constructor(
    private val executor: Executor,
    private val listener: DownloadListener
) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request is sent first; only the body that comes back is wrapped.
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
            .body(
                originalResponse.body()?.let {
                    // If body() is null, let yields null and the rebuilt response has no body.
                    ProgressResponseBody(
                        it,
                        executor,
                        listener
                    )
                }
            )
            .build()
    }

    class ProgressResponseBody constructor(
        private val responseBody: okhttp3.ResponseBody,
        private val executor: Executor = MainThreadExecutor(),
        private val listener: DownloadListener?
    ) : ResponseBody() {

        /**
         * Created once on the first source() call, so repeated calls share one buffer and one
         * running total instead of restarting the count.
         */
        private var bufferedSource: BufferedSource? = null

        override fun contentLength() = responseBody.contentLength()

        override fun contentType() = responseBody.contentType()

        override fun source(): BufferedSource {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(responseBody.source()))
            }
            return bufferedSource!!
        }

        private fun wrapSource(source: Source): Source {
            return object : ForwardingSource(source) {
                /**
                 * Bytes read so far across every read of this body.
                 */
                internal var totalBytesRead: Long = 0L

                @Throws(IOException::class)
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    if (listener != null) {
                        // At end of stream bytesRead is -1; adding 0 instead keeps the total from
                        // dropping by one.
                        totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                        // an empty body has no progress to report
                        if (responseBody.contentLength() != 0L) {
                            // Multiplying before dividing keeps precision in integer math. For
                            // example, 512 of 2048 bytes gives 512*100/2048 = 25, and 2047 of 2048
                            // truncates to 99.
                            val progress = (totalBytesRead * 100 / responseBody.contentLength()).toInt()
                            // progress is a local val, so each posted task reports the value from
                            // its own read even if it runs later.
                            executor.execute {
                                listener.onProgress(progress)
                            }
                        }
                    }
                    return bytesRead
                }
            }
        }
    }

    /**
     * Callback contract for a download. In this file only onProgress is invoked.
     */
    interface DownloadListener {
        fun onStart()
        fun onProgress(progress: Int)
        fun onFinish(file: File)
        fun onFailed(errMsg: String?)
    }
}
