/*
 * Handles the French choice: sets the "fr" language, stores the changed flag and the display name
 * in preferences, shows a confirmation toast, then finishes the LanguageLocale screen.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class FrenchLanguageClickListener implements View.OnClickListener {
    final LanguageLocale locale;

    FrenchLanguageClickListener(LanguageLocale locale) {
        this.locale = locale;
    }

    @Override
    public void onClick(View v) {
        locale.setLanguage("fr");
        // Each key uses its own editor, and apply() saves asynchronously, possibly after finish
        // has run.
        locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED",true).apply();
        locale.preferences.edit().putString("LANGUAGE_NAME","français").apply();
        Toast.makeText(locale.context,locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
        locale.finish();
    }
}
