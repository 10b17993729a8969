/*
 * Shows an hours:minutes:seconds countdown as six single-digit TextViews and ticks it down once
 * per second. start() schedules a java.util.Timer whose task posts an empty message to
 * CountDownHandler, which calls countDown() on the thread that built the view. countDown()
 * decrements the digits in place, borrowing across seconds, minutes and hours. setTime keeps
 * mEndTime as an absolute time in epoch seconds, so onAttachedToWindow can rebuild the remaining
 * time after a detach has cancelled the timer. When the display reaches zero, stop() cancels the
 * timer and calls OnTimerListener.finish().
 */
package com.weldatec.mall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weldatec.mall.R;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class CountDownTimerView extends LinearLayout {
    /**
     * Created in the constructor without a Looper argument, so tick messages run on the
     * constructing thread's looper rather than on the Timer thread.
     */
    private Handler handler;
    /**
     * One TextView per digit. The displayed text is the countdown state itself, since countDown
     * parses and rewrites it on every tick.
     */
    private TextView tv_hour_decade;
    private TextView tv_hour_unit;
    private TextView tv_min_decade;
    private TextView tv_min_unit;
    private TextView tv_sec_decade;
    private TextView tv_sec_unit;
    /** 结束时间 */
    private long mEndTime;
    private OnTimerListener onTimerListener;
    public int bgColor;
    public int textColor;
    public int dividerColor;
    private Context context;
    /**
     * Set by start() and never cleared in this class; onAttachedToWindow uses it to decide whether
     * to resume.
     */
    private boolean isStart;

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Wall-clock milliseconds of the latest timer tick, written on the Timer thread; start()
     * compares against it to detect a stalled timer.
     */
    private long currentTime = 0;

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new CountDownHandler(this);
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the digit layout directly into this LinearLayout as its children.
        View view = inflater.inflate(R.layout.view_count_down, this);
        tv_hour_decade = view.findViewById(R.id.tv_hour_decade);
        tv_hour_unit = view.findViewById(R.id.tv_hour_unit);
        tv_min_decade = view.findViewById(R.id.tv_min_decade);
        tv_min_unit = view.findViewById(R.id.tv_min_unit);
        tv_sec_decade = view.findViewById(R.id.tv_sec_decade);
        tv_sec_unit = view.findViewById(R.id.tv_sec_unit);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownTimerView);
        // Attributes are read by index: 0 is the background, 1 the colon color, 2 the digit color
        // and 3 the digit text size in dip.
        int textSize = typedArray.getInteger(3, 12);
        dividerColor = typedArray.getColor(1, getResources().getColor(R.color.count_down_red));
        // This default also serves as a marker: the digit boxes are recoloured below only when a
        // different color was supplied.
        bgColor = typedArray.getColor(0, 0xFFFFFFF5);
        textColor = typedArray.getColor(2, getResources().getColor(R.color.white));
        typedArray.recycle();

        tv_hour_decade.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        tv_hour_unit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        tv_min_decade.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        tv_min_unit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        tv_sec_decade.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        tv_sec_unit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

        tv_hour_decade.setTextColor(textColor);
        tv_hour_unit.setTextColor(textColor);
        tv_min_decade.setTextColor(textColor);
        tv_min_unit.setTextColor(textColor);
        tv_sec_decade.setTextColor(textColor);
        tv_sec_unit.setTextColor(textColor);

        TextView colon_minute = view.findViewById(R.id.colon_minute);
        TextView colon_hour = view.findViewById(R.id.colon_hour);
        colon_minute.setTextColor(dividerColor);
        // The single-argument setTextSize sets the size in sp, while the digits above use dip.
        colon_minute.setTextSize(textSize);
        colon_hour.setTextColor(dividerColor);
        colon_hour.setTextSize(textSize);
        if (bgColor != 0xFFFFFFF5) {
            try {
                // mutate() gives this drawable its own state, so changing its colors leaves other
                // users of the same resource unchanged. Setting both gradient stops to bgColor
                // gives a flat fill.
                Drawable back1 = ContextCompat.getDrawable(context, R.drawable.shape_bg_count_down).mutate();
                ((GradientDrawable) back1).setColors(new int[]{bgColor, bgColor});
                View ll_hour = view.findViewById(R.id.ll_hour);
                ll_hour.setBackground(back1);

                Drawable back2 = ContextCompat.getDrawable(context, R.drawable.shape_bg_count_down).mutate();
                ((GradientDrawable) back2).setColors(new int[]{bgColor, bgColor});
                View ll_mintue = view.findViewById(R.id.ll_minute);
                ll_mintue.setBackground(back2);

                View ll_second = view.findViewById(R.id.ll_second);
                // The minute and second boxes share the same back2 instance.
                ll_second.setBackground(back2);
            } catch (Exception e) {
                // Reached if the drawable is null or is not a GradientDrawable; the boxes then get
                // a plain background color instead.
                View ll_hour = view.findViewById(R.id.ll_hour);
                ll_hour.setBackgroundColor(bgColor);

                View ll_minute = view.findViewById(R.id.ll_minute);
                ll_minute.setBackgroundColor(bgColor);

                View ll_second = view.findViewById(R.id.ll_second);
                ll_second.setBackgroundColor(bgColor);
            }
        }
    }

    /**
     * 减秒
     */
    private void countDown() {
        //判断秒的个位是否逢十
        if (isCarry4Unit(tv_sec_unit) && isCarry4Decade(tv_sec_decade)) {
            //判断分的个位是否逢十
            if (isCarry4Unit(tv_min_unit) && isCarry4Decade(tv_min_decade)) {
                //判断时的个位是否逢十
                if (isCarry4Unit(tv_hour_unit) && isCarry4Decade(tv_hour_decade)) {
                    //已经是0分0秒了，停止计时
                    setTime(0, 0, 0);
                    // At 00:00:00 every digit has already wrapped to 9 or 5 before this point, so
                    // setTime first resets the display to zeros.
                    stop();
                }
            }
        }
    }

    /**
     * Works like isCarry4Unit but wraps 0 to 5, which suits the tens digit of minutes and seconds;
     * countDown also uses it for the tens digit of hours. Text that is not a number throws
     * NumberFormatException.
     */
    private boolean isCarry4Decade(TextView tv) {
        int value = Integer.valueOf(tv.getText().toString()) - 1;
        if (value < 0) {
            tv.setText(String.valueOf(5));
            return true;
        }
        tv.setText(String.valueOf(value));
        return false;
    }

    /**
     * Decrements the digit, wrapping 0 to 9 and returning true as a borrow. Because of the &&
     * chain, countDown touches the next digit only when the one before it borrowed. From 01:00:00,
     * both seconds digits and both minutes digits wrap, and the hour unit goes from 1 to 0 without
     * borrowing, giving 00:59:59.
     */
    private boolean isCarry4Unit(TextView tv) {
        int value = Integer.valueOf(tv.getText().toString()) - 1;
        if (value < 0) {
            tv.setText(String.valueOf(9));
            return true;
        }
        tv.setText(String.valueOf(value));
        return false;
    }

    public static class CountDownHandler extends Handler {
        /**
         * Held weakly so queued tick messages do not keep a discarded view alive; ticks that
         * arrive after the view is collected do nothing.
         */
        public final WeakReference<CountDownTimerView> viewRef;
        public int count = 0;

        public CountDownHandler(CountDownTimerView viewRef) {
            this.viewRef = new WeakReference<>(viewRef);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CountDownTimerView countDownView = viewRef.get();

            count++;
            if (countDownView != null) {
                countDownView.countDown();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //重新设置剩余时间
        if (mEndTime > 0 && isStart && timer == null) {
            // mEndTime is in seconds, so this is the number of seconds left. An end time already
            // past gives a negative value, which setTime shows as 00:00:00.
            setTime((int) (mEndTime - System.currentTimeMillis() / 1000));
            start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling the timer directly rather than through stop() means finish() is not reported
        // for a mere detach.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setOnTimerListener(OnTimerListener onTimerListener) {
        this.onTimerListener = onTimerListener;
    }

    public void setTime(int time) {
        // Recorded even when time is zero or negative.
        mEndTime = System.currentTimeMillis() / 1000 + time;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0) {
            hour = 0;
            minute = 0;
            second = 0;
        } else {
            // For example, 3725 s gives 62 minutes, so hour 1, minute 2 and second 3725 - 3600 -
            // 120 = 5, shown as 01:02:05. 125 s stays under an hour and gives 00:02:05.
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
            } else {
                hour = minute / 60;
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
            }
        }
        setTime(hour, minute, second);
    }

    public void setTime(int hour, int minute, int second) {
        // Input outside these ranges is ignored entirely, so both the display and mEndTime stay
        // unchanged.
        if (minute < 60 && second < 60 && hour >= 0 && minute >= 0 && second >= 0) {
            mEndTime = System.currentTimeMillis() / 1000 + hour * 3600 + minute * 60 + second;
            // Splits each value into tens and units; for example, 47 minutes gives 4 and 7.
            int hour_decade = hour / 10;
            int hour_unit = hour - hour_decade * 10;

            int min_decade = minute / 10;
            int min_unit = minute - min_decade * 10;

            int sec_decade = second / 10;
            int sec_unit = second - sec_decade * 10;

            tv_hour_decade.setText(String.valueOf(hour_decade));
            tv_hour_unit.setText(String.valueOf(hour_unit));

            tv_min_decade.setText(String.valueOf(min_decade));
            tv_min_unit.setText(String.valueOf(min_unit));

            tv_sec_decade.setText(String.valueOf(sec_decade));
            tv_sec_unit.setText(String.valueOf(sec_unit));
        }
    }

    public void start() {
        if (!isStart) {
            isStart = true;
        }
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread; only the handler message touches the
                    // views.
                    currentTime = System.currentTimeMillis();
                    handler.sendEmptyMessage(0);
                }
            };
            // The first tick fires immediately and then every 1000 ms, so the display drops by one
            // second right after start().
            timer.schedule(timerTask, 0, 1000);
        } else {
            // A repeated start() call while running does nothing unless the last tick is more than
            // 5 s old, or no tick has run yet. In that case the timer is discarded and recreated.
            if (Math.abs(System.currentTimeMillis() - currentTime) > 5000) {
                try {
                    timer.cancel();
                } catch (Exception e) {}
                finally {
                    timer = null;
                }
                // The recursive call finds timer null and schedules a fresh timer.
                start();
            }
        }
    }

    /**
     * Calls finish() even if no timer was running, and leaves isStart true.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (onTimerListener != null) {
            onTimerListener.finish();
        }
    }

    /**
     * Called only from stop(), either when the display reaches zero or when stop() is called
     * directly.
     */
    public interface OnTimerListener {
        void finish();
    }
}
