/*
 * Runs an eight-question timed quiz in which each question shows a club logo and four name
 * buttons, one of them correct. For question n, loadQuestion draws an id from the block (n-1)*57+1
 * to n*57, loads drawable "ka"+id and string "k"+id, puts the name on a random button and lets
 * fillWrongOptions fill the rest from the same block. Each question runs a CountDownTimer; a tap
 * cancels it, locks the buttons and goes to checkAnswer, which either moves on through
 * nextQuestion or ends the game with WrongAnswerDialog, while a timeout ends it with TimeUpDialog.
 * Eight correct answers lead to showFinalResult and AllCorrectDialog, and every dialog can call
 * restartGame, which resets the per-game state before loading again. Counters for correct answers,
 * games played and the value shown in scoreText persist in SharedPreferences across sessions.
 */
package com.ixredex.quiz.football_clubs_quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Objects;
import java.util.Random;

/**
 * Activity that owns all quiz state in its fields; the three inner dialog classes read and write
 * those fields directly, so they only work while this activity is alive.
 */
public class Trening extends AppCompatActivity implements View.OnClickListener {


    //reklama
    public FrameLayout adContainer;
    /**
     * Banner height in pixels cached in prefs under "wysokoscreklamy"; 0 means nothing has been
     * measured yet.
     */
    public int adHeight;

    /**
     * Resource id shown on each of the four buttons for the current question; 0 marks an empty
     * slot, and fillWrongOptions fills only slots that are still 0.
     */
    public int [] chosenIds = new int[4];


    /**
     * Id chosen for each question, indexed by questionNumber - 1; cleared only by onCreate and
     * restartGame.
     */
    public int usedIds [] = new int[8];

    public TextView questionCounterText;


    public TextView timerText;
    /**
     * Countdown for the current question; a new instance is created by every startTimer call and
     * stopped by cancelTimer.
     */
    public CountDownTimer timer;

    /**
     * Read in onResume with default 1; playback in showFinalResult, showWrongAnswer and showTimeUp
     * happens only when it equals 1.
     */
    public int soundEnabled;
    public int vibrateEnabled;

    public MediaPlayer correctSound;
    public MediaPlayer wrongSound;

    public Button button1;
    public Button button2;
    public Button button3;
    public Button button4;
    public ImageView clubLogo;
    /**
     * Built while the four button fields are still null, so every entry starts as null and
     * onCreate fills the array by looking up the button ids; code must not touch it before
     * onCreate runs.
     */
    public Button [] answerButtons = { button1, button2, button3, button4 };

    /**
     * Blink used on the correct button after a wrong answer or a timeout.
     */
    public Animation fadeAnimation;

    public SharedPreferences settingsPrefs;

    /**
     * Holds the cross-session counters and the cached ad sizes; prefsEditor is the shared editor
     * for it.
     */
    public SharedPreferences prefs;

    public SharedPreferences.Editor prefsEditor;

    public Random random;

    public TextView scoreText;

    public int lastCount;

    public int gamesPlayed;

    public int questionNumber;
    public int currentId;
    public int correctCount;

    public String rawAnswer;
    public String [] parts;
    public String clubName;


    /**
     * One-based position (1 to 4) of the button holding the correct name, in the same numbering
     * onClick passes to checkAnswer.
     */
    public int correctIndex;

    /**
     * First and last id of the current question's block, both inclusive; with 57 ids per block,
     * question 2 gives 58 and 114.
     */
    public int rangeStart;

    public int rangeEnd;

    /**
     * Remaining time in milliseconds; 15900 makes the display start at 15, and because onTick
     * overwrites it, it must be reset before every new startTimer.
     */
    public long timeLeft = 15900;

    public Typeface robotoTypeface;
    public Typeface robotoMediumTypeface;
    public Typeface luckTypeface;


