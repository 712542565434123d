/*
 * Reacts to the Romanian row of the language picker by applying and recording the new language,
 * then closing the picker.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class RomanianLanguageListener implements View.OnClickListener
{
	final LanguageLocale locale;
	
	RomanianLanguageListener(LanguageLocale locale)
	{this.locale = locale;}
	
	@Override
	public void onClick(View view)
	{
		// RO is stored in preferences exactly as written; Locale lowercases the language, so it
		// resolves as ro.
		locale.setLanguage("RO");
		locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", true).apply();
		locale.preferences.edit().putString("LANGUAGE_NAME", locale.context.getResources().getString(R.string.romanian)).apply();
		Toast.makeText(locale.context, locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
		locale.finish();
	}
}
