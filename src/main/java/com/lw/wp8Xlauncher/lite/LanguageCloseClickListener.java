/*
 * When tapped, closes the language screen without changing the language or any stored preference.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class LanguageCloseClickListener implements View.OnClickListener {

    final LanguageLocale locale;

    LanguageCloseClickListener(LanguageLocale languageLocale) {
        this.locale = languageLocale;
    }

    @Override
    public void onClick(View v) {
        locale.finish();
    }
}