    /**
     * Builds the full-screen layout, starts the banner ad, loads fonts, binds the answer buttons,
     * then loads question 1 and starts its timer; requestWindowFeature must run before
     * setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.trening);

        settingsPrefs = getSharedPreferences("asdfg", MODE_PRIVATE);
        prefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
        prefsEditor = prefs.edit();


        // A height stored by an earlier wrong answer is applied to the testuj view before layout,
        // so that area does not change size when the ad loads.
        adHeight = prefs.getInt("wysokoscreklamy", 0);
        if(adHeight!=0) {
            findViewById(R.id.testuj).getLayoutParams().height = adHeight;
        }
        adContainer = findViewById(R.id.homer_banner_container);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainer.addView(adView);


        Bundle extras = new Bundle();
        // Network extra passed to the AdMob adapter to request ads limited to the "G" content
        // rating.
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        // The size must be set before loadAd; the width comes from prefs through getAdSize.
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);



        robotoTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto.ttf");
        robotoMediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        luckTypeface = Typeface.createFromAsset(getAssets(), "fonts/Luck.ttf");


        scoreText = findViewById(R.id.textView333);
        scoreText.setTypeface(robotoTypeface);


        questionCounterText = findViewById(R.id.ktorepytanie);
        questionCounterText.setTypeface(robotoMediumTypeface);


        timerText = findViewById(R.id.czas);
        timerText.setTypeface(luckTypeface);


        clubLogo = findViewById(R.id.logoklubu);


        // Fades from 0 to 1 over 750 ms after a 20 ms offset; REVERSE with repeat count 2 plays
        // in, out, in, about 2270 ms in total, and ends fully visible.
        fadeAnimation = new AlphaAnimation(0, 1);
        fadeAnimation.setDuration(750);
        fadeAnimation.setStartOffset(20);
        fadeAnimation.setRepeatMode(Animation.REVERSE);
        fadeAnimation.setRepeatCount(2);



        Resources res = getResources();
        // Looks up przycisk1 to przycisk4 by name, the same ids onClick compares, and clears the
        // matching chosenIds slot.
        for (int n = 0; n < 4; n++) {
            int id = res.getIdentifier("przycisk" + (n+1), "id", getPackageName());
            answerButtons[n] = findViewById(id);
            answerButtons[n].setOnClickListener(this);
            answerButtons[n].setTypeface(luckTypeface);
            chosenIds[n] = 0;
        }


        for (int a=0;a<8;a++) {
            usedIds[a] = 0;
        }


        random = new Random();


        questionNumber = 1;
        // The counter text is set after loadQuestion so it shows the question number that was
        // actually loaded.
        loadQuestion();

        questionCounterText.setText(questionNumber + "/8");

        startTimer();
    }


    /**
     * Runs on every return to the screen, so changes made in the settings preferences apply
     * without recreating the activity.
     */
    public void onResume() {
        super.onResume();

        soundEnabled = settingsPrefs.getInt("yyy", 1);
        vibrateEnabled = settingsPrefs.getInt("xxx", 1);


        // Same key and default 60 that showFinalResult increments, so the text here matches the
        // stored value.
        lastCount = prefs.getInt("wskaz", 60);
        scoreText.setText(String.valueOf(lastCount));
    }


    /**
     * Players are created here and released in onStop, so each stop and start pair gives fresh
     * instances.
     */
    public void onStart() {
        super.onStart();

        correctSound = MediaPlayer.create(getApplicationContext(), R.raw.dobrze);
        wrongSound = MediaPlayer.create(getApplicationContext(), R.raw.zle);
    }


