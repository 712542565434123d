/*
 * Wraps a recreate call on the given main activity so that it can be run later as a Runnable.
 */
package com.lw.wp8Xlauncher.lite;

class RecreateActivityRunnable implements Runnable {

    final MainActivity activity;

    RecreateActivityRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recreate();
    }
}
