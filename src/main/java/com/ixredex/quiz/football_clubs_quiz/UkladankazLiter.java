/*
 * Runs one letter puzzle: it shows a club image, loads that club's answer from the database and
 * lays out 16 letter buttons holding the answer's letters plus random fillers. Each letter click
 * hides its button and appends its text to the typed answer, and the undo button gives the last
 * one back. Once the typed text reaches the answer's length it is compared: a match saves the
 * puzzle as solved and reveals the answer, a mismatch restores every button and clears the text.
 * Each letter in wpisane has its button in uzyte in the same order, which lets undo pair them.
 */
package com.ixredex.quiz.football_clubs_quiz;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.drawables.ArrayIds;
import app.drawables.LayoutIds;
import app.drawables.StringResourceIds;
import app.drawables.ViewIds;

/**
 * Układanka z liter: obrazek klubu i litery jego nazwy wymieszane z literami z tablicy "litery";
 * gracz układa nazwę, ostatnią literę może cofnąć.
 */
public class UkladankazLiter extends AppCompatActivity implements View.OnClickListener {
	public BazaDanych db = new BazaDanych(this);
	public int ktoryobrazek;
	public String haslo;
	public String szukane; // litery hasła bez spacji
	public StringBuilder wpisane = new StringBuilder();
	public List<Button> uzyte = new ArrayList<>();
	public Button[] litery = new Button[16];
	public Button cofnij;
	public TextView odpowiedz;
	public Typeface luckTypeface;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutIds.ukladanka);
		luckTypeface = Typeface.createFromAsset(getAssets(), "fonts/Luck.ttf");
		// The picture index is zero-based and the database id one-based, so puzzle 1 shows entry 0
		// and reads row 1.
		ktoryobrazek = getIntent().getIntExtra("ktoryobrazekz350", 1);
		try (TypedArray obrazki = getResources().obtainTypedArray(ArrayIds.km_images)) {
			((ImageView) findViewById(ViewIds.logoklubu)).setImageResource(obrazki.getResourceId(ktoryobrazek - 1, 0));
		}
		db.openDatabase();
		haslo = db.getAnswer(ktoryobrazek);
		db.closeDatabase();
		// Spaces are dropped since each button carries a single letter; "ab cd" becomes ABCD,
		// needing four clicks.
		szukane = haslo.replace(" ", "").toUpperCase();
		odpowiedz = findViewById(ViewIds.nazwaklubu);
		odpowiedz.setTypeface(luckTypeface);
		cofnij = findViewById(ViewIds.button1);
		cofnij.setOnClickListener(this);
		// litery hasła uzupełnione losowymi literami do 16 i wymieszane
		List<String> doWyboru = new ArrayList<>();
		for (char c : szukane.toCharArray())
			doWyboru.add(String.valueOf(c));
		String[] alfabet = getResources().getStringArray(ArrayIds.litery);
		Random random = new Random();
		// A ten-letter answer gets six random fillers; the answer's own letters are all added
		// first.
		while (doWyboru.size() < 16)
			doWyboru.add(alfabet[random.nextInt(alfabet.length)]);
		Collections.shuffle(doWyboru);
		// pokazHaslo, called after this loop for an already solved puzzle, needs all 16 buttons
		// assigned. The buttons are looked up by the ids literawybor1 to literawybor16.
		for (int i = 0; i < 16; i++) {
			litery[i] = findViewById(getResources().getIdentifier("literawybor" + (i + 1), "id", getPackageName()));
			litery[i].setText(doWyboru.get(i));
			litery[i].setTypeface(luckTypeface);
			litery[i].setOnClickListener(this);
		}
		// rozwiązana wcześniej układanka pokazuje hasło
		if (getIntent().getIntExtra("zalczynie", 0) == 1)
			pokazHaslo();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ViewIds.button1) {
			if (!uzyte.isEmpty()) {
				uzyte.remove(uzyte.size() - 1).setVisibility(View.VISIBLE);
				wpisane.deleteCharAt(wpisane.length() - 1);
				odpowiedz.setText(wpisane);
			}
			return;
		}
		Button litera = (Button) v;
		litera.setVisibility(View.INVISIBLE);
		uzyte.add(litera);
		wpisane.append(litera.getText());
		odpowiedz.setText(wpisane);
		// The check waits for full length; shorter input just keeps accumulating.
		if (wpisane.length() < szukane.length())
			return;
		// Letters are compared by button text, so two buttons with the same letter are
		// interchangeable.
		if (wpisane.toString().equals(szukane)) {
			db.openDatabase();
			db.savePuzzleSolved(ktoryobrazek);
			db.closeDatabase();
			pokazHaslo();
			Toast.makeText(this, getResources().getString(StringResourceIds.gratulacje), Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, getResources().getString(StringResourceIds.blednaodpowiedz), Toast.LENGTH_SHORT).show();
			for (Button b : uzyte)
				b.setVisibility(View.VISIBLE);
			uzyte.clear();
			wpisane.setLength(0);
			odpowiedz.setText(wpisane);
		}
	}

	/**
	 * With every letter and the undo button hidden, no further click can reach onClick, so the
	 * solved state cannot be altered.
	 */
	public void pokazHaslo() {
		odpowiedz.setText(haslo);
		for (Button b : litery)
			b.setVisibility(View.INVISIBLE);
		cofnij.setVisibility(View.INVISIBLE);
	}
}
