/*
 * Lets the player switch sound and vibration on or off and choose the interface language. The two
 * toggles flip ints between 1 and 0, save them at once and relabel their buttons through
 * pokazStan. The language button opens the WyborJezyka dialog, which writes the chosen language
 * and country into a second preferences file and closes. The dialog is an inner class and uses the
 * activity's arrays, typeface and langPrefs.
 */
package com.ixredex.quiz.football_clubs_quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.drawables.LayoutIds;
import app.drawables.StringResourceIds;
import app.drawables.ViewIds;

/**
 * Ustawienia: dźwięk ("yyy") i wibracje ("xxx") w "asdfg", 1 = włączone; język w "file_lang".
 */
public class Ustawienia extends AppCompatActivity implements View.OnClickListener {
	public SharedPreferences pref;
	public SharedPreferences.Editor edit;
	public SharedPreferences langPrefs;
	public Button dzwiek, wibracje, jezyk;
	public Typeface luckTypeface;
	public int yyy, xxx;

	// przyciski wyboru języka i ich język-kraj
	public int[] jezyki = {ViewIds.polski, ViewIds.angielski, ViewIds.niemiecki, ViewIds.francuski,
			ViewIds.hiszpanski, ViewIds.portugalski_brazylia, ViewIds.portugalski_portugalia};
	/**
	 * Each code pairs with the button at the same index in jezyki, so both arrays must keep the
	 * same length and order.
	 */
	public String[] kody = {"pl-PL", "en-GB", "de-DE", "fr-FR", "es-ES", "pt-BR", "pt-PT"};

	@Override
	public void onClick(View v) {
		if (v.getId() == ViewIds.b1) {
			// 1 - value turns 1 into 0 and 0 into 1.
			yyy = 1 - yyy;
			edit.putInt("yyy", yyy);
		} else if (v.getId() == ViewIds.b2) {
			xxx = 1 - xxx;
			edit.putInt("xxx", xxx);
		} else if (v.getId() == ViewIds.b3) {
			// Opening the dialog saves nothing here; the commit below then writes an empty edit
			// and pokazStan redraws unchanged labels.
			new WyborJezyka(this).show();
		}
		edit.commit();
		pokazStan();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutIds.ustawienia);
		pref = getSharedPreferences("asdfg", MODE_PRIVATE);
		edit = pref.edit();
		langPrefs = getSharedPreferences("file_lang", MODE_PRIVATE);
		// Both settings default to 1, so a fresh install starts with sound and vibration on.
		yyy = pref.getInt("yyy", 1);
		xxx = pref.getInt("xxx", 1);
		luckTypeface = Typeface.createFromAsset(getAssets(), "fonts/Luck.ttf");
		dzwiek = findViewById(ViewIds.b1);
		wibracje = findViewById(ViewIds.b2);
		jezyk = findViewById(ViewIds.b3);
		dzwiek.setOnClickListener(this);
		wibracje.setOnClickListener(this);
		jezyk.setOnClickListener(this);
		dzwiek.setTypeface(luckTypeface);
		wibracje.setTypeface(luckTypeface);
		jezyk.setTypeface(luckTypeface);
		pokazStan();
	}

	public final void pokazStan() {
		dzwiek.setText(yyy == 1 ? StringResourceIds.dzwiekon : StringResourceIds.dzwiekoff);
		wibracje.setText(xxx == 1 ? StringResourceIds.wibracjeon : StringResourceIds.wibracjeoff);
	}

	public class WyborJezyka extends Dialog implements View.OnClickListener {

		public WyborJezyka(Activity a) {
			super(a);
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(LayoutIds.wyborjezyka);
			Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// The dialog's onCreate runs when it is first shown, after the activity's onCreate has
			// loaded luckTypeface.
			for (int id : jezyki) {
				Button b = findViewById(id);
				b.setOnClickListener(this);
				b.setTypeface(luckTypeface);
			}
		}

		@Override
		public void onClick(View v) {
			// Only a matching button writes; any other click just closes the dialog. pt-BR, for
			// example, is stored as language pt and country BR.
			for (int i = 0; i < jezyki.length; i++) {
				if (v.getId() == jezyki[i]) {
					// Soccerquiz po powrocie zauważy zmianę i uruchomi się w nowym języku
					langPrefs.edit()
							.putString("key_lang", kody[i].split("-")[0])
							.putString("key_country", kody[i].split("-")[1])
							.commit();
				}
			}
			dismiss();
		}
	}
}