    /**
     * Builds an anchored adaptive banner size for the current orientation from the width stored
     * under "adWidth", with 0 when none was stored.
     */
    public final AdSize getAdSize() {

        int adWidth = prefs.getInt("adWidth", 0);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Sets up one question: unlocks the buttons, draws an id from the current block, shows its
     * logo and name, then fills the other buttons. chosenIds must already be cleared, or
     * fillWrongOptions keeps the old ids.
     */
    public void loadQuestion() {

        for (int i = 0; i < 4; i++) {
            answerButtons[i].setClickable(true);
            answerButtons[i].setEnabled(true);
        }

        // nextInt(57) gives 0 to 56, so for question 3 the id is 0..56 + 114 + 1, which is 115 to
        // 171.
        currentId = random.nextInt(57) + (questionNumber - 1)*57 + 1;

        // Runs before the logo and texts are set, so a redraw triggered inside it happens before
        // this call's loading steps.
        pickUniqueId();

        rangeStart = (questionNumber - 1)*57 + 1;
        rangeEnd = (questionNumber - 1)*57 + 1 + 56;


        String logoClub = "ka" + currentId;
        int resClubId = getResources().getIdentifier(logoClub, "drawable", getPackageName());
        clubLogo.setImageResource(resClubId);


        String answer = "k" + currentId;
        int resId = getResources().getIdentifier(answer, "string", getPackageName());

        rawAnswer = getResources().getString(resId);

        // Only the part before the first ';' is used as the button label; any further parts are
        // ignored here.
        parts = rawAnswer.split(";");

        clubName = parts[0];

        clubName = formatAnswer(clubName);

        // Random position 1 to 4; the other three slots stay 0 and are filled next.
        correctIndex = random.nextInt(4) + 1;

        answerButtons[correctIndex - 1].setText(clubName);

        chosenIds[correctIndex - 1] = currentId;

        // This also overwrites rawAnswer, parts and clubName, so after this line clubName holds
        // the last wrong option, not the correct name.
        fillWrongOptions(rangeStart, rangeEnd);
    }


    /**
     * Turns a stored name into display text: every '?' becomes a space and every '>' is removed,
     * so "A?B>" becomes "A B".
     */
    public String formatAnswer(String answer) {

        if (answer.contains("?")) {
            answer = answer.replace("?", " ");
        }

        if (answer.contains(">")) {
            answer = answer.replace(">", "");

        }

        return answer;

    }


    /**
     * Releases both players; a NullPointerException from a player that was never created is
     * ignored.
     */
    public void onStop() {
        super.onStop();

        try {
            correctSound.release();
        } catch (NullPointerException ignored) { }


        try {
            wrongSound.release();
        } catch (NullPointerException ignored) { }

    }


    public void onDestroy() {
        super.onDestroy();

        // The question's countdown would otherwise keep ticking after the screen is closed.
        cancelTimer();
    }


    /**
     * Walks usedIds from slot 0: the first slot that differs from currentId ends the loop after
     * storing the id at slot questionNumber - 1, while a matching slot calls loadQuestion again to
     * draw a new id. Each question draws from its own block of 57, so ids from different questions
     * never match.
     */
    public void pickUniqueId() {
        for (int a=0;a<8;a++) {
            if (currentId == usedIds[a]) {
                loadQuestion();

            } else {
                usedIds[questionNumber-1] = currentId;
                break;
            }
        }
    }


    /**
     * Takes a one-based button position. A correct pick increments the stored correct-answer
     * total, marks the button and moves on after 500 ms; a wrong pick marks it red, shows the
     * correct button at 500 ms and the wrong-answer dialog at 1000 ms.
     */
    public void checkAnswer(int selectedIndex) {


        if (selectedIndex == correctIndex) {

            // The stored total is read fresh each time, so it keeps growing across games and
            // sessions.
            correctCount = prefs.getInt("ileprawidlowych", 0);
            correctCount++;

            prefsEditor.putInt("ileprawidlowych", correctCount);

            prefsEditor.apply();

            answerButtons[selectedIndex - 1].setBackgroundResource(R.drawable.poprawnaodpowiedz);


            new Handler().postDelayed(this::nextQuestion, 500);

        } else {

            // Caches the banner height only once and only when it has a measured value; a
            // container not yet laid out measures 0 and nothing is stored.
            adHeight = prefs.getInt("wysokoscreklamy", 0);
            if(adHeight==0) {
                adHeight = adContainer.getMeasuredHeight();
                if(adHeight!=0){
                    prefsEditor.putInt("wysokoscreklamy", adHeight);
                    prefsEditor.apply();
                }
            }

            answerButtons[selectedIndex - 1].setBackgroundResource(R.drawable.przyciskhaslo_zlaodpowiedz);


            // The two delays keep their order: the correct answer starts blinking before the
            // dialog opens on top of it.
            new Handler().postDelayed(this::showCorrectAnswer, 500);

            new Handler().postDelayed(this::showWrongAnswer, 1000);
        }
    }


    /**
     * Marks the correct button green and blinks it; it relies on correctIndex from the current
     * question.
     */
    public void showCorrectAnswer() {
        answerButtons[correctIndex - 1].setBackgroundResource(R.drawable.poprawnaodpowiedz);
        answerButtons[correctIndex - 1].startAnimation(fadeAnimation);
    }


    /**
     * Counts down from timeLeft with a 1 ms tick interval, so the displayed seconds track the
     * remaining time closely.
     */
    public void startTimer() {
        timer = new CountDownTimer(timeLeft, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Storing the remaining time lets updateTimerText read it.
                timeLeft = millisUntilFinished;
                updateTimerText();
            }
            @Override
            public void onFinish() {

                // A timeout follows the same order as a wrong answer: reveal at 500 ms, then the
                // time-up dialog at 1000 ms.
                new Handler().postDelayed(Trening.this::showCorrectAnswer, 500);


                new Handler().postDelayed(Trening.this::showTimeUp, 1000);
            }
        }.start();
    }


