/*
 * Shows a full-screen page with no title bar whose WebView loads the address passed in the intent
 * extra "link"; CzteryQuizTest reaches it from the rating dialog.
 */
package com.ixredex.quiz.football_clubs_quiz;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.drawables.LayoutIds;
import app.drawables.ViewIds;

/**
 * Strona z linkiem ("link"), otwierana, gdy nie ma aplikacji sklepu.
 */
public class InfoKluby extends AppCompatActivity {
	public WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this and the
		// fullscreen flags come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutIds.wikipedia);
		webView = findViewById(ViewIds.webView1);
		webView.loadUrl(getIntent().getStringExtra("link"));
	}
}
