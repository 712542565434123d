/*
 * On a click, switches the app language to "hu", marks the change in preferences, confirms with a
 * toast and closes the language screen.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class HungarianClickListener implements View.OnClickListener {

    final LanguageLocale locale;

    HungarianClickListener(LanguageLocale languageLocale) {
        this.locale = languageLocale;
    }

    @Override
    public void onClick(View v) {

        locale.setLanguage("hu");
        locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", true).apply();
        // The display name saved under LANGUAGE_NAME comes from the hungrarian string resource,
        // not from a literal.
        locale.preferences.edit().putString("LANGUAGE_NAME", locale.context.getResources().getString(R.string.hungrarian)).apply();
        Toast.makeText(locale.context, locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
        locale.finish();
    }
}