    public void cancelTimer() {
        timer.cancel();
    }


    public void updateTimerText() {
        // The cast applies before the division, so 15900 shows 15 and anything under 1000 shows 0.
        int currentTime = (int) timeLeft / 1000;

        // During the last 999 ms the buttons are locked, so a tap cannot arrive just before
        // onFinish.
        if (currentTime == 0) {
            for (int a = 0; a < 4; a++) {
                answerButtons[a].setClickable(false);
                answerButtons[a].setEnabled(false);
            }
        }

        String timeText = "" + currentTime;

        timerText.setText(timeText);
    }


    /**
     * Moves to the next question while fewer than eight have been asked; after question 8 is
     * answered correctly, questionNumber stays 8 and the game ends.
     */
    private void nextQuestion() {
        if (questionNumber < 8) {

            for (int a = 0; a < 4; a++) {
                answerButtons[a].setBackgroundResource(R.drawable.tabbb);
                answerButtons[a].setText("");
            }

            // Must run before loadQuestion, since fillWrongOptions skips slots that are not 0.
            for (int a = 0; a < 4; a++) {
                chosenIds[a] = 0;
            }

            questionNumber += 1;


            loadQuestion();


            questionCounterText.setText(questionNumber + "/8");

            // Restores the full time because onTick left timeLeft at the last tick of the previous
            // question.
            timeLeft = 15900;


            startTimer();

        } else {

            showFinalResult();

        }
    }


    /**
     * Ends a full game: plays the correct-answer sound, opens AllCorrectDialog and increments the
     * value stored under "wskaz".
     */
    public void showFinalResult() {


        if (soundEnabled == 1) {

            try {
                // A player that is still playing is stopped, released and replaced, so start
                // always begins from the start of the sound; any exception is ignored and the
                // dialog still opens.
                if (correctSound.isPlaying()) {
                    correctSound.stop();
                    correctSound.release();
                    correctSound = MediaPlayer.create(this, R.raw.dobrze);
                }
                correctSound.start();
            } catch (Exception ignored) { }

        }


        AllCorrectDialog dialog = new AllCorrectDialog(Trening.this);
        dialog.show();

        int currentScore = prefs.getInt("wskaz", 60);
        currentScore++;

        scoreText.setText(String.valueOf(currentScore));

        prefsEditor.putInt("wskaz", currentScore);

        prefsEditor.apply();


    }


    /**
     * Fills each empty button with a random id from start to end inclusive that no button shows
     * yet, so the four names differ from each other and from the correct one.
     */
    public void fillWrongOptions(int start, int end) {

        // Block size; 171 - 115 + 1 gives 57 for question 3.
        int pool = end - start + 1;


        for (int i = 0; i < 4; i++) {
            if (chosenIds[i] != 0) continue;
            boolean filled = false;
            int attempts = 0;

            // Redraws when an id is already shown; after 10000 draws without success the slot is
            // left as it is.
            while (!filled && attempts < 10000) {
                attempts++;
                int id = random.nextInt(pool) + start;


                // Comparing with all four slots also covers the correct id and the wrong options
                // already placed.
                if (id == chosenIds[0] || id == chosenIds[1] || id == chosenIds[2] || id == chosenIds[3]) continue;

                String wrongAnswer = "k" + id;
                int resIdWrong = getResources().getIdentifier(wrongAnswer, "string", getPackageName());
                rawAnswer = getResources().getString(resIdWrong);
                parts = rawAnswer.split(";");
                clubName = parts[0];
                clubName = formatAnswer(clubName);

                answerButtons[i].setText(clubName);
                chosenIds[i] = id;
                filled = true;
            }
        }
    }


