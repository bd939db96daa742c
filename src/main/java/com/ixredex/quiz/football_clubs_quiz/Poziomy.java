/*
 * Shows the level list: for each of 19 levels it sums the scores of 24 consecutive puzzle entries
 * from BazaDanych, opens levels according to the grand total, and hands the names, per-level
 * scores, lock flags and total to a LevelGridAdapter in a one-column RecyclerView. onCreate builds
 * these lists once. onResume then reads the "jakipoziom" preference, which names the level just
 * left, patches only that level's score, the total and any newly opened rows, and resets the
 * preference to 0. Each list is indexed by level number minus one.
 */
package com.ixredex.quiz.football_clubs_quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.drawables.ArrayIds;
import app.drawables.LayoutIds;
import app.drawables.LevelGridAdapter;
import app.drawables.ViewIds;

public class Poziomy extends AppCompatActivity {

	public BazaDanych db = new BazaDanych(this);
	public SharedPreferences pref;
	public SharedPreferences.Editor edit;
	/**
	 * Scratch value holding the last parsed puzzle score inside getLevelScore.
	 */
	public int levelScore;
	public int lastScore;
	/**
	 * Sum of all level scores; onResume uses it as the total before the latest change and replaces
	 * it with newTotalScore at the end.
	 */
	public int totalScore;
	public int newTotalScore;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutIds.poziomyy);
		pref = getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);
		edit = pref.edit();
		recyclerView = findViewById(ViewIds.dataList1);
		levelNames = new ArrayList<>();
		levelScores = new ArrayList<>();
		levelStatuses = new ArrayList<>();
		edit.putInt("jakakategoria", 1);
		edit.commit();
		try (TypedArray names = getResources().obtainTypedArray(ArrayIds.poziomy)) {
			// Exactly 19 names are read, matching the 19 scores and statuses built below.
			for (int i = 0; i < 19; i++)
				levelNames.add(names.getString(i));
		}
		totalScore = 0;
		for (int level = 1; level < 20; level++) {
			lastScore = getLevelScore(level);
			levelScores.add(lastScore);
			totalScore += lastScore;
		}
		// every 14 points unlock one more level, at most 19
		unlockedLevels = (totalScore / 14) + 1;
		// Example: a total of 30 gives 30 / 14 = 2, plus 1, so levels 1 to 3 are open; 266 or more
		// would give 20 and is capped.
		if (unlockedLevels > 19)
			unlockedLevels = 19;
		for (int level = 1; level < 20; level++) {
			// A status of 1 marks an open level and 0 a locked one.
			if (level <= unlockedLevels)
				levelStatuses.add(1);
			else
				levelStatuses.add(0);
		}
		// Tworzenie instancji adaptera
		adapter = new LevelGridAdapter(this, levelNames, levelScores, levelStatuses,
										totalScore);
		// Ustawienie LayoutManager
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this,
													/* spanCount */1, GridLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(gridLayoutManager);
		recyclerView.setAdapter(adapter);
	}


	public LevelGridAdapter adapter;
	public List<Integer> levelStatuses;
	public List<Integer> levelScores;
	public RecyclerView recyclerView;
	public List<String> levelNames;
	public int unlockedLevels;


	@Override
	public void onStart() {
		super.onStart();
	}


	@Override
	public void onResume() {
		super.onResume();
		// The marker holds a 1-based level number; 0 means no level was visited since the last
		// check, so nothing is refreshed.
		int level = pref.getInt("jakipoziom", 0);
		if (level == 0)
			return;
		try {
			// The old score comes from the list and the new one from the database; their
			// difference moves the total.
			int oldScore = levelScores.get(level - 1);
			int newScore = getLevelScore(level);
			newTotalScore = totalScore + (newScore - oldScore);
			adapter.setSolvedCount(newTotalScore);
			levelScores.set(level - 1, getLevelScore(level));
			adapter.notifyItemChanged((level - 1));
			// Example: an old total of 27 opens 2 levels and a new total of 28 opens 3, so the
			// loop sets index 2 (level 3) to 1 and one row is refreshed.
			int liczbapoziomow = (newTotalScore / 14) + 1;
			if (liczbapoziomow > 19)
				liczbapoziomow = 19;
			// unlock the levels reached by the new total, at most 19
			if (liczbapoziomow > ((totalScore / 14) + 1))
				if (liczbapoziomow < 20)
					for (int position = totalScore / 14 + 1;
						position < liczbapoziomow;
						position++)
						levelStatuses.set(
							position,
							1);
			// The count is the number of newly unlocked levels; when it is zero or less (same bucket
			// of 14, or all levels already unlocked) nothing is refreshed.
			adapter.notifyItemRangeChanged((totalScore / 14 + 1),
				/* liczba elementów do modyfikacji */liczbapoziomow - (totalScore / 14 + 1));
			// Replaced only after the loop and refresh range have used the old total.
			totalScore = newTotalScore;
		} catch (Exception e) {
			// A failure, such as a marker above 19 making get throw, is only logged; the marker is
			// still cleared below.
			Log.e("ViewHolder", "Błąd", e);
		}
		edit.putInt("jakipoziom", 0);
		edit.commit();
	}


	public int getLevelScore(int levelNumber) {
		// Otwarcie bazy danych
		db.openDatabase();
		// Obliczanie wyniku dla danego poziomu (24 kolejne wpisy)
		int score = 0;
		// Level n covers entries (n-1)*24+1 to n*24, e.g. level 2 reads 25 to 48 and level 19
		// reads 433 to 456.
		for (int i = ((levelNumber - 1) * 24) + 1; i <= levelNumber * 24; i++) {
			String scoreString = db.getPuzzleScore(i);
			try {
				levelScore = Integer.parseInt(scoreString);
			} catch (NumberFormatException e) {
				// A missing or non-numeric score counts as 0; parseInt also throws this exception
				// on null.
				levelScore = 0;
			}
			score += levelScore;
		}
		// Zamknięcie bazy danych
		db.closeDatabase();
		return score;
	}
}
