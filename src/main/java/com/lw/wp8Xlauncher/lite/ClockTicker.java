/*
 * Performs one DigitalClock tick: unless the clock is detached, it shows the current time in the
 * clock's pattern, upper-cased, then reposts itself for the next whole second of uptime.
 */
package com.lw.wp8Xlauncher.lite;

import android.os.SystemClock;
import android.text.format.DateFormat;

class ClockTicker implements Runnable {
    final DigitalClock clock;

    ClockTicker(DigitalClock clock) {
        this.clock = clock;
    }

    @Override
    public void run() {

        //If the item to which this is attached is detached,
        //we stop updating
        if (clock.detached) return;

        clock.calendar.setTimeInMillis(System.currentTimeMillis());
        clock.setText(DateFormat.format(clock.timeFormat, clock.calendar).toString().toUpperCase());

        clock.invalidate();
        long now = SystemClock.uptimeMillis();
        // Example: now = 12345 gives 12345 + 655 = 13000; now = 13000 exactly gives 14000.
        long next = now + (1000 - now % 1000);
        clock.handler.postAtTime(
                clock.tickRunnable, next);
    }
}
