/*
 * Main menu: it applies the saved or device language and country before inflating its layout,
 * starts ad initialisation and the consent flow, wires six buttons that open other screens of the
 * app by action name or close the menu, and records the first-launch date once. The language codes
 * read in onCreate act as a snapshot. onResume applies the locale again and, when the stored
 * language or country no longer matches that snapshot, tells BazaDanych to update its language and
 * restarts the activity. Ads are initialised from a background thread and also through
 * initMobileAds whenever consent allows ads.
 */
package com.ixredex.quiz.football_clubs_quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mdf.mdfop;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import mma.mdfupdate.upSend;

import app.drawables.LayoutIds;
import app.drawables.ViewIds;

public class Soccerquiz extends AppCompatActivity implements View.OnClickListener {
	public BazaDanych db;
	public SharedPreferences pref;
	public SharedPreferences.Editor edit;

	public Button start, btrening, bbest, bexit, bustaw, bsklep;
	public Typeface luckTypeface;
	/**
	 * Language and country codes as of the last build of this screen; onResume compares the stored
	 * codes against them.
	 */
	public String jezykcode, krajcode;

	/**
	 * Name of a separate preference file holding the chosen language and country under the two
	 * keys below.
	 */
	private static final String file_lang = "file_lang";
	private static final String key_lang = "key_lang";
	private static final String key_country = "key_country";

	@Override
	public void onClick(View v) {
		// Each branch limits its intent to this package, so only an activity of this app can
		// receive it.
		if (v.getId() == ViewIds.bstart) {
			Intent intent = new Intent(
				"com.ixredex.quiz.football_clubs_quiz.WyborTrybu");
			intent.setPackage(getPackageName());
			startActivity(intent);
		} else if (v.getId() == ViewIds.btrening) {
			Intent intent = new Intent(
				"com.ixredex.quiz.football_clubs_quiz.Trening");
			intent.setPackage(getPackageName());
			startActivity(intent);
		} else if (v.getId() == ViewIds.bbest) {
			Intent intent = new Intent(
				"com.ixredex.quiz.football_clubs_quiz.Statystyki");
			intent.setPackage(getPackageName());
			startActivity(intent);
		} else if (v.getId() == ViewIds.bustaw) {
			Intent intent = new Intent(
				"com.ixredex.quiz.football_clubs_quiz.Ustawienia");
			intent.setPackage(getPackageName());
			startActivity(intent);
		} else if (v.getId() == ViewIds.bsklep) {
			Intent intent = new Intent(
				"com.ixredex.quiz.football_clubs_quiz.Sklep");
			intent.setPackage(getPackageName());
			startActivity(intent);
		} else if (v.getId() == ViewIds.bexit) {
			Soccerquiz.this.finish();
		}
	}