    /**
     * Returns to question 1 with the same resets as onCreate: clears buttons, chosenIds and
     * usedIds, loads, then restores the full time and starts a new timer.
     */
    public void restartGame() {

        for (int i = 0; i < 4; i++) {
            answerButtons[i].setBackgroundResource(R.drawable.tabbb);
            answerButtons[i].setText("");
        }


        for (int i = 0; i < 4; i++) {
            chosenIds[i] = 0;
        }


        for (int i = 0; i < 8; i++) {
            usedIds[i] = 0;
        }


        questionNumber = 1;
        loadQuestion();


        questionCounterText.setText(questionNumber + "/8");


        timeLeft = 15900;
        startTimer();
    }


    /**
     * Plays the wrong-answer sound if enabled, then opens the game-over dialog for a wrong pick.
     */
    public void showWrongAnswer() {

        if (soundEnabled == 1) {
            try {
                if (wrongSound.isPlaying()) {
                    wrongSound.stop();
                    wrongSound.release();
                    wrongSound = MediaPlayer.create(this, R.raw.zle);
                }

                wrongSound.start();

            } catch (Exception ignored) { }
        }


        WrongAnswerDialog dialog = new WrongAnswerDialog(Trening.this);

        // This runs from a delayed post, which can fire after finish(); the dialog is skipped in
        // that case.
        if (!isFinishing()) {
            dialog.show();
        }
    }


    /**
     * Same sound handling as showWrongAnswer, but it opens the dialog with the time-up message.
     */
    public void showTimeUp() {

        if (soundEnabled == 1) {
            try {
                if (wrongSound.isPlaying()) {
                    wrongSound.stop();
                    wrongSound.release();
                    wrongSound = MediaPlayer.create(this, R.raw.zle);
                }

                wrongSound.start();

            } catch (Exception ignored) { }
        }

        TimeUpDialog dialog = new TimeUpDialog(Trening.this);

        if (!isFinishing()) {

            dialog.show();
        }
    }


    /**
     * Each branch maps a button id to its one-based position; the timer is cancelled and all four
     * buttons are locked before checkAnswer, so a second tap or a timeout cannot act on the same
     * question.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.przycisk1) {
            cancelTimer();
            for (int i = 0; i < 4; i++) {
                answerButtons[i].setClickable(false);
                answerButtons[i].setEnabled(false);
            }
            checkAnswer(1);
        } else if (v.getId() == R.id.przycisk2) {
            cancelTimer();
            for (int i = 0; i < 4; i++) {
                answerButtons[i].setClickable(false);
                answerButtons[i].setEnabled(false);
            }
            checkAnswer(2);
        } else if (v.getId() == R.id.przycisk3) {
            cancelTimer();
            for (int i = 0; i < 4; i++) {
                answerButtons[i].setClickable(false);
                answerButtons[i].setEnabled(false);
            }
            checkAnswer(3);
        } else if (v.getId() == R.id.przycisk4) {
            cancelTimer();
            for (int i = 0; i < 4; i++) {
                answerButtons[i].setClickable(false);
                answerButtons[i].setEnabled(false);
            }
            checkAnswer(4);
        }
    }


    /**
     * Game-over dialog after a timeout; it cannot be dismissed by back or by an outside touch, so
     * the player must pick menu or play again.
     */
    public class TimeUpDialog extends Dialog implements View.OnClickListener {
        public Activity activity;
        public Button backToMenuButton;
        public Button playAgainButton;
        public TextView messageText;
        public TextView resultText;
        public TextView countText;
        public TextView doneText;

        public TimeUpDialog(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.zlaodpowiedzlubczas);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            backToMenuButton = findViewById(R.id.powrotdomenu);
            backToMenuButton.setOnClickListener(this);
            backToMenuButton.setTypeface(luckTypeface);


            playAgainButton = findViewById(R.id.zagrajponownie);
            playAgainButton.setOnClickListener(this);
            playAgainButton.setTypeface(luckTypeface);


            messageText = findViewById(R.id.zlaodpowiedzlubkoniecczasu);
            messageText.setTypeface(luckTypeface);


            messageText.setText(R.string.koniecczasu);


            resultText = findViewById(R.id.wynik);
            resultText.setTypeface(luckTypeface);

            countText = findViewById(R.id.ilenaosiem);
            countText.setTypeface(luckTypeface);


            doneText = findViewById(R.id.naosiem);
            doneText.setTypeface(luckTypeface);
            // Shows questionNumber - 1, the number of questions answered before the current one; a
            // timeout on question 5 shows 4.
            countText.setText(String.valueOf(questionNumber - 1));


