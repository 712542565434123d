/*
 * On a click, switches the app language to "ko", stores the changed flag and a fixed display name
 * in preferences, toasts a confirmation and finishes the language screen.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class KoreanClickListener implements View.OnClickListener {

    final LanguageLocale locale;

    KoreanClickListener(LanguageLocale languageLocale) {
        this.locale = languageLocale;
    }

    @Override
    public void onClick(View v) {

        locale.setLanguage("ko");
        locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", true).apply();
        // Unlike the resource-based listeners, the name here is a fixed literal.
        locale.preferences.edit().putString("LANGUAGE_NAME", "한국어 (Korean)").apply();
        Toast.makeText(locale.context, locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
        locale.finish();
    }
}
