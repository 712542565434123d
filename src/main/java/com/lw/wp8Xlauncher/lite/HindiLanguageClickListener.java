/*
 * Handles the Hindi choice: sets the "hi" language, stores the changed flag and the display name
 * in preferences, shows a confirmation toast, then finishes the LanguageLocale screen.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class HindiLanguageClickListener implements View.OnClickListener {
    final LanguageLocale locale;

    HindiLanguageClickListener(LanguageLocale locale) {
        this.locale = locale;
    }

    @Override
    public void onClick(View v) {
        locale.setLanguage("hi");
        // Each key uses its own editor, and apply() saves asynchronously, possibly after finish
        // has run.
        locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED",true).apply();
        locale.preferences.edit().putString("LANGUAGE_NAME","हिंदी (Hindi)").apply();
        Toast.makeText(locale.context,locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
        locale.finish();
    }
}
