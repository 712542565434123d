/*
 * Reacts to the Polish row of the language picker: stores and applies code pl, then marks the
 * language as changed for the home screen.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class PolishLanguageListener implements View.OnClickListener
{
	final LanguageLocale locale;
	PolishLanguageListener(LanguageLocale locale)
	{this.locale = locale;}
	
	@Override
	public void onClick(View view)
	{
		locale.setLanguage("pl");
		locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", true).apply();
		// LANGUAGE_NAME holds the display name resolved from R.string.polish, not the code.
		locale.preferences.edit().putString("LANGUAGE_NAME", locale.context.getResources().getString(R.string.polish)).apply();
		Toast.makeText(locale.context, locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
		locale.finish();
	}
}
