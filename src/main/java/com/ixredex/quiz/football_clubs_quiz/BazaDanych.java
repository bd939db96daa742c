package com.ixredex.quiz.football_clubs_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Baza układanek z literami: 456 haseł (nazwy klubów k1..k456 w bieżącym języku) i wynik każdej
 * układanki, "0" dopóki nie jest rozwiązana, "1" po rozwiązaniu.
 */
public class BazaDanych {
	public static final String TABELA = "ukladanki";
	public Context context;
	public SQLiteDatabase baza;

	// Tylko zapamiętuje kontekst: Poziomy i Statystyki tworzą bazę, zanim aktywność ma swój kontekst.
	public BazaDanych(Context context) {
		this.context = context;
	}

	public void openDatabase() {
		// Rows are written only in onCreate, which runs when "ukladanki.db" is first created.
		// Version stays 1 and onUpgrade does nothing, so a database that already exists keeps its
		// table and rows as they are.
		baza = new SQLiteOpenHelper(context, "ukladanki.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE ukladanki (_id INTEGER PRIMARY KEY, haslo TEXT, wynik TEXT)");
				// Seeds ids 1 to 456, one for each string resource k1 to k456, and every puzzle
				// starts at "0".
				for (int i = 1; i < 457; i++) {
					ContentValues wiersz = new ContentValues();
					wiersz.put("_id", i);
					wiersz.put("haslo", haslo(i));
					wiersz.put("wynik", "0");
					db.insert(TABELA, null, wiersz);
				}
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		}.getWritableDatabase();
	}

	public void closeDatabase() {
		baza.close();
	}

	// Nazwa klubu z pierwszego pola k<i>: '?' to spacja, '>' jest pomijany.
	public String haslo(int i) {
		int resId = context.getResources().getIdentifier("k" + i, "string", context.getPackageName());
		// Only the text before the first ';' is used. For a made-up value "A?B>C;x" the answer is
		// "A BC". A missing k<i> gives id 0, and getString then throws
		// Resources.NotFoundException.
		return context.getResources().getString(resId).split(";")[0].replace("?", " ").replace(">", "");
	}

	public String getPuzzleScore(int i) {
		return odczytaj("wynik", i);
	}

	public String getAnswer(int i) {
		return odczytaj("haslo", i);
	}

	public void savePuzzleSolved(int i) {
		ContentValues wiersz = new ContentValues();
		wiersz.put("wynik", "1");
		baza.update(TABELA, wiersz, "_id = ?", new String[]{String.valueOf(i)});
	}

	// Hasła w nowym języku; wyniki zostają.
	public void updateLanguage() {
		// All 456 updates commit together, so if haslo throws, every answer keeps its previous
		// language.
		baza.beginTransaction();
		try {
			for (int i = 1; i < 457; i++) {
				ContentValues wiersz = new ContentValues();
				wiersz.put("haslo", haslo(i));
				baza.update(TABELA, wiersz, "_id = ?", new String[]{String.valueOf(i)});
			}
			baza.setTransactionSuccessful();
		} finally {
			baza.endTransaction();
		}
	}

	private String odczytaj(String kolumna, int i) {
		try (Cursor c = baza.query(TABELA, new String[]{kolumna}, "_id = ?",
				new String[]{String.valueOf(i)}, null, null, null)) {
			// Returns null when no row has this id, for example for i outside 1 to 456.
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}
}