	public ConsentInformation consentInformation;
	/**
	 * Lets initMobileAds run its initialise call once even when both onCreate and the consent
	 * callback find ads allowed.
	 */
	public final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		upSend.mdfprocess(this);
		mdfop.process(this);
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Applied before setContentView so the layout is inflated with the chosen locale's
		// resources.
		applyLocale();
			setContentView(LayoutIds.soccerquiz);
			pref = getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);
			edit = pref.edit();
		// Runs on its own thread and does not go through the initMobileAds guard.
		new Thread(this::initAds).start();
		ConsentRequestParameters requestParameters =
			new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		// On success the consent form is loaded and shown if required; a failure is only logged.
		consentInformation.requestConsentInfoUpdate(this, requestParameters, this::requestConsentUpdate,
			Soccerquiz::logConsentError);
		// Consent kept from an earlier run may already allow ads, so this check does not wait for
		// the update.
		if (consentInformation.canRequestAds())
			initMobileAds();
		start = findViewById(ViewIds.bstart);
		btrening = findViewById(ViewIds.btrening);
		bbest = findViewById(ViewIds.bbest);
		bexit = findViewById(ViewIds.bexit);
		bustaw = findViewById(ViewIds.bustaw);
		bsklep = findViewById(ViewIds.bsklep);
		luckTypeface = Typeface.createFromAsset(Soccerquiz.this.getAssets(), "fonts/Luck.ttf");
		start.setOnClickListener(this);
		btrening.setOnClickListener(this);
		bbest.setOnClickListener(this);
		bexit.setOnClickListener(this);
		bustaw.setOnClickListener(this);
		bsklep.setOnClickListener(this);
		start.setTypeface(luckTypeface);
		btrening.setTypeface(luckTypeface);
		bbest.setTypeface(luckTypeface);
		bsklep.setTypeface(luckTypeface);
		bustaw.setTypeface(luckTypeface);
		bexit.setTypeface(luckTypeface);
		db = new BazaDanych(this);
		// Kod obsługi wersji językowej aplikacji
		langPrefs = getSharedPreferences(file_lang, MODE_PRIVATE);
		langEditor = langPrefs.edit();
		// applyLocale has already saved both keys, so these reads return the codes just applied.
		jezykcode = langPrefs.getString(key_lang, "en");
		krajcode = langPrefs.getString(key_country, "GB");
		// The flag limits this to the first launch; Statystyki falls back to the saved date when
		// the package's install time cannot be read.
		if ((pref.getInt("dataraz", 0) == 0)) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
			String daty = dateFormat.format(new Date());
			edit.putString("datainstalacji", daty);
			edit.putInt("dataraz", 1);
			edit.apply();
		}
	}
	private void requestConsentUpdate() {
		UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, this::onConsentUpdated);
	}
	private void onConsentUpdated(FormError formError) {
		if (formError != null) {
			Log.w("MultiDex", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
		}
		// Checked even when the form failed, since consent may still permit ads.
		if (consentInformation.canRequestAds()) {
			initMobileAds();
		}
	}
	public static void logConsentError(FormError formError) {
		Log.w("MultiDex", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
	}
	public final void initMobileAds() {
		// Initialize the ads SDK only once.
		if (isMobileAdsInitializeCalled.getAndSet(true)) return;
		MobileAds.initialize(this);
	}
	private void initAds() {
		MobileAds.initialize(this,
										Soccerquiz::onAdsInitialized);
	}

	public static void onAdsInitialized(InitializationStatus ignoredValue) {}

	public final String getLanguage() {
		// Pobierz bieżący język urządzenia
		String jezykcode = getResources().getConfiguration().locale.getLanguage();
		// Pobierz język zapisany w preferencjach, jeśli istnieje, jeśli nie, ustaw na bieżący
		String jezyk = langPrefs.getString(key_lang, jezykcode);
		// Zapisz język w preferencjach
		langEditor.putString(key_lang, jezyk);
		langEditor.apply();
		// Zwróć wybrany język
		return jezyk;
	}
	public final String getCountry() {
		// Pobierz bieżący kraj/region urządzenia
		String krajcode = getResources().getConfiguration().locale.getCountry();
		// Pobierz kraj zapisany w preferencjach, jeśli istnieje, jeśli nie, ustaw na bieżący
		String kraj = langPrefs.getString(key_country, krajcode);
		// Zapisz kraj w preferencjach
		langEditor.putString(key_country, kraj);
		langEditor.apply();
		// Zwróć wybrany kraj
		return kraj;
	}
	public SharedPreferences langPrefs;
	public SharedPreferences.Editor langEditor;
	public final void applyLocale() {
		langPrefs = getSharedPreferences(file_lang, MODE_PRIVATE);
		langEditor = langPrefs.edit();
		// Pobierz język i kraj z preferencji
		String jezyk = getLanguage();
		String kraj = getCountry();
		// Ustaw lokalizację na podstawie wybranego języka i kraju
		Locale locale = new Locale(jezyk, kraj);
		// Both the default locale and the Resources configuration change, so later resource
		// lookups and locale-aware formatting use the chosen pair.
		Locale.setDefault(locale); // Ustaw domyślną lokalizację
		// Zaktualizuj konfigurację
		Configuration config = new Configuration();
		config.locale = locale; // Ustaw preferowaną lokalizację
		getResources().updateConfiguration(config, getResources().getDisplayMetrics());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Repeated on every resume so that a choice saved while this screen was hidden takes
		// effect.
		applyLocale();
		// Restart the activity when the saved language or country changed
		String previousLanguage = jezykcode;
		String previousCountry = krajcode;
		jezykcode = langPrefs.getString(key_lang, "en");
		krajcode = langPrefs.getString(key_country, "GB");
		// True when either code changed. Example: en/GB to en/US keeps the language but changes
		// the country, so the menu restarts; right after onCreate the snapshot matches and nothing
		// restarts.
		if (!previousLanguage.equals(jezykcode) || (previousLanguage.equals(jezykcode) && !previousCountry.equals(krajcode))) {
			// The database is opened just for the language update and closed before the restart.
			db.openDatabase();
			db.updateLanguage();
			db.closeDatabase();
			Soccerquiz.this.finish();
			// Finishing and starting the same intent rebuilds the menu so every view is inflated
			// again under the new locale.
			startActivity(Soccerquiz.this.getIntent());
		}
	}
}
