/*
 * Handles the Indonesian choice: sets the language, stores the changed flag and the display name
 * in preferences, shows a confirmation toast, then finishes the LanguageLocale screen.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class IndonesianLanguageClickListener implements View.OnClickListener {
    final LanguageLocale locale;

    IndonesianLanguageClickListener(LanguageLocale locale) {
        this.locale = locale;
    }

    @Override
    public void onClick(View v) {
        // "in" is the legacy Java language code for Indonesian.
        locale.setLanguage("in");
        locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED",true).apply();
        locale.preferences.edit().putString("LANGUAGE_NAME","bahasa Indonesia(Indonesian)").apply();
        Toast.makeText(locale.context,locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
        locale.finish();
    }
}
