/*
 * Turns the system close-system-dialogs broadcast into HomeKeyListener calls: reason "homekey"
 * calls onHomePressed and "recentapps" calls onRecentAppsPressed, while other reasons are only
 * logged. setListener creates the receiver, so register and unregister do nothing until it has
 * been called. Calling unregister without a matching register makes unregisterReceiver throw.
 */
package com.lw.wp8Xlauncher.lite.homekey;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class HomeKeyWatcher {
    private Context context;
    private IntentFilter filter;
    private HomeKeyListener listener;
    private DialogReceiver receiver;

    public HomeKeyWatcher(Context context) {
        this.context = context;
        this.filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    }

    public void unregister() {
        if (this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
        }
    }

    public void setListener(HomeKeyListener listener) {
        this.listener = listener;
        // A new receiver is created on each call, so calling this again after register leaves
        // unregister pointing at the new, unregistered receiver.
        this.receiver = new DialogReceiver();
    }

    public void register() {
        if (this.receiver != null) {
            this.context.registerReceiver(this.receiver, this.filter);
        }
    }

    // Reason values delivered with ACTION_CLOSE_SYSTEM_DIALOGS
    class DialogReceiver extends BroadcastReceiver {
        final String homeKeyReason = "homekey";
        final String recentAppsReason = "recentapps";
        final String reasonExtra = "reason";
        final String globalActionsReason = "globalactions";

        DialogReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(reasonExtra);
                // Broadcasts without a reason extra are ignored.
                if (reason != null) {
                    Log.e("hg", "action:" + action + ",reason:" + reason);
                    // With no listener set, the reason is only logged.
                    if (HomeKeyWatcher.this.listener != null) {
                        if (reason.equals(homeKeyReason)) {
                            HomeKeyWatcher.this.listener.onHomePressed();
                        } else if (reason.equals(recentAppsReason)) {
                            HomeKeyWatcher.this.listener.onRecentAppsPressed();
                        }
                    }
                }
            }
        }
    }
}
