/*
 * Installs itself as the process-wide default uncaught-exception handler when first built, and
 * keeps the handler it replaced. On an uncaught exception it kills the process quietly only when
 * App reports zero activities and the error is a TimeoutException. Every other case goes to the
 * replaced handler, or is dropped when there was none. instance() creates the one shared object on
 * first call, and init() records the application context.
 */
package com.weldatec.mall.crash;

import android.content.Context;
import android.os.Process;

import com.weldatec.mall.App;

import java.util.concurrent.TimeoutException;

public class CrashLogShowHandler implements Thread.UncaughtExceptionHandler {

    public static CrashLogShowHandler singleton;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public Context appContext;

    public CrashLogShowHandler() {
        // Read before installing this object, so the earlier handler is kept for delegation
        // instead of being lost.
        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (this != currentHandler) {
            defaultHandler = currentHandler;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    public static CrashLogShowHandler instance() {
        if (singleton == null) {
            synchronized (CrashLogShowHandler.class) {
                if (singleton == null) {
                    singleton = new CrashLogShowHandler();
                }
            }
        }
        return singleton;
    }

    public void init(Context context) {
        // The application context lives as long as the process, so holding it does not keep a
        // passed-in Activity alive.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (App.Companion.getInstance().getActivityCount() == 0) {
            if (e instanceof TimeoutException) {
                Process.killProcess(Process.myPid());
            } else {
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(t, e);
                }
            }
        } else {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }
        }
    }
}
