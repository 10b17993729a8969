/*
 * Displays the crash text passed in the launching Intent under EXTRA_CRASH_LOGS. onCreate inflates
 * the layout, finds the TextView, reads the extra and then calls showCrashLog, which ends the
 * process when no text was passed.
 */
package com.weldatec.mall.crash;

import android.os.Bundle;
import android.os.Process;
import android.widget.TextView;

import com.weldatec.mall.R;
import com.weldatec.mall.base.jetpack.BaseActivity;

public class CrashActivity extends BaseActivity {

    public static final String EXTRA_CRASH_LOGS = "extra_crash_logs";

    public TextView logView;
    public String crashLog;

    public final void showCrashLog() {
        // The extra is null when the Intent did not carry it. killProcess on this process's own
        // pid ends the app, so setText below is never reached with null.
        if (crashLog == null) {
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
        logView.setText(crashLog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        logView = (TextView) findViewById(R.id.tv_crash_log);
        crashLog = getIntent().getStringExtra(EXTRA_CRASH_LOGS);
        showCrashLog();
    }
}
