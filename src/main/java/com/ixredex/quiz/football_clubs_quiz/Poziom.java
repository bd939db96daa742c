/*
 * Shows one level as a four-column grid of 24 club images and marks which of them are solved.
 * onCreate stores the level number in the shared preferences, takes the level's slice of the image
 * array and hands both lists to the adapter. onResume refills the solved flags from the database
 * each time the screen comes back to the front, then tells the adapter to redraw.
 */
package com.ixredex.quiz.football_clubs_quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.drawables.ArrayIds;
import app.drawables.ImageGridAdapter;
import app.drawables.LayoutIds;
import app.drawables.ViewIds;

/**
 * Jeden poziom: 24 obrazki, rozwiązane oznaczone (flaga 1 z bazy danych).
 */
public class Poziom extends AppCompatActivity {
	public BazaDanych db = new BazaDanych(this);
	public SharedPreferences pref;
	public SharedPreferences.Editor edit;
	public int ktorypoziom;
	public List<Integer> obrazki = new ArrayList<>();
	public List<Integer> flagi = new ArrayList<>();
	public ImageGridAdapter adapter;
	public RecyclerView recyclerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutIds.poziom3);
		ktorypoziom = getIntent().getIntExtra("ktorypoziom", 1);
		// Poziomy.onResume odświeża licznik tego poziomu
		pref = getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);
		edit = pref.edit();
		edit.putInt("jakipoziom", ktorypoziom);
		edit.commit();
		try (TypedArray km = getResources().obtainTypedArray(ArrayIds.km_images)) {
			// Image indexes are zero-based, so level 2 takes entries 24 to 47.
			for (int i = (ktorypoziom - 1) * 24; i < ktorypoziom * 24; i++)
				obrazki.add(km.getResourceId(i, 0));
		}
		// flagi is still empty here; onResume, which runs after onCreate, fills it.
		adapter = new ImageGridAdapter(this, obrazki, flagi, ktorypoziom);
		recyclerView = findViewById(ViewIds.dataList);
		recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void onResume() {
		super.onResume();
		// flagi aktualne także po powrocie z układanki
		flagi.clear();
		db.openDatabase();
		// Database ids are one-based, so level 2 reads rows 25 to 48, in the same order as its
		// images; a missing row reads null and counts as unsolved.
		for (int i = (ktorypoziom - 1) * 24 + 1; i <= ktorypoziom * 24; i++)
			flagi.add("1".equals(db.getPuzzleScore(i)) ? 1 : 0);
		db.closeDatabase();
		adapter.notifyDataSetChanged();
	}
}
