/*
 * Text view that shows the clock time and updates it every second while attached to a window.
 * Attaching registers a settings observer, recomputes the time pattern and starts a ClockTicker on
 * a new Handler. Detaching sets the detached flag, which ClockTicker checks before each update,
 * and unregisters the observer. ClockTicker reads calendar, timeFormat, handler and tickRunnable
 * directly.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.widget.AppCompatTextView;

import java.util.Calendar;

public class DigitalClock extends AppCompatTextView {

    private TimeFormatObserver settingsObserver;
    Calendar calendar;
    String timeFormat;
    Handler handler;
    Runnable tickRunnable;
    boolean detached = false;

    public DigitalClock(Context context) {
        super(context);
        initialize(context);
    }//End constructor

    private void updateTimeFormat() {
        // The 24-hour setting picks "k:mm", otherwise "h:mm aa". ClockTicker upper-cases the
        // formatted text, so the am/pm marker shows in capitals.
        timeFormat = (get24HourMode()) ? "k:mm" : "h:mm aa";
    }//End function

    private boolean get24HourMode() {
        return android.text.format.DateFormat.is24HourFormat(this.getContext());
    }//End function

    @Override
    protected void onAttachedToWindow() {
        // Must be cleared before the first tick below, or that tick would return at once and never
        // reschedule.
        detached = false;
        super.onAttachedToWindow();
        // The observer watches all system settings and their descendants while the clock is
        // shown, so a 12/24-hour change re-reads the time pattern.
        getContext().getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, settingsObserver);
        updateTimeFormat();
        handler = new Handler();
        tickRunnable = new ClockTicker(this);
        // Runs the first tick right away; that tick schedules all later ones.
        tickRunnable.run();
    }//End function

    @Override
    protected void onDetachedFromWindow() {
        //This stops active recalculation
        super.onDetachedFromWindow();
        // The next posted tick sees this flag and stops rescheduling; a tick already posted still
        // runs once.
        detached = true;
        getContext().getContentResolver().unregisterContentObserver(settingsObserver);
    }//End function

    private void initialize(Context ctx){
        ctx.getResources();
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }//End if
        // Created once here and reused on every attach and detach.
        settingsObserver = new TimeFormatObserver();
        updateTimeFormat();
    }//end function

    private class TimeFormatObserver extends ContentObserver {

        public TimeFormatObserver() {
            // The Handler binds to the constructing thread's looper, so onChange is delivered on
            // that thread.
            super(new Handler());
        }

        @Override
        public void onChange(boolean selfChange) {
            updateTimeFormat();
        }
    }
}
