/*
 * Applies Thai (code th) when its row in LanguageLocale is tapped, then saves the change flag and
 * language name and finishes the picker.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class ThaiLanguageListener implements View.OnClickListener
{
	final LanguageLocale locale;
	/**
	 * Holds the picker activity, whose preferences and context fields onCreate has already filled.
	 */
	ThaiLanguageListener(LanguageLocale locale)
	{this.locale = locale;}
	
	@Override
	public void onClick(View view)
	{
		locale.setLanguage("th");
		locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", true).apply();
		locale.preferences.edit().putString("LANGUAGE_NAME", locale.context.getResources().getString(R.string.thai)).apply();
		Toast.makeText(locale.context, locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
		locale.finish();
	}
}
