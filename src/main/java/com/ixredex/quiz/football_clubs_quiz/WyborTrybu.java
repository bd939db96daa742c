/*
 * Mode choice screen: its three buttons start CzteryKluby, CzteryHerby or Poziomy. Since this
 * screen never finishes itself, it stays beneath the started screen and back returns here.
 */
package com.ixredex.quiz.football_clubs_quiz;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.drawables.LayoutIds;
import app.drawables.ViewIds;

public class WyborTrybu extends AppCompatActivity implements View.OnClickListener {
	public Button klub4, herb4, uklzlit;
	public Typeface luckTypeface;

	@Override
	public void onClick(View v) {
		// A view with none of the three ids starts nothing.
		if (v.getId() == ViewIds.klub4) {
			startActivity(new Intent(this, CzteryKluby.class));
		} else if (v.getId() == ViewIds.herb4) {
			startActivity(new Intent(this, CzteryHerby.class));
		} else if (v.getId() == ViewIds.uklzlit) {
			startActivity(new Intent(this, Poziomy.class));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutIds.wybortrybu);
		luckTypeface = Typeface.createFromAsset(getAssets(), "fonts/Luck.ttf");
		// CzteryQuizTest clicks klub4 and herb4 here and checks which activity was started.
		klub4 = findViewById(ViewIds.klub4);
		herb4 = findViewById(ViewIds.herb4);
		uklzlit = findViewById(ViewIds.uklzlit);
		klub4.setOnClickListener(this);
		herb4.setOnClickListener(this);
		uklzlit.setOnClickListener(this);
		klub4.setTypeface(luckTypeface);
		herb4.setTypeface(luckTypeface);
		uklzlit.setTypeface(luckTypeface);
	}
}
