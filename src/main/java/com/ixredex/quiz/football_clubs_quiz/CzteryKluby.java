/*
 * Runs a four-choice quiz over 456 club logos. Each question shows one logo, puts its name on a
 * random one of four buttons, and fills the other three with names from a 36-id range chosen by
 * the logo's id. Progress, the hint balance and flags persist in the "wszystkie35" preferences:
 * onCreate resumes at the saved question, and onBackPressed or the win dialog writes it back. Taps
 * go from onClick to onAnswerSelected, which on a correct answer posts nextQuestion, then
 * showQuestion, then fillOtherAnswers. Hints pass through a confirm dialog that debits the balance
 * and hides wrong buttons or scores the answer outright. A second wrong answer in one session
 * leaves the activity, and interstitials are preloaded five questions before each multiple of 70
 * and shown there.
 */
package com.ixredex.quiz.football_clubs_quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;
import java.util.Random;

import app.drawables.DrawableIds;
import app.drawables.ViewIds;
import app.drawables.LayoutIds;
import app.drawables.StringResourceIds;
import androidx.core.content.ContextCompat;

public class CzteryKluby extends AppCompatActivity implements
        View.OnClickListener {

    /**
     * Holds the sound ("yyy") and vibration ("xxx") switches that onResume reads; each defaults to
     * 1 when unset.
     */
    public SharedPreferences settingsPrefs;
    /**
     * Editor on statsPrefs, shared by the activity and both inner dialogs; every put through it is
     * followed by commit, so the write is synchronous before the next read.
     */
    public SharedPreferences.Editor prefsEditor;
    public Random random;
    public TextView hintCountText;
    public Button hint1Button;
    public Button hint2Button;
    public Button hint3Button;
    public InterstitialAd interstitialAd;
    public TextView questionText;
    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    public Button answerButton4;
    public ImageView heartImage;
    public Button shopButton;
    public ImageView clubLogo;
    /**
     * Raw data of the club last looked up, whose first ';'-separated field is a name.
     * fillOtherAnswers overwrites it for each wrong answer, so after a question is built it holds
     * the last wrong answer's data, not the shown club's.
     */
    public String currentClubData;
    public SharedPreferences statsPrefs;
    public String progressText;
    /**
     * Id of the club whose logo is shown, taken from clubIdOrder; it selects the "ka" drawable
     * field and the "k" string field by name.
     */
    public int clubIndex;
    /**
     * 1-based position in clubIdOrder, stored under "1herb4kluby"; 457 there marks a finished run,
     * and onCreate clamps it back to 456.
     */
    public int questionNumber;
    /**
     * In-memory copy of the "wskaz" hint balance (default 60); onStart and onResume reload it, and
     * the confirm handlers re-read the stored value before subtracting.
     */
    public int hintCount;
    /**
     * Set to 1 in onCreate and not restored per question: the first miss drops it to 0 and hides
     * the heart, the next miss leaves the activity.
     */
    public int lives;
    /**
     * Button number 1..4 that carries the right name, picked at random in showQuestion and
     * compared with the number passed to onAnswerSelected.
     */
    public int correctAnswer;
    /**
     * Slot z holds the club id shown on button z+1, with 0 meaning not filled; nextQuestion and
     * onCreate clear it because fillOtherAnswers fills only zero slots and uses the filled ones to
     * avoid duplicates.
     */
    public int[] shownAnswerIds = new int[4];
    public int hintsUsed;
    /**
     * Slot z becomes 1 once button z+1 is hidden by a hint; the hint scans skip marked slots, so
     * no button is counted twice.
     */
    public int[] hiddenAnswers = new int[4];
    public int vibrationEnabled;
    public int sfxEnabled;
    public Vibrator vibrator;
    /**
     * Counts uses of the one-answer hint on the current question; showQuestion resets it, and the
     * hint code combines it with hint2Button's state to tell how many wrong buttons remain.
     */
    public int wrongAnswerCount = 0;
    public String[] answerParts;
    public String currentAnswer;
    public Typeface robotoTypeface;
    public Typeface robotoMediumTypeface;
    public Typeface luckTypeface;
    /**
     * Inclusive id range rangeStart..rangeEnd that wrong answers are drawn from, set in
     * showQuestion from clubIndex.
     */
    public int rangeStart;
    public int rangeEnd;
    /**
     * Height read from "wysokoscreklamy" and applied to the testuj view's layout params when
     * non-zero; 0 keeps the layout's own height.
     */
    public int adHeight;
    /**
     * Question order: entry number-1 is the club id asked at that question number. Entries come in
     * runs of 36 (24 in the last) whose ids lie inside the range showQuestion derives for wrong
     * answers; for example, question 1 shows club 24 with wrong answers from 1..36.
     */
    public int[] clubIdOrder = new int[]{
            24, 15, 3, 25,
            19, 5, 36, 9,
            2, 29, 8, 34,
            4, 23, 22, 30,
            12, 6, 16, 28,
            33, 26, 27, 17,
            10, 1, 7, 35,
            18, 13, 21, 11,
            14, 32, 20, 31,

            58, 59, 61, 40,
            55, 48, 62, 51,
            49, 65, 56, 63,
            66, 53, 47, 37,
            54, 50, 39, 44,
            60, 42, 67, 41,
            64, 69, 52, 46,
            71, 38, 43, 45,
            72, 57, 70, 68,

            75, 108, 82, 81,
            99, 73, 87, 105,
            101, 83, 79, 95,
            90, 106, 88, 94,
            97, 86, 91, 103,
            78, 98, 76, 77,
            85, 104, 92, 80,
            102, 100, 96, 107,
            89, 84, 93, 74,

            121, 136, 144, 135,
            124, 113, 134, 138,
            141, 119, 132, 123,
            110, 126, 131, 112,
            122, 133, 128, 130,
            116, 118, 115, 140,
            143, 109, 120, 111,
            114, 142, 117, 137,
            139, 127, 129, 125,

            171, 164, 152, 172,
            168, 161, 177, 148,
            169, 160, 159, 155,
            145, 157, 175, 156,
            153, 163, 154, 170,
            151, 174, 180, 167,
            178, 149, 176, 173,
            165, 162, 179, 147,
            150, 158, 146, 166,

            182, 206, 204, 188,
            183, 184, 189, 209,
            203, 210, 191, 190,
            207, 195, 215, 208,
            194, 211, 193, 181,
            201, 216, 192, 202,
            214, 185, 199, 205,
            198, 213, 186, 212,
            187, 196, 200, 197,

            233, 238, 251, 218,
            219, 231, 244, 236,
            247, 242, 243, 220,
            217, 221, 248, 227,
            246, 250, 240, 230,
            245, 232, 234, 249,
            239, 222, 241, 225,
            229, 224, 235, 237,
            223, 226, 228, 252,

            265, 287, 264, 275,
            283, 271, 288, 269,
            259, 284, 285, 276,
            268, 279, 270, 261,
            272, 277, 280, 255,
            258, 267, 274, 254,
            262, 278, 263, 273,
            260, 282, 286, 256,
            257, 266, 253, 281,

            320, 304, 317, 300,
            302, 307, 315, 303,
            313, 305, 292, 312,
            306, 311, 301, 293,
            309, 294, 318, 299,
            322, 310, 321, 296,
            323, 291, 290, 324,
            308, 295, 298, 289,
            297, 314, 316, 319,

            334, 331, 348, 327,
            346, 328, 345, 360,
            342, 351, 336, 356,
            357, 330, 338, 355,
            339, 335, 337, 340,
            352, 341, 326, 333,
            358, 349, 359, 354,
            344, 347, 350, 332,
            325, 343, 353, 329,

            377, 389, 383, 396,
            369, 371, 380, 378,
            370, 361, 375, 386,
            373, 391, 385, 384,
            374, 368, 381, 362,
            393, 363, 365, 392,
            388, 366, 376, 382,
            364, 394, 395, 367,
            379, 390, 372, 387,

            414, 406, 413, 424,
            412, 421, 416, 425,
            403, 428, 405, 407,
            411, 430, 432, 399,
            419, 426, 418, 417,
            408, 427, 397, 401,
            420, 423, 429, 422,
            410, 415, 404, 400,
            431, 398, 402, 409,

            441, 453, 436, 448,
            434, 450, 445, 439,
            456, 442, 437, 451,
            449, 433, 446, 455,
            440, 452, 438, 447,
            443, 454, 435, 444

    };
    /**
     * Static accessors through which the ad callbacks read and replace interstitialAd;
     * setInterstitialAd returns the ad it stored.
     */
    public static InterstitialAd getInterstitialAd(CzteryKluby activity) {
        return activity.interstitialAd;
    }
    public static InterstitialAd setInterstitialAd(CzteryKluby activity, InterstitialAd ad) {
        activity.interstitialAd = ad;
        return ad;
    }
    /**
     * Two 250 ms buzzes 300 ms apart, played when a hint cannot be afforded; onClick runs it on a
     * new thread, so the sleep does not block the UI thread.
     */
    private void vibrateForHint1() {

        vibrator.vibrate(250);
        try {
            Thread.sleep(300);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vibrator.vibrate(250);
    }
    /**
     * Same double buzz, used when the two-hint button is pressed with fewer than 2 hints.
     */
    private void vibrateForHint2() {

        vibrator.vibrate(250);
        try {
            Thread.sleep(300);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vibrator.vibrate(250);
    }
    /**
     * Same double buzz, used when the three-hint button is pressed with fewer than 3 hints.
     */
    private void vibrateForHint3() {

        vibrator.vibrate(250);
        try {
            Thread.sleep(300);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vibrator.vibrate(250);
    }
    /**
     * Writes "N/456" to the question label; onCreate posts it 2 ms after showQuestion.
     */
    private void refreshProgressText() {
        progressText = questionNumber + "/456";
        questionText.setText(progressText);
    }
    /**
     * Runs on "yes" in the two-hint dialog. It reloads the stored balance, takes 2 from "wskaz",
     * adds 2 to the "ilewyk" count of spent hints, commits, and then hides two wrong buttons.
     */
    private void onSpendTwoHintsConfirmed(DialogInterface dialogInterface, int i) {
        hintCount = statsPrefs.getInt("wskaz", 60);
        hintCount -= 2;
        hintsUsed = statsPrefs.getInt("ilewyk", 0);
        hintsUsed += 2;
        prefsEditor.putInt("wskaz", hintCount);
        prefsEditor.putInt("ilewyk", hintsUsed);
        prefsEditor.commit();
        hintCountText.setText(String.valueOf(hintCount));
        // Must come before hideTwoWrongAnswers, whose final check reads hint2Button.isEnabled() to
        // learn that this hint was just used.
        hint2Button.setEnabled(false);
        hideTwoWrongAnswers();
    }
    /**
     * "No" does nothing beyond the dialog closing, which AlertDialog does by itself after a button
     * press.
     */
    public static void onCancelSpendTwoHints(DialogInterface dialogInterface, int i) {

    }
    /**
     * Costs 1 hint and adds 1 to "ilewyk"; hideOneWrongAnswer then hides one button and turns off
     * hints that no longer apply.
     */
    private void onSpendOneHintConfirmed(DialogInterface dialogInterface, int i) {
        hintCount = statsPrefs.getInt("wskaz", 60);
        hintCount--;
        hintsUsed = statsPrefs.getInt("ilewyk", 0);
        hintsUsed++;
        prefsEditor.putInt("wskaz", hintCount);
        prefsEditor.putInt("ilewyk", hintsUsed);
        prefsEditor.commit();
        hintCountText.setText(String.valueOf(hintCount));
        hideOneWrongAnswer();
    }
    public static void onCancelSpendOneHint(DialogInterface dialogInterface, int i) {
    }
    /**
     * Three hints reveal the answer. After debiting 3 and disabling every hint button, it calls
     * onAnswerSelected with correctAnswer, so the question scores as correct, including the
     * every-tenth bonus and the ad checks.
     */
    private void onSpendThreeHintsConfirmed(DialogInterface dialogInterface, int i) {
        hintCount = statsPrefs.getInt("wskaz", 60);
        hintCount -= 3;
        hintsUsed = statsPrefs.getInt("ilewyk", 0);
        hintsUsed += 3;
        prefsEditor.putInt("wskaz", hintCount);
        prefsEditor.putInt("ilewyk", hintsUsed);
        prefsEditor.commit();
        hintCountText.setText(String.valueOf(hintCount));
        hint1Button.setEnabled(false);
        hint2Button.setEnabled(false);
        hint3Button.setEnabled(false);

        onAnswerSelected(correctAnswer);
    }

    public static void onCancelSpendThreeHints(DialogInterface dialogInterface, int i) {

    }
    /**
     * Same as refreshProgressText; nextQuestion posts it 2 ms after showing the next question.
     */
    private void refreshProgressTextLater() {
        progressText = questionNumber + "/456";
        questionText.setText(progressText);
    }
    /**
     * Advances after a correct answer, posted by onAnswerSelected with a 2 ms delay. Below 456 it
     * clears the wrong-answer backgrounds and both slot arrays, then shows the next number; at 456
     * it opens the win dialog instead.
     */
    private void nextQuestion() {
        if (questionNumber < 456) {

            answerButton1.setBackground(ContextCompat.getDrawable(this, DrawableIds.tabbb));
            answerButton2.setBackground(ContextCompat.getDrawable(this, DrawableIds.tabbb));
            answerButton3.setBackground(ContextCompat.getDrawable(this, DrawableIds.tabbb));
            answerButton4.setBackground(ContextCompat.getDrawable(this, DrawableIds.tabbb));

            // Clearing is required: with stale non-zero ids fillOtherAnswers would fill nothing,
            // and three buttons would keep the previous question's names.
            for (int i = 0; i < 4; i++) {
                shownAnswerIds[i] = 0;
                hiddenAnswers[i] = 0;
            }
            // The counter advances before showQuestion reads clubIdOrder[number - 1], so answering
            // 10 shows question 11 from index 10.
            showQuestion(++questionNumber);

            new Handler().postDelayed(() -> refreshProgressTextLater(), 2L);
        } else {

            try {

                // A dialog needs a live window, so it is skipped while the activity is finishing.
                if (!isFinishing()) {
                    showWinDialog();
                }
            } catch (WindowManager.BadTokenException e) {
                // If the window token is already invalid, completion is still stored as 457, and a
                // toast ending in "456/456" stands in for the dialog before leaving.
                prefsEditor.putInt("1herb4kluby", 457);
                prefsEditor.commit();
                Toast.makeText(getApplicationContext(),
                        getResources().getText(StringResourceIds.gratulacje) + " " + getResources().getText(StringResourceIds.odgadnieteherby) + " 456/456", Toast.LENGTH_LONG)
                        .show();
                finish();
            }
        }
    }
    /**
     * Loads an interstitial with a maximum content rating of G. onAdLoaded stores it and attaches
     * callbacks, and onAdFailedToLoad clears the field, so interstitialAd is non-null only while a
     * loaded ad is waiting.
     */
    public void loadInterstitialAd() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        InterstitialAd.load(CzteryKluby.this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build(),
                new
                        InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                setInterstitialAd(CzteryKluby.this, null);
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd loadedAd) {
                                setInterstitialAd(CzteryKluby.this, loadedAd);
                                getInterstitialAd(CzteryKluby.this).setFullScreenContentCallback(new FullScreenContentCallback() {


                                    @Override
                                    public void onAdClicked() {
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Clearing after dismissal, and after a failed show, means
                                        // a loaded ad is shown at most once; another is loaded
                                        // only at the next load point.
                                        setInterstitialAd(CzteryKluby.this, null);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        setInterstitialAd(CzteryKluby.this, null);
                                    }

                                    @Override
                                    public void onAdImpression() {
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });
                            }
                        }
        );
    }
    /**
     * Adaptive banner size for the current orientation, using the width stored under "adWidth";
     * with nothing stored the width passed is 0.
     */
    public final AdSize getAdSize() {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, statsPrefs.getInt("adWidth", 0));
    }
    /**
     * With no active network getActiveNetworkInfo returns null and this returns false; otherwise
     * it reports connected or connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    /**
     * Builds question number: it resets buttons and hints left from the previous question, picks
     * the wrong-answer range, loads the logo and name by reflection on the generated id classes,
     * puts the name on a random button and lets fillOtherAnswers fill the rest.
     */
    public void showQuestion(int number) {
        // The question number is 1-based; it must be in 1..456 or the array index is out of range.
        this.clubIndex = clubIdOrder[number - 1];

        // The previous question may have left buttons unclickable (onClick, onAnswerSelected) or
        // invisible (hints).
        if (!answerButton1.isClickable()) {
            answerButton1.setClickable(true);
        }
        if (answerButton1.getVisibility() == View.INVISIBLE) {
            answerButton1.setVisibility(View.VISIBLE);
        }
        if (!answerButton2.isClickable()) {
            answerButton2.setClickable(true);
        }
        if (answerButton2.getVisibility() == View.INVISIBLE) {
            answerButton2.setVisibility(View.VISIBLE);
        }
        if (!answerButton3.isClickable()) {
            answerButton3.setClickable(true);
        }
        if (answerButton3.getVisibility() == View.INVISIBLE) {
            answerButton3.setVisibility(View.VISIBLE);
        }
        if (!answerButton4.isClickable()) {
            answerButton4.setClickable(true);
        }
        if (answerButton4.getVisibility() == View.INVISIBLE) {
            answerButton4.setVisibility(View.VISIBLE);
        }
        // Hints disabled during the previous question become usable again.
        if (!hint1Button.isEnabled()) {
            hint1Button.setEnabled(true);
        }
        if (!hint2Button.isEnabled()) {
            hint2Button.setEnabled(true);
        }
        if (!hint3Button.isEnabled()) {
            hint3Button.setEnabled(true);
        }
        this.wrongAnswerCount = 0;

        // Wrong answers are drawn from the same block of clubs as the shown one
        if (this.clubIndex < 37) {
            // Each block of 36 ids maps to its own range; for example, id 50 fails < 37 and passes
            // < 73, giving 37..72.
            this.rangeStart = 1;
            this.rangeEnd = 36;
        } else if (this.clubIndex < 73) {
            this.rangeStart = 37;
            this.rangeEnd = 72;
        } else if (this.clubIndex < 109) {
            this.rangeStart = 73;
            this.rangeEnd = 108;
        } else if (this.clubIndex < 145) {
            this.rangeStart = 109;
            this.rangeEnd = 144;
        } else if (this.clubIndex < 181) {
            this.rangeStart = 145;
            this.rangeEnd = 180;
        } else if (this.clubIndex < 217) {
            this.rangeStart = 181;
            this.rangeEnd = 216;
        } else if (this.clubIndex < 253) {
            this.rangeStart = 217;
            this.rangeEnd = 252;
        } else if (this.clubIndex < 289) {
            this.rangeStart = 253;
            this.rangeEnd = 288;
        } else if (this.clubIndex < 325) {
            this.rangeStart = 289;
            this.rangeEnd = 324;
        } else if (this.clubIndex < 361) {
            this.rangeStart = 325;
            this.rangeEnd = 360;
        } else if (this.clubIndex < 397) {
            this.rangeStart = 361;
            this.rangeEnd = 396;
        } else if (this.clubIndex < 433) {
            this.rangeStart = 397;
            this.rangeEnd = 432;
        } else if (this.clubIndex < 457) {
            // For ids 433..456 the range is 421..456, still 36 wide, so wrong answers can also
            // come from 421..432; id 440 draws nextInt(36) + 421.
            this.rangeStart = 421;
            this.rangeEnd = 456;
        }
        try {
            // Reflection reads the static int field named "ka" plus the id, such as "ka24" for
            // club 24; if it is missing, the exception is printed and the previous logo stays.
            int resID = DrawableIds.class.getField("ka" + this.clubIndex).getInt(null);
            clubLogo.setImageDrawable(ContextCompat.getDrawable(this, resID));
        } catch (Exception e) {
            System.out.println("Something gone wrong");
        }
        try {
            // Same lookup for the "k" string field; if it fails, currentClubData keeps its earlier
            // value.
            int resID2 = StringResourceIds.class.getField("k" + this.clubIndex).getInt(null);
            this.currentClubData = getResources().getString(resID2);
        } catch (Exception e) {
            System.out.println("Something gone wrong");
        }
        // Only the first ';'-separated field is used here, as the displayed name.
        this.answerParts = this.currentClubData.split(";");
        this.currentAnswer = cleanAnswerText(this.answerParts[0]);
        // nextInt(4) gives 0..3, so correctAnswer is 1..4.
        this.correctAnswer = this.random.nextInt(4) + 1;

        if (this.correctAnswer == 1) {
            answerButton1.setText(this.currentAnswer);
        } else if (this.correctAnswer == 2) {
            answerButton2.setText(this.currentAnswer);
        } else if (this.correctAnswer == 3) {
            answerButton3.setText(this.currentAnswer);
        } else {
            answerButton4.setText(this.currentAnswer);
        }

        // Recording the shown club in its slot keeps fillOtherAnswers from overwriting this button
        // and from offering the same club twice.
        this.shownAnswerIds[this.correctAnswer - 1] = this.clubIndex;
        fillOtherAnswers(this.rangeStart, this.rangeEnd);
    }
    /**
     * Hides one still-visible wrong button, scanning left to right or right to left with equal
     * chance; if none remains, the loop runs off the end and nothing new is hidden. It then
     * reapplies every mark and updates the hint buttons.
     */
    public void hideOneWrongAnswer() {
        if (this.random.nextInt(2) == 0) {
            int i = 1;
            while (true) {
                if (i > 4) {
                    break;
                } else if (i != this.correctAnswer && this.hiddenAnswers[i - 1] == 0) {
                    this.hiddenAnswers[i - 1] = 1;
                    break;

                } else {
                    i++;
                }
            }
        } else {
            int i = 4;
            while (true) {
                if (i < 1) {
                    break;
                } else if (i != this.correctAnswer && this.hiddenAnswers[i - 1] == 0) {
                    this.hiddenAnswers[i - 1] = 1;
                    break;
                } else {
                    i--;
                }
            }
        }
        // Every marked slot is reapplied, not only the newly marked one.
        if (this.hiddenAnswers[0] == 1) {

            answerButton1.setVisibility(View.INVISIBLE);
        }
        if (this.hiddenAnswers[1] == 1) {

            answerButton2.setVisibility(View.INVISIBLE);
        }
        if (this.hiddenAnswers[2] == 1) {

            answerButton3.setVisibility(View.INVISIBLE);
        }
        if (this.hiddenAnswers[3] == 1) {

            answerButton4.setVisibility(View.INVISIBLE);
        }
        // Without a prior two-hint use, the second single use leaves one wrong button, so hint2
        // turns off, and the third leaves none, so hint1 and hint3 turn off. After a two-hint use,
        // hint2 is already disabled and one single use hides the last wrong button.
        this.wrongAnswerCount++;
        if (this.wrongAnswerCount == 1 && !hint2Button.isEnabled()) {
            hint1Button.setEnabled(false);
            hint3Button.setEnabled(false);
        } else if (this.wrongAnswerCount == 2 && hint2Button.isEnabled()) {
            hint2Button.setEnabled(false);
        } else if (this.wrongAnswerCount == 3) {
            hint1Button.setEnabled(false);
            hint3Button.setEnabled(false);
        }
    }
    /**
     * Hides up to two still-visible wrong buttons, scanning from a random end and counting marks;
     * fewer are hidden when fewer remain. Example: with the answer on 2, scanning from 1 hides 1
     * and 3 and leaves 4.
     */
    public void hideTwoWrongAnswers() {
        int counter = 0;
        if (this.random.nextInt(2) == 0) {
            int i = 1;
            while (true) {
                if (i > 4) {
                    break;
                }
                if (i != this.correctAnswer && this.hiddenAnswers[i - 1] == 0) {
                    this.hiddenAnswers[i - 1] = 1;
                    counter++;
                    if (counter == 2) {
                        break;
                    }
                }
                i++;
            }
        } else {
            int i = 4;
            while (true) {
                if (i < 1) {
                    break;
                }
                if (i != this.correctAnswer && this.hiddenAnswers[i - 1] == 0) {
                    this.hiddenAnswers[i - 1] = 1;
                    counter++;
                    if (counter == 2) {
                        break;
                    }
                }
                i--;
            }
        }
        if (this.hiddenAnswers[0] == 1) {

            answerButton1.setVisibility(View.INVISIBLE);
        }
        if (this.hiddenAnswers[1] == 1) {

            answerButton2.setVisibility(View.INVISIBLE);
        }
        if (this.hiddenAnswers[2] == 1) {

            answerButton3.setVisibility(View.INVISIBLE);
        }
        if (this.hiddenAnswers[3] == 1) {

            answerButton4.setVisibility(View.INVISIBLE);
        }
        // The caller disables hint2Button first, so this fires when one single hint was used
        // earlier; that one plus these two hide all three wrong buttons, so hint1 and hint3 are
        // turned off.
        if (this.wrongAnswerCount == 1 && !hint2Button.isEnabled()) {
            hint1Button.setEnabled(false);
            hint3Button.setEnabled(false);
        }
    }
    /**
     * Each '?' becomes a space and each '>' is removed; for example, "A?B>C" becomes "A BC".
     */
    public String cleanAnswerText(String str) {
        if (str.contains("?")) {
            str = str.replace("?", " ");
        }
        return str.contains(">") ? str.replace(">", "") : str;
    }
    /**
     * Confirm dialog for spending two hints, where "yes" runs onSpendTwoHintsConfirmed; onClick
     * opens it only when the balance is at least 2.
     */
    public void showSpendTwoHintsDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage(getResources().getString(StringResourceIds.koszt2));
        builder.setPositiveButton(getResources().getString(StringResourceIds.tak),
                (dialogInterface, i) -> onSpendTwoHintsConfirmed(dialogInterface, i));
        builder.setNegativeButton(getResources().getString(StringResourceIds.nie),
                (dialogInterface, i) -> onCancelSpendTwoHints(dialogInterface, i));
        builder.show();
    }
    /**
     * Confirm dialog for one hint; onClick opens it only when the balance is at least 1.
     */
    public void showSpendOneHintDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage(getResources().getString(StringResourceIds.koszt1));
        builder.setPositiveButton(getResources().getString(StringResourceIds.tak),
                (dialogInterface, i) -> onSpendOneHintConfirmed(dialogInterface, i));
        builder.setNegativeButton(getResources().getString(StringResourceIds.nie),
                (dialogInterface, i) -> onCancelSpendOneHint(dialogInterface, i));
    builder.show();
    }

    /**
     * Confirm dialog for three hints; onClick opens it only when the balance is at least 3.
     */
    public void showSpendThreeHintsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage(getResources().getString(StringResourceIds.koszt3));
        builder.setPositiveButton(getResources().getString(StringResourceIds.tak),
                (dialogInterface, i) -> onSpendThreeHintsConfirmed(dialogInterface, i));
        builder.setNegativeButton(getResources().getString(StringResourceIds.nie),
                (dialogInterface, i) -> onCancelSpendThreeHints(dialogInterface, i));
        builder.show();
    }

    /**
     * Scores a tap on button answer (1..4). When correct, it locks all buttons, may award a hint,
     * runs the rate and ad checks against the number just answered and posts nextQuestion. When
     * wrong, it marks that button and spends the single life or leaves.
     */
    public void onAnswerSelected(int answer) {
        if (answer == this.correctAnswer) {
            // Locking all buttons stops further taps from scoring before the posted nextQuestion
            // runs; showQuestion makes them clickable again.
            answerButton1.setClickable(false);
            answerButton2.setClickable(false);
            answerButton3.setClickable(false);
            answerButton4.setClickable(false);

            // Every tenth question answered adds a hint; answering question 30 with 60 hints saves
            // 61.
            if (this.questionNumber % 10 == 0) {
                hintCount++;
                hintCountText.setText(String.valueOf(hintCount));

                prefsEditor.putInt("wskaz", hintCount);
                prefsEditor.commit();
            }
            int czyoceniona = this.statsPrefs.getInt("czyocenionagra", 0);
            int number = this.questionNumber;
            // Within 1..456 only 326 is a multiple of 326, so the rate request appears there once
            // unless "czyocenionagra" is already 1; that question skips the ad checks below.
            if (number % 326 == 0 && czyoceniona == 0) {
                Dialog rateDialog = new RateAppDialog(this);
                if (!isFinishing()) {
                    rateDialog.show();
                }
            } else if (number == 65 || number == 135 || number == 205 || number == 275 || number == 345 || number == 415) {
                loadInterstitialAd();
            } else if (number % 70 == 0) {
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                }
            }
            // Posting with a 2 ms delay lets nextQuestion run on the main looper after this click
            // handling returns.
            new Handler().postDelayed(() -> nextQuestion(), 2L);
        } else {

            // onClick has already made the tapped button unclickable, so one wrong button cannot
            // cost two lives.
            if (answer == 1) {

                answerButton1.setBackground(ContextCompat.getDrawable(this, DrawableIds.przyciskhaslo_zlaodpowiedz));
            } else if (answer == 2) {

                answerButton2.setBackground(ContextCompat.getDrawable(this, DrawableIds.przyciskhaslo_zlaodpowiedz));
            } else if (answer == 3) {

                answerButton3.setBackground(ContextCompat.getDrawable(this, DrawableIds.przyciskhaslo_zlaodpowiedz));
            } else if (answer == 4) {

                answerButton4.setBackground(ContextCompat.getDrawable(this, DrawableIds.przyciskhaslo_zlaodpowiedz));
            }

            // lives is 1 after onCreate. The first miss hides the heart and sets 0; the next calls
            // onBackPressed, which saves the current number, so the unanswered question is asked
            // again next session.
            int livesLeft = this.lives;
            if (livesLeft == 0) {
                onBackPressed();
            } else if (livesLeft == 1) {
                heartImage.setVisibility(View.INVISIBLE);
                this.lives--;
            }
        }
    }
    /**
     * Shown after question 456 is answered; WinDialog stores 457 itself.
     */
    public void showWinDialog() {
        Dialog winDialog = new WinDialog(this);
        winDialog.show();
    }
    /**
     * Fills every slot still at 0 in shownAnswerIds with a random club from start..end
     * that is not already shown. Example: 1..36 gives range 36 and nextInt(36)+1 picks ids 1..36.
     */
    public void fillOtherAnswers(int start, int end) {
        int range = (end - start) + 1;
        // Each empty slot gets up to 1000 random tries. With at most three of the 36 ids taken a
        // clash is rare, but if every try clashes the slot stays 0 and its button keeps its old
        // text.
        for (int z = 0; z < 4; z++) {
            if (this.shownAnswerIds[z] == 0) {
                int attempts = 0;
                while (true) {
                    if (attempts >= 1000) {
                        break;
                    }
                    int id = this.random.nextInt(range) + start;
                    // Compares against all four slots, including zeros, so id 0 could never be
                    // picked; start is always at least 1, so that case does not arise.
                    if (id == this.shownAnswerIds[0] || id == this.shownAnswerIds[1] || id == this.shownAnswerIds[2] || id == this.shownAnswerIds[3]) {
                        attempts++;
                    } else {
                        try {
                            // Same name lookup as in showQuestion; it overwrites currentClubData
                            // and currentAnswer with this wrong answer's values.
                            int resID = StringResourceIds.class.getField("k" + id).getInt(null);
                            this.currentClubData = getResources().getString(resID);
                        } catch (Exception e) {
                            System.out.println("Something gone wrong");
                        }
                        this.answerParts = this.currentClubData.split(";");
                        this.currentAnswer = cleanAnswerText(this.answerParts[0]);

                        if (z == 0) {
                            answerButton1.setText(this.currentAnswer);
                        } else if (z == 1) {
                            answerButton2.setText(this.currentAnswer);
                        } else if (z == 2) {
                            answerButton3.setText(this.currentAnswer);
                        } else {
                            answerButton4.setText(this.currentAnswer);
                        }
                        // Storing the id marks the slot filled and excludes the id from later
                        // slots.
                        this.shownAnswerIds[z] = id;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Also reached from onAnswerSelected on a second miss. It saves questionNumber under
     * "1herb4kluby", so the next onCreate resumes at the question being played.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        prefsEditor.putInt("1herb4kluby", this.questionNumber);
        prefsEditor.commit();
        finish();
    }

    /**
     * Routes taps. The shop button starts the shop activity, and the answer buttons lock
     * themselves and score. The three hint buttons open a cost dialog when the balance covers 1, 2
     * or 3 hints; otherwise they show a toast and, with vibration on, buzz.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.izakupy) {
            // setPackage limits resolution of the action string to this app's own components.
            Intent intent = new Intent("com.ixredex.quiz.football_clubs_quiz.Sklep");
            intent.setPackage(getPackageName());
            startActivity(intent);
            return;
        } else if (v.getId() == ViewIds.przycisk1) {
            // Locking before scoring makes a repeat tap on the same button do nothing.
            answerButton1.setClickable(false);
            onAnswerSelected(1);
            return;
        } else if (v.getId() == ViewIds.przycisk2) {
            answerButton2.setClickable(false);
            onAnswerSelected(2);
            return;
        } else if (v.getId() == ViewIds.przycisk3) {
            answerButton3.setClickable(false);
            onAnswerSelected(3);
            return;
        } else if (v.getId() == ViewIds.przycisk4) {
            answerButton4.setClickable(false);
            onAnswerSelected(4);
            return;
        } else if (v.getId() != ViewIds.pod0) {
            if (v.getId() == ViewIds.pod1) {
                if (hintCount < 2) {
                    Toast.makeText(getApplicationContext(), getResources().getString(StringResourceIds.brakwskaz), Toast.LENGTH_SHORT).show();
                    // The thread runs only when the "xxx" vibration setting is 1.
                    Thread thread = new Thread(() -> vibrateForHint2());
                    if (vibrationEnabled == 1) {
                        thread.start();
                        return;
                    }
                    return;
                }
                showSpendTwoHintsDialog();
                return;
            } else if (v.getId() == ViewIds.pod2) {
                if (hintCount < 3) {
                    Toast.makeText(getApplicationContext(), getResources().getString(StringResourceIds.brakwskaz), Toast.LENGTH_SHORT).show();
                    Thread thread2 = new Thread(() -> vibrateForHint3());
                    if (vibrationEnabled == 1) {
                        thread2.start();
                        return;
                    }
                    return;
                }
                showSpendThreeHintsDialog();
                return;
            } else {
                return;
            }
        } else if (hintCount < 1) {
            Toast.makeText(getApplicationContext(), getResources().getString(StringResourceIds.brakwskaz), Toast.LENGTH_SHORT).show();
            Thread thread3 = new Thread(() -> vibrateForHint1());
            if (vibrationEnabled == 1) {
                thread3.start();
            }
        } else {
            showSpendOneHintDialog();
        }
    }

    /**
     * Sets up the full-screen layout, banner, fonts and views, then resumes at the stored
     * question. Views and random must exist before showQuestion, and statsPrefs before getAdSize
     * reads "adWidth".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutIds.czterykluby);

        // Progress, hints and flags live in "wszystkie35"; sound and vibration settings live in
        // "asdfg".
        settingsPrefs = getSharedPreferences("asdfg", MODE_PRIVATE);
        statsPrefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
        prefsEditor = statsPrefs.edit();
        prefsEditor.putInt("jakakategoria", 2);
        prefsEditor.commit();

        this.adHeight = statsPrefs.getInt("wysokoscreklamy", 0);
        if (this.adHeight != 0) {
            findViewById(ViewIds.testuj).getLayoutParams().height = this.adHeight;
        }

        FrameLayout adContainer = findViewById(ViewIds.homer_banner_container);
        // The banner is built in code and added to the container after removeAllViews, so only
        // this one view is inside.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(StringResourceIds.banner_ad_unit_id));
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        this.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        this.robotoTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto.ttf");
        this.robotoMediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        this.luckTypeface = Typeface.createFromAsset(getAssets(), "fonts/Luck.ttf");

        this.hintCountText = findViewById(ViewIds.ilewskaz);
        this.hintCountText.setTypeface(this.robotoTypeface);

        this.shopButton = findViewById(ViewIds.izakupy);
        this.shopButton.setOnClickListener(this);
        this.hint1Button = findViewById(ViewIds.pod0);
        this.hint1Button.setOnClickListener(this);
        this.hint2Button = findViewById(ViewIds.pod1);
        this.hint2Button.setOnClickListener(this);
        this.hint3Button = findViewById(ViewIds.pod2);
        this.hint3Button.setOnClickListener(this);

        this.questionText = findViewById(ViewIds.ktorepytanie);
        this.questionText.setTypeface(this.robotoMediumTypeface);
        this.heartImage = findViewById(ViewIds.serce1);

        this.clubLogo = findViewById(ViewIds.logoklubu);

        this.answerButton1 = findViewById(ViewIds.przycisk1);
        this.answerButton1.setOnClickListener(this);
        this.answerButton1.setTypeface(this.luckTypeface);
        this.answerButton2 = findViewById(ViewIds.przycisk2);
        this.answerButton2.setOnClickListener(this);
        this.answerButton2.setTypeface(this.luckTypeface);
        this.answerButton3 = findViewById(ViewIds.przycisk3);
        this.answerButton3.setOnClickListener(this);
        this.answerButton3.setTypeface(this.luckTypeface);
        this.answerButton4 = findViewById(ViewIds.przycisk4);
        this.answerButton4.setOnClickListener(this);
        this.answerButton4.setTypeface(this.luckTypeface);
        // Both slot arrays start empty so fillOtherAnswers fills all three wrong buttons.
        for (int i = 0; i < 4; i++) {
            this.shownAnswerIds[i] = 0;
            this.hiddenAnswers[i] = 0;
        }
        this.random = new Random();


        // The default of 1 starts a new player at question 1; a finished run stores 457, which is
        // clamped so question 456 is shown again.
        this.questionNumber = this.statsPrefs.getInt("1herb4kluby", 1);
        if (this.questionNumber > 456) {
            this.questionNumber = 456;
        }
        // Resuming between a load point and its show point (for example 67, after the load at 65
        // ran in an earlier session) loads the ad now so it is ready at 70.
        int c = this.questionNumber;
        if ((c > 65 && c < 70) || ((c > 135 && c < 140) || ((c > 205 && c < 210) || ((c > 275 && c < 280) || ((c > 345 && c < 350) || (c > 415 && c < 420)))))) {
            loadInterstitialAd();
        }
        showQuestion(this.questionNumber);
        new Handler().postDelayed(() -> refreshProgressText(), 2L);

        // Set after showQuestion, which does not read it.
        this.lives = 1;
    }


    /**
     * Reloads the sound and vibration switches and the hint balance each time the activity returns
     * to the front, so a balance changed while another screen was showing appears here.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.sfxEnabled = this.settingsPrefs.getInt("yyy", 1);
        this.vibrationEnabled = this.settingsPrefs.getInt("xxx", 1);

        this.hintCount = this.statsPrefs.getInt("wskaz", 60);
        this.hintCountText.setText(String.valueOf(this.hintCount));
    }


    @Override
    public void onStart() {
        super.onStart();
        // Fills hintCount from storage after onCreate, before any tap can read it.
        this.hintCount = this.statsPrefs.getInt("wskaz", 60);
        this.hintCountText.setText(String.valueOf(this.hintCount));
    }


    /**
     * Inner dialog that uses the activity's prefsEditor, isNetworkAvailable and luckTypeface
     * directly; onAnswerSelected shows it at question 326.
     */
    public class RateAppDialog extends Dialog implements
            View.OnClickListener
    {
        public Activity activity;
        public Button closeButton;
        public TextView promptText;
        public Button rateButton;


        public RateAppDialog(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        public void onClick(View v) {
            // Rating needs a network. It tries the Google Play app through package
            // com.android.vending; if that app is absent, it opens the in-app InfoKluby activity
            // with the store link. Either way "czyocenionagra" becomes 1, so the request is not
            // shown again.
            if (v.getId() == ViewIds.zamknijdialog) {
                dismiss();
            } else if (v.getId() == ViewIds.ocenaplikacje) {
                if (!isNetworkAvailable()) {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(StringResourceIds.sprawdzneta), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    try {
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                        goToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixredex.quiz.football_clubs_quiz"));
                        goToMarket.setPackage("com.android.vending");
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        Intent infoLink = new Intent("com.ixredex.quiz.football_clubs_quiz.InfoKluby");
                        infoLink.putExtra("link", "https://play.google.com/store/apps/details?id=com.ixredex.quiz.football_clubs_quiz");
                        infoLink.putExtra("czyface", 0);
                        startActivity(infoLink);
                    }
                    prefsEditor.putInt("czyocenionagra", 1);
                    prefsEditor.commit();
                }
            }
        }


        /**
         * The window background is made transparent so only the layout's own shape shows; all
         * three views use the Luck font.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutIds.prosbaoocene);
            Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            closeButton = findViewById(ViewIds.zamknijdialog);
            closeButton.setOnClickListener(this);
            closeButton.setTypeface(luckTypeface);

            rateButton = findViewById(ViewIds.ocenaplikacje);
            rateButton.setOnClickListener(this);
            rateButton.setTypeface(luckTypeface);

            promptText = findViewById(ViewIds.jeslilubisz);
            promptText.setTypeface(luckTypeface);
        }
    }


    /**
     * End screen that can be neither cancelled nor dismissed by outside taps, so it is closed
     * through its menu button.
     */
    public class WinDialog extends Dialog implements
            View.OnClickListener
    {
        public Activity activity;
        public Button backToMenuButton;
        public Button playAgainButton;
        public TextView congratsText;
        public TextView resultText;
        public TextView solvedCountText;
        public TextView solvedLabelText;


        public WinDialog(Activity a) {
            super(a);
            this.activity = a;
        }


        @Override
        public void onClick(View v) {
            // finish here belongs to the enclosing activity, since Dialog has none, so the quiz
            // behind the dialog ends.
            if (v.getId() == ViewIds.powrotdomenu) {
                finish();
            }
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutIds.osiempoprawnych);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            backToMenuButton = findViewById(ViewIds.powrotdomenu);
            backToMenuButton.setOnClickListener(this);
            backToMenuButton.setTypeface(luckTypeface);

            playAgainButton = findViewById(ViewIds.zagrajponownie);
            // The replay button stays hidden on this screen.
            playAgainButton.setVisibility(View.INVISIBLE);

            congratsText = findViewById(ViewIds.gratulacje);
            congratsText.setTypeface(luckTypeface);

            resultText = findViewById(ViewIds.wynik);
            resultText.setText(getString(StringResourceIds.odgadnieteherby));

            // 457 marks completion; onCreate later clamps it to 456.
            prefsEditor.putInt("1herb4kluby", 457);
            prefsEditor.commit();
            resultText.setTypeface(luckTypeface);

            solvedCountText = findViewById(ViewIds.ilenaosiem);
            solvedCountText.setTypeface(luckTypeface);

            solvedLabelText = findViewById(ViewIds.naosiem);
            solvedLabelText.setTypeface(luckTypeface);
            // Shows questionNumber, which is 456 when reached through nextQuestion.
            solvedCountText.setText(String.valueOf(questionNumber));

            solvedLabelText.setText(getResources().getString(StringResourceIds.klub432));
        }
    }

}
