package com.ixredex.quiz.football_clubs_quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.Format;
import java.text.SimpleDateFormat;

import app.drawables.LayoutIds;
import app.drawables.ViewIds;

/**
 * Klasa do obsługi statystyk w aplikacji
 */
public class Statystyki extends AppCompatActivity {
	public BazaDanych db = new BazaDanych(this);
	public SharedPreferences pref;
    // Deklaracja TextView dla wyświetlania informacji
	public TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10; // Pola tekstowe dla statystyk
	public TextView czasText; // Pole tekstowe dla wyświetlania czasu
    // Timer
    public long timeLeft = 55900; // Pozostały czas w milisekundach
    public boolean timerRunning = false; // Zmienna wskazująca, czy timer jest uruchomiony
    public Handler timerHandler; // Handler do obsługi zdarzeń odliczania
    public Runnable timerRunnable; // Runnable do zarządzania odliczaniem
	public Typeface luckTypeface;
    public int zbiorczyWynik; // Zmienna przechowująca zbiorczy wynik
    public int wynikpoz; // Osiągnięty poziom
    // data instalacji
	public String dataInstalacji;
	public int wskaz, ilewyk, suma, wartosc;

    @Override
    public void onBackPressed() {
        super.onBackPressed(); // Wywołanie domyślnego zachowania przycisku "Wstecz"
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Usunięcie tytułu
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, // Ustawienie pełnego ekranu
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutIds.statystyki); // Ustawienie widoku
        luckTypeface = Typeface.createFromAsset(Statystyki.this.getAssets(), "fonts/Luck.ttf");
        // Inicjalizacja pól tekstowych
		t1 = findViewById(ViewIds.t1);
		t2 = findViewById(ViewIds.t2);
		t3 = findViewById(ViewIds.t3);
		t4 = findViewById(ViewIds.t4);
		t5 = findViewById(ViewIds.t5);
		t6 = findViewById(ViewIds.t6);
		t7 = findViewById(ViewIds.t7);
		t8 = findViewById(ViewIds.t8);
		t9 = findViewById(ViewIds.t9);
		t10 = findViewById(ViewIds.t10);
		czasText = findViewById(ViewIds.czas);
        t1.setTypeface(luckTypeface);
        t3.setTypeface(luckTypeface);
        t5.setTypeface(luckTypeface);
        t7.setTypeface(luckTypeface);
        t9.setTypeface(luckTypeface);
        t2.setTypeface(luckTypeface);
        t4.setTypeface(luckTypeface);
        t6.setTypeface(luckTypeface);
        t8.setTypeface(luckTypeface);
        t10.setTypeface(luckTypeface);
        pref = getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);
        // When no value is saved, 60 is shown for "wskaz" and 0 for "ilewyk".
        wskaz = pref.getInt("wskaz", 60);
        t6.setText(String.valueOf(wskaz));
        ilewyk = pref.getInt("ilewyk", 0);
        t8.setText(String.valueOf(ilewyk));
        zbiorczyWynik = Wynik(); // Wywołanie metody obliczającej zbiorczy wynik
	    t2.setText(zbiorczyWynik+"/456");
		// Same rule as the level screen: one level per 14 points, capped at 19, so 456 points
		// shows 19/19.
		wynikpoz = zbiorczyWynik / 14 + 1;
		if (wynikpoz > 19)
			wynikpoz = 19;
		t4.setText(wynikpoz+"/19");
		dataInstalacji = getInstallDate();
		t10.setText(dataInstalacji);
		uruchomTimer(); // Uruchomienie timera
    }

	/**
	 * Returns the first install date as dd.MM.yyyy, or the saved date when the package info is missing.
	 */
	public final String getInstallDate() {
		// The workflow for obtaining a PackageManager instance
		PackageManager packageManager = getPackageManager();
		Format formatter = new SimpleDateFormat("dd.MM.yyyy");
		String date;
		try {
			date = formatter.format(packageManager.getPackageInfo(this.getPackageName(), 0).firstInstallTime);
		} catch (PackageManager.NameNotFoundException e) {
			// When the package info is not found, the date saved on the first start of the main
			// screen is shown instead.
			date = pref.getString("datainstalacji", "DD.MM.YYYY");
		}
		return date;
	}

	public String przedmiot;
	public int Wynik() {// Oblicz ogólny wynik
		suma = 0;
		zbiorczyWynik = 0;
		// Otwórz bazę danych
		db.openDatabase();
			// Rows 1 through 456 are summed, which equals 19 levels of 24 puzzles and matches the
			// "/456" display.
			for (int i = 1; i < 457; i++) {
				przedmiot = db.getPuzzleScore(i);
				try {
					// Non-numeric scores are counted as 0.
					wartosc = Integer.parseInt(przedmiot);
				} catch (NumberFormatException e) {
					wartosc = 0;
				}
				suma += wartosc;
			}
		// Zamknij bazę danych
		db.closeDatabase();
		return suma;
	}

	public final void uruchomTimer() {
        timerRunning = true; // Ustawienie flagi na prawdziwą
        timerHandler = new Handler();
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                timeLeft -= 1000; // Odjęcie 1 sekundy
                odswiezTekstTimera(); // Aktualizacja tekstu timera

                // The timer stops once timeLeft is negative; the last value shown is the integer
                // part of a negative number, so -100 shows as 0.
                if (timeLeft < 0) {
                    timerRunning = false; // Zatrzymanie timera
                    timerHandler.removeCallbacks(timerRunnable); // Usunięcie callbacków
                } else {
                    // One run a second, each subtracting 1000 ms, so the 55900 ms start reaches
                    // below zero after about 56 seconds.
                    timerHandler.postDelayed(this, 1000); // Ponowne uruchomienie timera
                }
            }
        };
        timerHandler.postDelayed(timerRunnable, 50); // Uruchomienie timera
    }

    public final void odswiezTekstTimera() {
        // Integer division truncates, so 55900 - 1000 = 54900 is shown as 54.
        int sekundy = (int) timeLeft / 1000; // liczba sekund
        czasText.setText(String.valueOf(sekundy)); // Ustawienie tekstu widoku
    }

}