            // onCreate runs when the dialog is first shown, so each game-over counts as one game
            // under "ilerozgrywek".
            gamesPlayed = prefs.getInt("ilerozgrywek", 0);
            gamesPlayed++;
            prefsEditor.putInt("ilerozgrywek", gamesPlayed);
            prefsEditor.apply();

        }

        @Override
        public void onClick(View v) {
            // finish() here refers to the activity, so returning to the menu closes the quiz
            // screen; play again dismisses first, then restarts.
            if (v.getId() == R.id.powrotdomenu) {
                finish();
            } else if (v.getId() == R.id.zagrajponownie) {
                dismiss();
                restartGame();
            }
        }
    }


    /**
     * Game-over dialog after a wrong pick; it uses the same layout and rules as TimeUpDialog and
     * only changes the message.
     */
    public class WrongAnswerDialog extends Dialog implements View.OnClickListener {
        public Activity activity;
        public Button backToMenuButton;
        public Button playAgainButton;
        public TextView messageText;
        public TextView resultText;
        public TextView countText;
        public TextView doneText;

        public WrongAnswerDialog(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.zlaodpowiedzlubczas);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            backToMenuButton = findViewById(R.id.powrotdomenu);
            backToMenuButton.setOnClickListener(this);
            backToMenuButton.setTypeface(luckTypeface);


            playAgainButton = findViewById(R.id.zagrajponownie);
            playAgainButton.setOnClickListener(this);
            playAgainButton.setTypeface(luckTypeface);


            messageText = findViewById(R.id.zlaodpowiedzlubkoniecczasu);
            messageText.setTypeface(luckTypeface);


            messageText.setText(R.string.blednaodpowiedz);


            resultText = findViewById(R.id.wynik);
            resultText.setTypeface(luckTypeface);

            countText = findViewById(R.id.ilenaosiem);
            countText.setTypeface(luckTypeface);


            doneText = findViewById(R.id.naosiem);
            doneText.setTypeface(luckTypeface);
            // As in TimeUpDialog, the wrong question is not counted: a miss on question 1 shows 0.
            countText.setText(String.valueOf(questionNumber - 1));


            gamesPlayed = prefs.getInt("ilerozgrywek", 0);
            gamesPlayed++;
            prefsEditor.putInt("ilerozgrywek", gamesPlayed);
            prefsEditor.apply();

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.powrotdomenu) {
                finish();
            } else if (v.getId() == R.id.zagrajponownie){
                dismiss();
                restartGame();
            }
        }
    }


    /**
     * Shown after all eight answers are correct; it uses its own layout and also increments the
     * games-played counter.
     */
    public class AllCorrectDialog extends Dialog implements View.OnClickListener {
        public Activity activity;
        public Button backToMenuButton;
        public Button playAgainButton;
        public TextView messageText;
        public TextView resultText;
        public TextView countText;
        public TextView doneText;

        public AllCorrectDialog(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.osiempoprawnych);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            backToMenuButton = findViewById(R.id.powrotdomenu);
            backToMenuButton.setOnClickListener(this);
            backToMenuButton.setTypeface(luckTypeface);


            playAgainButton = findViewById(R.id.zagrajponownie);
            playAgainButton.setOnClickListener(this);
            playAgainButton.setTypeface(luckTypeface);


            messageText = findViewById(R.id.gratulacje);
            messageText.setTypeface(luckTypeface);


            resultText = findViewById(R.id.wynik);
            resultText.setTypeface(luckTypeface);


            countText = findViewById(R.id.ilenaosiem);
            countText.setTypeface(luckTypeface);

            doneText = findViewById(R.id.naosiem);
            doneText.setTypeface(luckTypeface);
            // questionNumber is still 8 here, because nextQuestion does not increment past the
            // last question.
            countText.setText(String.valueOf(questionNumber));


            gamesPlayed = prefs.getInt("ilerozgrywek", 0);
            gamesPlayed++;
            prefsEditor.putInt("ilerozgrywek", gamesPlayed);
            prefsEditor.apply();

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.powrotdomenu) {
                finish();
            } else if (v.getId() == R.id.zagrajponownie) {
                dismiss();
                restartGame();
            }
        }
    }
}
