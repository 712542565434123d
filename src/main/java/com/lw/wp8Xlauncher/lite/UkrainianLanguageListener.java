/*
 * Handles the Ukrainian row of the language picker: applies and stores the language, saves its
 * display name and closes the picker.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class UkrainianLanguageListener implements View.OnClickListener
{
	final LanguageLocale locale;
	
	UkrainianLanguageListener(LanguageLocale locale)
	{this.locale = locale;}
	
	@Override
	public void onClick(View view)
	{
		// UK is saved in this form; Locale lowercases it to uk when building the locale.
		locale.setLanguage("UK");
		locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", true).apply();
		locale.preferences.edit().putString("LANGUAGE_NAME", locale.context.getResources().getString(R.string.ukraininan)).apply();
		Toast.makeText(locale.context, locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
		locale.finish();
	}
}
