/*
 * Shows the language picker: onCreate tints the header from the saved icon color and wires each
 * language row to a listener that receives this activity. Each listener calls setLanguage, which
 * saves the code under AppState.languageCodeKey, makes it the default locale, updates the resource
 * configuration and closes the settings and folder screens if they are open. The listeners then
 * read the preferences and context fields directly, so onCreate must set them before any tap.
 * MainActivity.applySavedLocale repeats the same code-to-locale mapping at startup.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lw.wp8Xlauncher.lite.folder.FolderApps;

import java.util.Locale;

public class LanguageLocale extends Activity
{
	/**
	 * Set to this activity in onCreate; the language listeners read it for resources and toasts.
	 */
	Context context;
	Activity activity;
	/**
	 * The launcher preferences file named by AppState.appPackage, shared with MainActivity, which
	 * reads the language-changed flag written through it.
	 */
	SharedPreferences preferences;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.language_locale);
		context = this;
		activity = this;
		// Must be assigned before the header color below is read and before any listener can fire.
		preferences = context.getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE);
		((LinearLayout)findViewById(R.id.languageheader)).setBackgroundColor(Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
		ImageView back = (ImageView) findViewById(R.id.arrowback);
		back.setOnClickListener(new LanguageCloseClickListener(this));
		((LinearLayout)findViewById(R.id.lang1)).setOnClickListener(new FrenchLanguageClickListener(this));
		((LinearLayout)findViewById(R.id.lang2)).setOnClickListener(new PortugueseLanguageClickListener(this));
		((LinearLayout)findViewById(R.id.lang3)).setOnClickListener(new SpanishLanguageClickListener(this));
		((LinearLayout)findViewById(R.id.lang4)).setOnClickListener(new IndonesianLanguageClickListener(this));
		((LinearLayout)findViewById(R.id.lang5)).setOnClickListener(new RussianLanguageClickListener(this));
		((LinearLayout)findViewById(R.id.lang6)).setOnClickListener(new VietnameseLanguageClickListener(this));
		((LinearLayout)findViewById(R.id.lang7)).setOnClickListener(new HindiLanguageClickListener(this));
		((LinearLayout)findViewById(R.id.lang8)).setOnClickListener(new EnglishLanguageClickListener(this));
		((LinearLayout)findViewById(R.id.lang9)).setOnClickListener(new ArabicLanguageClickListener(this));
		((LinearLayout)findViewById(R.id.lang10)).setOnClickListener(new ThaiLanguageListener(this));
		((LinearLayout)findViewById(R.id.lang11)).setOnClickListener(new GermanLanguageListener(this));
		((LinearLayout)findViewById(R.id.lang12)).setOnClickListener(new TurkishLanguageListener(this));
		((LinearLayout)findViewById(R.id.lang13)).setOnClickListener(new PolishLanguageListener(this));
		((LinearLayout)findViewById(R.id.lang14)).setOnClickListener(new SerbianLanguageListener(this));
		((LinearLayout)findViewById(R.id.lang15)).setOnClickListener(new UkrainianLanguageListener(this));
		((LinearLayout)findViewById(R.id.lang16)).setOnClickListener(new RomanianLanguageListener(this));
		((LinearLayout)findViewById(R.id.lang17)).setOnClickListener(new ItalianLanguageListener(this));
		((LinearLayout)findViewById(R.id.lang18)).setOnClickListener(new ChineseTraditionalClickListener(this));
		((LinearLayout)findViewById(R.id.lang19)).setOnClickListener(new ChineseSimplifiedClickListener(this));
		((LinearLayout)findViewById(R.id.lang20)).setOnClickListener(new HungarianClickListener(this));
		((LinearLayout)findViewById(R.id.lang21)).setOnClickListener(new MalayClickListener(this));
		((LinearLayout)findViewById(R.id.lang22)).setOnClickListener(new JapaneseClickListener(this));
		((LinearLayout)findViewById(R.id.lang23)).setOnClickListener(new GreekClickListener(this));
		((LinearLayout)findViewById(R.id.azarLang)).setOnClickListener(new AzerbaijaniClickListener(this));
		((LinearLayout)findViewById(R.id.bangaliLang)).setOnClickListener(new BanglaClickListener(this));
		((LinearLayout)findViewById(R.id.finnishLang)).setOnClickListener(new FinnishClickListener(this));
		((LinearLayout)findViewById(R.id.croatianLang)).setOnClickListener(new CroatianClickListener(this));
		((LinearLayout)findViewById(R.id.koreanLang)).setOnClickListener(new KoreanClickListener(this));
		((LinearLayout)findViewById(R.id.dutchLang)).setOnClickListener(new DutchLanguageClickListener(this));
		((LinearLayout)findViewById(R.id.czeezhLang)).setOnClickListener(new CzechLanguageClickListener(this));
		((LinearLayout)findViewById(R.id.slovakLang)).setOnClickListener(new SlovakLanguageClickListener(this));
		LauncherUtils.setTransparentNavigationBar(activity);
	}
	
	/* stores the language code, applies it and closes screens that must be rebuilt in the new language */
	final void setLanguage(String code)
	{
		// The raw code is stored before any mapping, so zh-rTW and zh-rCN stay in preferences in
		// that form and applySavedLocale maps them again at the next start.
		preferences.edit().putString(AppState.languageCodeKey, code).apply();
		// For plain codes such as de, the code becomes the locale's language; Locale lowercases
		// it, so RO gives ro.
		Locale myLocale = new Locale(code);
		// The two Chinese codes are written like Android resource qualifiers rather than language
		// tags, so they are swapped for the built-in Traditional and Simplified Chinese locales.
		if (code.equals("zh-rTW"))
		{
			myLocale = Locale.TRADITIONAL_CHINESE;
		}
		else
			if (code.equals("zh-rCN"))
			{
				myLocale = Locale.SIMPLIFIED_CHINESE;	
			}
		// Setting the default makes locale-aware formatting in this process follow the choice, not
		// just resource lookups.
		Locale.setDefault(myLocale);
		Configuration config = new Configuration();
		config.locale = myLocale;
		// Applies the locale to the base context's resources so later string lookups through them
		// use the chosen language.
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		// The settings screen is finished when it is open; a picker restored after the process
		// died has none.
		if(SettingsActivity.activity != null)
			SettingsActivity.activity.finish();
		// The static tile list is emptied only from API 11 (Honeycomb) up.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			TileFragment.tiles.clear();
		// Same null check as for the settings screen: FolderApps.activity is finished only when it
		// is set.
		if(FolderApps.activity != null)
			FolderApps.activity.finish();
	}
}
