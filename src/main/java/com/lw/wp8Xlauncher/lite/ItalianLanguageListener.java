/*
 * Taps on the Italian row apply language code it via LanguageLocale.setLanguage, then record the
 * change and the language name in preferences.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class ItalianLanguageListener implements View.OnClickListener
{
	final LanguageLocale locale;
	
	ItalianLanguageListener(LanguageLocale locale)
	{this.locale = locale;}
	
	@Override
	public void onClick(View view)
	{
		locale.setLanguage("it");
		locale.preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", true).apply();
		locale.preferences.edit().putString("LANGUAGE_NAME", locale.context.getResources().getString(R.string.italian)).apply();
		Toast.makeText(locale.context, locale.getResources().getString(R.string.languageset), Toast.LENGTH_SHORT).show();
		// Finishing returns to the screen that opened the picker; the toast queued above stays
		// visible after the picker closes.
		locale.finish();
	}
}
