/*
 * On tap, sets the LanguageLocale screen's language to "ar" and records in its preferences that
 * the language changed, along with the localized name for Arabic. It then shows a confirmation
 * toast and finishes that screen.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class ArabicLanguageClickListener implements View.OnClickListener {
    final LanguageLocale languageLocale;

ArabicLanguageClickListener(LanguageLocale locale){
	languageLocale = locale;
    }

    @Override
    public void onClick(View v) {
    	
    	languageLocale.setLanguage("ar");
    	// Two separate edits, each written asynchronously by apply().
    	languageLocale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", true).apply();
    	languageLocale.preferences.edit().putString("LANGUAGE_NAME", 
    			languageLocale.context.getResources().getString(R.string.arabic)).apply();
    	
    	Toast.makeText(languageLocale.context, 
    			languageLocale.getResources().getString(
    			R.string.languageset), 
    			Toast.LENGTH_SHORT)
    			.show();
    	
    	languageLocale.finish();
    }
}
