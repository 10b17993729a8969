/*
 * Runs each non-null Runnable later on the Android main thread by posting it to the main Looper; a
 * null command is ignored.
 */
package com.weldatec.mall.net.interceptor

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor

class MainThreadExecutor constructor() : Executor {

    override fun execute(command: Runnable?) {
        command?.let {
            Handler(Looper.getMainLooper()).post(command)
        }
    }
}
