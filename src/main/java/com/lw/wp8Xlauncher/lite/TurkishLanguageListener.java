/*
 * Click handler for the Turkish row: sets code tr through LanguageLocale.setLanguage and records
 * that the language changed.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class TurkishLanguageListener implements View.OnClickListener
{
	final LanguageLocale locale;
	
	TurkishLanguageListener(LanguageLocale locale)
	{this.locale = locale;}
	
	@Override
	public void onClick(View view)
	{
		locale.setLanguage("tr");
		locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", true).apply();
		locale.preferences.edit().putString("LANGUAGE_NAME", locale.context.getResources().getString(R.string.turkish)).apply();
		Toast.makeText(locale.context, locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
		// Closing the picker brings back the previous screen; MainActivity rebuilds itself when it
		// next resumes, because of the flag.
		locale.finish();
	}
}
