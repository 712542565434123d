/*
 * On a click, switches the app language to "zh-rCN", marks the language as changed in preferences,
 * then shows a toast and closes the language screen.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class ChineseSimplifiedClickListener implements View.OnClickListener {

    final LanguageLocale locale;

    ChineseSimplifiedClickListener(LanguageLocale languageLocale) {
        this.locale = languageLocale;
    }

    @Override
    public void onClick(View v) {

        locale.setLanguage("zh-rCN");
        locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", true).apply();
        // The stored display name is read from the chineseSimplified string resource instead of
        // being a fixed literal.
        locale.preferences.edit().putString("LANGUAGE_NAME", locale.context.getResources().getString(R.string.chineseSimplified)).apply();
        Toast.makeText(locale.context, locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
        locale.finish();
    }
}
