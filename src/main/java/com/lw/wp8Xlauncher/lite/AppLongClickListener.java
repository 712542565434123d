/*
 * Handles a long press on an app in the all-apps list by filling the shared message overlay with a
 * row built for that app and making the overlay visible. The context and preferences used to build
 * the row come from the loading task that owns this listener.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.lw.wp8Xlauncher.lite.dialog.AppRowLayouts;

class AppLongClickListener implements AdapterView.OnItemLongClickListener {

    final AllAppsFragment.LoadAppsTask owner;

    AppLongClickListener(AllAppsFragment.LoadAppsTask loadAppsTask) {
        this.owner = loadAppsTask;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, final View view,
                                   int position, long id) {

        // The label and package name are read from tags on the pressed row, and String.valueOf
        // turns a missing tag into the text "null" instead of throwing.
        String appLabel = String.valueOf( view.getTag( R.string.APP_NAME ) );
        String packageName = String.valueOf( view.getTag( R.string.ALL_APP_PACKAGE_NAME ) );

        // The overlay's first child must be a RelativeLayout, or this cast throws.
        RelativeLayout overlayContent = (RelativeLayout) AppState.messageOverlay.getChildAt( 0 );

        // Clearing first keeps a single app row in the overlay across repeated long presses.
        overlayContent.removeAllViews();

        overlayContent.addView( AppRowLayouts.createAppRowLayout(packageName, appLabel,
                owner.ctx, owner.fragment.prefs) );

        AppState.messageOverlay.setVisibility( View.VISIBLE );

        // Returning true consumes the press, so no item click follows it.
        return true;
    }
}
