/*
 * Sells packs of hints and keeps the hint count in the "wskaz" preference of "wszystkie35", the
 * same file the quizzes read and charge. Each pack button goes to onClick, which asks
 * BillingService for the matching product. Only when that reports success is the pack size added
 * to the stored count and the new total shown; otherwise the niezaplacono toast appears and
 * nothing is saved.
 */
package com.ixredex.quiz.football_clubs_quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import billing.BillingService;

import app.drawables.LayoutIds;
import app.drawables.ViewIds;

/**
 * Sklep: pakiety 90, 180 i 500 wskazówek kupowane przez usługę płatności.
 */
public class Sklep extends AppCompatActivity implements View.OnClickListener {
	public SharedPreferences pref;
	public SharedPreferences.Editor edit;
	public TextView ilewskaz;
	public Button wskaz90, wskaz180, wskaz500;
	public Typeface luckTypeface;
	public int wskaz;

	@Override
	public void onClick(View v) {
		int ile = 0;
		if (v.getId() == ViewIds.wskaz90) {
			ile = 90;
		} else if (v.getId() == ViewIds.wskaz180) {
			ile = 180;
		} else if (v.getId() == ViewIds.wskaz500) {
			ile = 500;
		}
		// The product name is "wskaz" followed by the pack size, for example wskaz180.
		if (BillingService.purchase(this, "wskaz" + ile)) {
			// The count is read again from the preferences, and 60 is what a fresh install starts
			// with, so buying 90 then gives 150.
			wskaz = pref.getInt("wskaz", 60) + ile;
			edit.putInt("wskaz", wskaz);
			edit.commit();
			ilewskaz.setText(String.valueOf(wskaz));
		} else {
			Toast.makeText(this, R.string.niezaplacono, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutIds.sklep);
		pref = getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);
		edit = pref.edit();
		luckTypeface = Typeface.createFromAsset(getAssets(), "fonts/Luck.ttf");
		ilewskaz = findViewById(ViewIds.ilewskaz);
		wskaz90 = findViewById(ViewIds.wskaz90);
		wskaz180 = findViewById(ViewIds.wskaz180);
		wskaz500 = findViewById(ViewIds.wskaz500);
		wskaz90.setOnClickListener(this);
		wskaz180.setOnClickListener(this);
		wskaz500.setOnClickListener(this);
		wskaz90.setTypeface(luckTypeface);
		wskaz180.setTypeface(luckTypeface);
		wskaz500.setTypeface(luckTypeface);
		// Uses the same default of 60 as onClick, so the total shown here is the one a purchase
		// adds to.
		wskaz = pref.getInt("wskaz", 60);
		ilewskaz.setText(String.valueOf(wskaz));
	}
}
