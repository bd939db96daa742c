/*
 * Runs a four-choice crest quiz: each question names one club and shows four crest buttons,
 * exactly one of which holds that club's crest, while the three decoys come from the same block of
 * 36 club ids. Progress, the hint balance and a rating flag live in the "wszystkie35" preferences,
 * so the quiz resumes where it stopped and hint purchases persist at once. A tap flows through
 * onClick to checkAnswer, which either advances through nextQuestion and loadQuestion (and
 * fillAnswerButtons) or spends the single spare life. The lifeline buttons open confirm dialogs
 * that spend hints and hide wrong crests through the shared hideButtonFlags array. Interstitial
 * ads are preloaded a few questions early and shown on multiples of 70.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import app.drawables.DrawableIds;
import app.drawables.ViewIds;
import app.drawables.LayoutIds;
import app.drawables.StringResourceIds;

public class CzteryHerby extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds a loaded interstitial ready to show, or null when none is loaded or the last one was
     * already shown or failed; checkAnswer tests it for null before showing.
     */
    public InterstitialAd interstitialAd;

    public SharedPreferences gamePrefs;
    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor prefsEditor;

    public ImageButton answerButton1;
    public ImageButton answerButton2;
    public ImageButton answerButton3;
    public ImageButton answerButton4;

    public TextView hintCountText;
    public TextView questionProgressText;
    public TextView clubNameText;

    public ImageButton shopButton;
    public ImageButton lifelineButton1;
    public ImageButton lifelineButton2;
    public ImageButton lifelineButton3;

    /**
     * Club id currently shown on each of the four answer buttons (index 0 is answerButton1); 0
     * marks a button that fillAnswerButtons has not filled yet.
     */
    public int buttonClubIds [] = new int [4];
    /**
     * Set to 1 for each button a lifeline has hidden on the current question; both hide methods
     * read it so they never pick the same button twice.
     */
    public int hideButtonFlags [] = new int [4];

    public String clubInfo;

    public Random random;
    /**
     * One-based position in clubOrder, kept between 1 and 456 while a question is shown.
     */
    public int questionIndex;

    /**
     * Mirrors the "wskaz" preference; the lifeline click handlers compare it with the cost before
     * opening a dialog.
     */
    public int hintCount;
    /**
     * Counts uses of the one-hint lifeline on the current question and is reset by loadQuestion;
     * hideTwoWrongAnswers reads it but never increments it.
     */
    public int wrongAnswerCount=0;

    public Vibrator vibrator;
    public int soundEnabled;
    public int vibrateEnabled;

    public String clubName;
    public String progressText;
    public String[] clubInfoParts;
    
    /**
     * Number 1 to 4 of the button holding the correct crest, chosen at random in loadQuestion.
     */
    public int correctButton;
    public ImageView heartImage;
    /**
     * Spare lives for the whole session: set to 1 in onCreate and never refilled, so the second
     * wrong tap in a session ends it.
     */
    public int lives;

    public Typeface luckTypeface;
    public Typeface robotoMediumTypeface;
    public Typeface robotoTypeface;

    /**
     * Inclusive id range of the 36-club block containing clubId, used as the decoy pool.
     */
    public int rangeStart;
    public int rangeEnd;
    /**
     * Mirrors the "ilewyk" preference, which grows by every hint spent.
     */
    public int usedHintCount;
    public int clubId;

    // order in which the club crests are asked, grouped in blocks of 36
    public int [] clubOrder = {36,9,12,30,29,32,3,15,33,27,23,6,24,28,31,11,8,1,21,5,
            35,25,16,19,34,20,18,22,2,4,26,17,13,14,7,10,
            61,47,45,40,71,58,42,70,63,57,66,54,48,43,56,68,69,51,59,67,62,38,53,65,41,37,52,72,55,44,64,60,49,50,39,46,
            103,95,79,80,89,82,104,76,91,106,77,108,92,83,107,74,87,81,88,94,73,86,98,99,85,84,105,93,75,101,90,97,78,102,96,100,
            140,117,110,137,133,141,127,122,119,136,139,142,113,126,124,120,128,132,138,114,143,129,144,130,125,109,131,116,121,134,112,111,123,115,118,135,
            164,180,151,169,159,155,153,168,156,160,152,147,148,166,146,165,154,174,149,178,176,172,179,157,175,150,177,158,161,173,170,171,162,167,145,163,
            212,192,203,182,216,188,191,197,211,208,187,185,207,213,184,194,198,199,183,209,201,202,195,210,214,205,206,181,215,193,200,189,190,204,186,196,
            250,218,235,232,229,231,233,246,236,241,225,249,223,220,234,224,247,217,227,228,237,248,239,240,219,226,222,243,242,244,221,252,251,245,238,230,
            266,272,263,255,284,279,257,259,278,256,260,282,270,276,253,262,264,277,268,275,287,269,273,286,283,281,261,280,267,254,258,288,265,271,285,274,
            313,320,317,289,293,319,300,304,324,292,314,316,310,306,322,315,305,290,299,303,308,307,312,298,295,291,318,296,297,302,311,294,309,321,323,301,
            341,347,354,331,332,344,360,333,338,336,328,342,358,346,326,340,335,325,337,353,327,349,350,357,345,339,329,334,343,330,351,355,352,359,356,348,
            390,366,382,371,380,377,374,376,369,375,373,367,387,361,363,362,394,389,392,395,381,388,384,391,393,379,370,396,385,368,364,386,372,383,365,378,
            419,414,402,407,425,408,399,401,404,422,423,405,411,413,416,409,398,410,415,427,426,418,403,428,420,417,406,412,400,429,424,431,432,397,430,421,
            439,445,451,435,448,454,433,442,456,440,449,437,452,446,434,450,443,455,438,447,441,453,436,444
    };

    private InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Null is written here whenever the current ad must not be shown again, which is how
     * checkAnswer knows to skip showing.
     */
    private void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
    /**
     * Buzzes twice with a 300 ms pause; onClick runs it on a worker thread so the sleep never
     * blocks the UI thread.
     */
    private void vibrateNoHints1(){
        this.vibrator.vibrate(250);
        try{
            Thread.sleep(300);
        }catch (Exception e){
            e.printStackTrace();
        }
        this.vibrator.vibrate(250);
    }
    private void vibrateNoHints2(){
        this.vibrator.vibrate(250);
        try{
            Thread.sleep(300);
        }catch (Exception e){
            e.printStackTrace();
        }
        this.vibrator.vibrate(250);
    }
    private void vibrateNoHints3(){
        this.vibrator.vibrate(250);
        try{
            Thread.sleep(300);
        }catch (Exception e){
            e.printStackTrace();
        }
        this.vibrator.vibrate(250);
    }
    /**
     * Reads the balance fresh from preferences rather than trusting hintCount, so the stored value
     * is the one decremented; with the default of 60 it becomes 58 and "ilewyk" rises by 2.
     */
    private void buyTwoHints(DialogInterface dialog, int which){

        hintCount=this.gamePrefs.getInt("wskaz",60);
        hintCount = hintCount-2;

        usedHintCount=this.gamePrefs.getInt("ilewyk",0);
        usedHintCount = usedHintCount+2;

        this.prefsEditor.putInt("wskaz",hintCount);
        this.prefsEditor.putInt("ilewyk",usedHintCount);
        // commit writes synchronously, so the spent hints are stored before any crest is hidden.
        this.prefsEditor.commit();

        hintCountText.setText(String.valueOf(hintCount));

        // Disabled before hideTwoWrongAnswers runs, which that method's final check relies on.
        lifelineButton2.setEnabled(false);
        hideTwoWrongAnswers();
    }

    /**
     * Negative-button handler that does nothing; dismissing the dialog is left to the framework.
     */
    private static void ignoreDialog1(DialogInterface dialog, int which){

    }

    /**
     * Spends one hint the same way as buyTwoHints, for example 60 becomes 59, then hides one wrong
     * crest; the one-hint button stays enabled because it may be used again on the same question.
     */
    private void buyOneHint(DialogInterface dialog, int which){

        hintCount=this.gamePrefs.getInt("wskaz",60);
        hintCount = hintCount-1;

        usedHintCount=this.gamePrefs.getInt("ilewyk",0);
        usedHintCount = usedHintCount+1;

        this.prefsEditor.putInt("wskaz",hintCount);
        this.prefsEditor.putInt("ilewyk",usedHintCount);
        this.prefsEditor.commit();

        hintCountText.setText(String.valueOf(hintCount));

        hideOneWrongAnswer();
    }

    private static void ignoreDialog2(DialogInterface dialog, int which){

    }

    /**
     * Spends three hints and answers the question outright by passing the correct button to
     * checkAnswer, so the normal correct-answer path runs, including rewards, ads and advancing.
     */
    private void buyThreeHints(DialogInterface dialog, int which){

        hintCount=this.gamePrefs.getInt("wskaz",60);
        hintCount = hintCount-3;

        usedHintCount=this.gamePrefs.getInt("ilewyk",0);
        usedHintCount = usedHintCount+3;

        this.prefsEditor.putInt("wskaz",hintCount);
        this.prefsEditor.putInt("ilewyk",usedHintCount);
        this.prefsEditor.commit();

        hintCountText.setText(String.valueOf(hintCount));

        // All lifelines are switched off first so none can be used on the question that is about
        // to be replaced.
        lifelineButton1.setEnabled(false);
        lifelineButton2.setEnabled(false);
        lifelineButton3.setEnabled(false);

        checkAnswer(correctButton);

    }

    private static void ignoreDialog3(DialogInterface dialog, int which){

    }

    /**
     * Advances to the following question, or ends the quiz once question 456 has been answered.
     */
    private void nextQuestion() {
        if (questionIndex < 456) {

            // Restores the normal background, which checkAnswer replaced with the wrong-answer
            // drawable on any wrongly tapped button.
            answerButton1.setBackgroundResource(DrawableIds.tabbb);
            answerButton2.setBackgroundResource(DrawableIds.tabbb);
            answerButton3.setBackgroundResource(DrawableIds.tabbb);
            answerButton4.setBackgroundResource(DrawableIds.tabbb);

            // Clears both per-button arrays; fillAnswerButtons treats 0 as an empty slot, so the
            // correct crest must be the only non-zero entry when it runs.
            for (int i = 0; i < 4; i++) {
                buttonClubIds[i] = 0;
                hideButtonFlags[i] = 0;
            }

            // Increments before loading, so questionIndex already names the new question; at most
            // 455 here gives 456.
            loadQuestion(++questionIndex);

            this.progressText = questionIndex + "/456";
            questionProgressText.setText(this.progressText);
        } else {

            // Shows the end dialog only while the activity is alive; if the window token is
            // already invalid, the same end state is saved by hand and the screen closes with a
            // toast.
            try {
                if (!this.isFinishing()) this.showCompletionDialog();
            } catch (WindowManager.BadTokenException badTokenException){
                // 457 is stored as the finished marker; onCreate clamps anything above 456 back to
                // 456.
                prefsEditor.putInt("1klub4herby",457);
                this.prefsEditor.commit();
                Toast.makeText(getApplicationContext(),this.getResources().getText(StringResourceIds.gratulacje)+" "+this.getResources().getText(StringResourceIds.odgadnieteherby)+" 456/456",Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * Requests an interstitial limited to the "G" content rating; on success the ad is stored with
     * a callback that clears it once dismissed or failed, so each loaded ad is shown at most once.
     */
    public void loadInterstitialAd(){

        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");

        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,extras).build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            // A failed load leaves no ad, so the next multiple-of-70 check in checkAnswer simply
            // shows nothing.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                setInterstitialAd(null);
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                setInterstitialAd(interstitialAd);
                getInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        setInterstitialAd(null);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        setInterstitialAd(null);
                    }

                    @Override
                    public void onAdImpression() {

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
            }
        });
    }

    /**
     * Reports true when an active network exists and is connected or connecting; RateDialog uses
     * it before opening the store page.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Shows the question at the given one-based position: picks the club, restores every button
     * and lifeline, finds the club's 36-id block, sets the name text, places the correct crest on
     * a random button and lets fillAnswerButtons fill the rest.
     */
    public void loadQuestion(int questionIndex){

        // Minus one because positions are one-based; position 1 maps to clubOrder[0], which is
        // club 36.
        this.clubId = clubOrder[questionIndex-1];

        // Buttons may be disabled by a tap or hidden by a lifeline on the previous question, so
        // all four are restored.
        answerButton1.setClickable(true);
        answerButton1.setEnabled(true);
        answerButton1.setVisibility(View.VISIBLE);

        answerButton2.setClickable(true);
        answerButton2.setEnabled(true);
        answerButton2.setVisibility(View.VISIBLE);

        answerButton3.setClickable(true);
        answerButton3.setEnabled(true);
        answerButton3.setVisibility(View.VISIBLE);

        answerButton4.setClickable(true);
        answerButton4.setEnabled(true);
        answerButton4.setVisibility(View.VISIBLE);

        lifelineButton1.setEnabled(true);
        lifelineButton2.setEnabled(true);
        lifelineButton3.setEnabled(true);

        // Resets the one-hint counter that hideOneWrongAnswer uses to decide which lifelines to
        // switch off.
        wrongAnswerCount=0;

        // Each branch selects the 36-id block holding clubId; for example clubId 61 falls under 73
        // but not 37, giving 37 to 72.
        if(this.clubId < 37){
            this.rangeStart = 1;
            this.rangeEnd = 36;
        }
        else if(this.clubId < 73){
            this.rangeStart = 37;
            this.rangeEnd = 72;
        }
        else if(this.clubId < 109){
            this.rangeStart = 73;
            this.rangeEnd = 108;
        }
        else if(this.clubId < 145){
            this.rangeStart = 109;
            this.rangeEnd = 144;
        }

        else if(this.clubId < 181){
            this.rangeStart = 145;
            this.rangeEnd = 180;
        }
        else if(this.clubId < 217){
            this.rangeStart = 181;
            this.rangeEnd = 216;
        }
        else if(this.clubId < 253){
            this.rangeStart = 217;
            this.rangeEnd = 252;
        }
        else if(this.clubId < 289){
            this.rangeStart = 253;
            this.rangeEnd = 288;
        }
        else if(this.clubId < 325){
            this.rangeStart = 289;
            this.rangeEnd = 324;
        }
        else if(this.clubId < 361){
            this.rangeStart = 325;
            this.rangeEnd = 360;
        }
        else if(this.clubId < 397){
            this.rangeStart = 361;
            this.rangeEnd = 396;
        }
        else if(this.clubId < 433){
            this.rangeStart = 397;
            this.rangeEnd = 432;
        }
        else if(this.clubId < 457){
            this.rangeStart = 421;
            this.rangeEnd = 456;
        }

        try {

            // Looks up the string resource whose constant is named "k" plus the id, for example
            // k61, by reflection on the generated id class.
            int stringfield = StringResourceIds.class.getField("k"+this.clubId).getInt(null);
            this.clubInfo =this.getResources().getString(stringfield);

        } catch(Exception e){
            System.out.println("Something gone wrong");
        }

        // Only the text before the first ";" is used as the displayed name.
        this.clubInfoParts = clubInfo.split(";");
        this.clubName=clubInfoParts[0];
        this.clubName=this.cleanClubName(this.clubName);
        clubNameText.setText(this.clubName);

        // nextInt(4) yields 0 to 3, so the correct button is 1 to 4.
        this.correctButton = random.nextInt(4) + 1;

        try {

            // Crest drawables are found by the name "ka" plus the club id, the same pattern
            // fillAnswerButtons uses for decoys.
            int field = DrawableIds.class.getField("ka"+this.clubId).getInt(null);

            if(this.correctButton == 1)
                answerButton1.setImageDrawable(ContextCompat.getDrawable(this,field));
            else if(this.correctButton == 2)
                answerButton2.setImageDrawable(ContextCompat.getDrawable(this,field));
            else if(this.correctButton == 3)
                answerButton3.setImageDrawable(ContextCompat.getDrawable(this,field));
            else
                answerButton4.setImageDrawable(ContextCompat.getDrawable(this,field));

            // Marks the correct slot as taken before fillAnswerButtons runs, so exactly three zero
            // slots remain for decoys.
            buttonClubIds[this.correctButton-1] = this.clubId;
            fillAnswerButtons(rangeStart,rangeEnd);

        } catch(Exception e){
            System.out.println("Something gone wrong");
        }
    }

    /**
     * Hides one wrong crest, scanning from the left or the right with equal chance, then switches
     * off lifelines that no longer have anything to hide.
     */
    public void hideOneWrongAnswer(){

        // Both scans skip the correct button and any already hidden one; the first match is marked
        // and the loop stops.
        if(random.nextInt(2) == 0) {

            for (int answerNumber = 1; answerNumber <= 4; answerNumber++)
                if (answerNumber != correctButton && hideButtonFlags[answerNumber-1] == 0) {
                    hideButtonFlags[answerNumber-1] = 1;
                    break;
                }
        }
        else{
            for (int answerNumber = 4; answerNumber >= 1; answerNumber--)
                if (answerNumber != correctButton && hideButtonFlags[answerNumber-1] == 0) {
                    hideButtonFlags[answerNumber-1] = 1;
                    break;
                }
        }

        // Visibility is reapplied for all four flags, so buttons hidden earlier stay hidden.
        if(hideButtonFlags[0] == 1) answerButton1.setVisibility(View.INVISIBLE);
        if(hideButtonFlags[1] == 1) answerButton2.setVisibility(View.INVISIBLE);
        if(hideButtonFlags[2] == 1) answerButton3.setVisibility(View.INVISIBLE);
        if(hideButtonFlags[3] == 1) answerButton4.setVisibility(View.INVISIBLE);

        // With three wrong crests per question: a first single hint after a two-hint use leaves
        // none, as do three single hints; after two single hints only one remains, so the two-hint
        // button is switched off.
        this.wrongAnswerCount+=1;
        if(this.wrongAnswerCount == 1 && !lifelineButton2.isEnabled()){
            lifelineButton1.setEnabled(false);
            lifelineButton3.setEnabled(false);
        }
        else if(this.wrongAnswerCount == 2 && lifelineButton2.isEnabled()){
            lifelineButton2.setEnabled(false);
        }
        else if(this.wrongAnswerCount == 3){
            lifelineButton1.setEnabled(false);
            lifelineButton3.setEnabled(false);
        }

    }

    /**
     * Hides up to two wrong crests, scanning from a random end and stopping after two are marked.
     */
    public void hideTwoWrongAnswers(){

        if(random.nextInt(2) == 0) {
            int counter = 0;
            for (int answerNumber = 1; answerNumber <= 4; answerNumber++)
                if (answerNumber != correctButton && hideButtonFlags[answerNumber-1] == 0) {
                    hideButtonFlags[answerNumber-1] = 1;
                    counter++;
                    if(counter == 2) break;
                }
        }
        else{
            int counter = 0;
            for (int answerNumber = 4; answerNumber >= 1; answerNumber--)
                if (answerNumber != correctButton && hideButtonFlags[answerNumber-1] == 0) {
                    hideButtonFlags[answerNumber-1] = 1;
                    counter++;
                    if(counter == 2) break;
                }
        }

        if(hideButtonFlags[0] == 1) answerButton1.setVisibility(View.INVISIBLE);
        if(hideButtonFlags[1] == 1) answerButton2.setVisibility(View.INVISIBLE);
        if(hideButtonFlags[2] == 1) answerButton3.setVisibility(View.INVISIBLE);
        if(hideButtonFlags[3] == 1) answerButton4.setVisibility(View.INVISIBLE);

        // buyTwoHints always disables the two-hint button before calling here, so this fires when
        // one crest was already hidden: 1 + 2 = 3 leaves no wrong crest, so the other lifelines
        // are switched off.
        if(this.wrongAnswerCount == 1 && !lifelineButton2.isEnabled()){
            lifelineButton1.setEnabled(false);
            lifelineButton3.setEnabled(false);
        }

    }

    /**
     * Turns each "?" into a space and drops every ">"; for example "A?B>" becomes "A B".
     */
    public String cleanClubName(String name){
        String cleanName = name.replaceAll("\\?"," ");
        cleanName = cleanName.replaceAll(">","");
        return cleanName;
    }

    /**
     * Asks the player to confirm spending two hints; only the positive button calls buyTwoHints.
     */
    public void showBuyTwoHintsDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage(this.getResources().getString(StringResourceIds.koszt2));
        builder.setPositiveButton(this.getResources().getString(StringResourceIds.tak),
                (dialog, which) -> CzteryHerby.this.buyTwoHints(dialog,which));
        builder.setNegativeButton(this.getResources().getString(StringResourceIds.nie), CzteryHerby::ignoreDialog1);
        builder.show();

    }

    /**
     * Same confirmation flow as showBuyTwoHintsDialog, for the one-hint lifeline and buyOneHint.
     */
    public void showBuyOneHintDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage(this.getResources().getString(StringResourceIds.koszt1));
        builder.setPositiveButton(this.getResources().getString(StringResourceIds.tak),
                (dialog, which) -> CzteryHerby.this.buyOneHint(dialog,which));
        builder.setNegativeButton(this.getResources().getString(StringResourceIds.nie), CzteryHerby::ignoreDialog2);
        builder.show();

    }

    /**
     * Same confirmation flow for the three-hint lifeline, whose positive button answers the
     * question through buyThreeHints.
     */
    public void showBuyThreeHintsDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage(this.getResources().getString(StringResourceIds.koszt3));
        builder.setPositiveButton(this.getResources().getString(StringResourceIds.tak),
                (dialog, which) -> CzteryHerby.this.buyThreeHints(dialog,which));
        builder.setNegativeButton(this.getResources().getString(StringResourceIds.nie), CzteryHerby::ignoreDialog3);
        builder.show();

    }

    /**
     * Handles a chosen answer from 1 to 4: a match locks the buttons, applies rewards and ad
     * timing and schedules nextQuestion; a miss marks the button and spends or ends the session's
     * spare life.
     */
    public void checkAnswer(int answerNumber){
        if(answerNumber == correctButton) {

            // All four buttons are locked so no further tap can reach checkAnswer before the next
            // question loads.
            answerButton1.setClickable(false);
            answerButton1.setEnabled(false);

            answerButton2.setClickable(false);
            answerButton2.setEnabled(false);

            answerButton3.setClickable(false);
            answerButton3.setEnabled(false);

            answerButton4.setClickable(false);
            answerButton4.setEnabled(false);

            // Every tenth question answered correctly grants one hint and stores it at once; for
            // example question 30 raises 58 to 59.
            if(this.questionIndex%10 == 0) {
                hintCountText.setText(String.valueOf(++hintCount));
                this.prefsEditor.putInt("wskaz", hintCount);
                this.prefsEditor.commit();
            }

            int czyocenionagra=this.gamePrefs.getInt("czyocenionagra",0);

            // Within 1 to 456 only question 326 is a multiple of 326, so the rating prompt appears
            // at most once per run and not at all after "czyocenionagra" becomes 1.
            if(this.questionIndex%326 == 0 && czyocenionagra == 0){
                Dialog rateDialog = new RateDialog(this);
                if(!this.isFinishing()) rateDialog.show();
            }
            else{
                // Loading starts five questions before each multiple of 70 (65 before 70, 135
                // before 140, and so on) so the ad has time to arrive before it is shown.
                if(this.questionIndex == 65 ||
                        this.questionIndex == 135 ||
                        this.questionIndex == 205 ||
                        this.questionIndex == 275 ||
                        this.questionIndex == 345 ||
                        this.questionIndex == 415 ) {
                    loadInterstitialAd();
                }
                else {
                    // A rating prompt at 326 takes the place of any ad logic for that question;
                    // 326 is neither a preload point nor a multiple of 70.
                    if (this.questionIndex % 70 == 0) {
                        if (interstitialAd != null) {
                            interstitialAd.show(CzteryHerby.this);
                        }
                    }
                }
            }

            // nextQuestion runs through the Handler about 2 ms later rather than inline, after the
            // current click handling returns.
            new Handler().postDelayed(CzteryHerby.this::nextQuestion, 2);
        }
        else{
            // Only the tapped button gets the wrong-answer background; onClick has already
            // disabled it.
            if(answerNumber == 1) answerButton1.setBackgroundResource(DrawableIds.przyciskhaslo_zlaodpowiedz);
            else if(answerNumber == 2) answerButton2.setBackgroundResource(DrawableIds.przyciskhaslo_zlaodpowiedz);
            else if(answerNumber == 3) answerButton3.setBackgroundResource(DrawableIds.przyciskhaslo_zlaodpowiedz);
            else if(answerNumber == 4) answerButton4.setBackgroundResource(DrawableIds.przyciskhaslo_zlaodpowiedz);

            // With no spare life left, onBackPressed saves the current position and closes the
            // screen, so the same question appears on return.
            if(lives == 0) this.onBackPressed();
            else if (lives == 1){
                // The first miss hides the heart and uses up the single spare life, and the player
                // may keep guessing.
                heartImage.setVisibility(View.INVISIBLE);
                lives-=1;
            }

        }
    }

    /**
     * Custom rating prompt shown at most once per run; choosing to rate opens the store page and
     * records that the game was rated.
     */
    public class RateDialog extends Dialog implements View.OnClickListener{

        public Activity activity;
        public Button rateButton;
        public Button closeButton;
        public TextView likeTextView;

        /**
         * Keeps the owning activity, although the handlers below reach the outer CzteryHerby
         * directly.
         */
        public RateDialog(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The title feature must be requested before setContentView, or the framework throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutIds.prosbaoocene);
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            closeButton= findViewById(ViewIds.zamknijdialog);
            closeButton.setOnClickListener(this);
            closeButton.setTypeface(luckTypeface);

            rateButton = findViewById(ViewIds.ocenaplikacje);
            rateButton.setOnClickListener(this);
            rateButton.setTypeface(luckTypeface);

            likeTextView =findViewById(ViewIds.jeslilubisz);
            likeTextView.setTypeface(luckTypeface);

        }
        /**
         * Close just dismisses; rate needs a network, otherwise it only shows a toast and leaves
         * the rated flag unset.
         */
        @Override
        public void onClick(View v) {

            if(v.getId() == ViewIds.zamknijdialog){
                this.dismiss();
            }
            else if (v.getId() == ViewIds.ocenaplikacje){

                if(!isNetworkAvailable())
                    Toast.makeText(getApplicationContext(),getResources().getString(StringResourceIds.sprawdzneta),Toast.LENGTH_SHORT).show();
                else {
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixredex.quiz.football_clubs_quiz"));
                        // Pinning the store package makes startActivity throw
                        // ActivityNotFoundException when that app is absent, which the catch below
                        // handles.
                        intent.setPackage("com.android.vending");
                        startActivity(intent);
                    }
                    catch (ActivityNotFoundException noGoogleException){
                        // Fallback opens an in-app screen by action name, passing the page address
                        // as "link" and 0 as "czyface".
                        Intent intent = new Intent("com.ixredex.quiz.football_clubs_quiz.InfoKluby");
                        intent.putExtra("link", "https://play.google.com/store/apps/details?id=com.ixredex.quiz.football_clubs_quiz");
                        intent.putExtra("czyface",0);
                        startActivity(intent);
                    }

                    // Setting "czyocenionagra" to 1 stops checkAnswer from ever showing this
                    // prompt again.
                    prefsEditor.putInt("czyocenionagra",1);
                    prefsEditor.commit();
                }
            }
        }
    }

    /**
     * Called from nextQuestion only while the activity is not finishing.
     */
    public void showCompletionDialog() {
        Dialog completionDialog = new CompletionDialog(this);
        completionDialog.show();
    }

    /**
     * End-of-quiz dialog that records completion and offers only a return to the menu.
     */
    public class CompletionDialog extends Dialog implements View.OnClickListener {

        public Activity activity;
        public Button menuButton;
        public Button playAgainButton;
        public TextView resultTextView;
        public TextView countTextView;
        public TextView clubsLabelTextView;
        public TextView congratsTextView;

        public CompletionDialog(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutIds.osiempoprawnych);
            // Neither an outside touch nor back can dismiss it, so the menu button is the only way
            // out.
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            menuButton = findViewById(ViewIds.powrotdomenu);
            menuButton.setOnClickListener(this); 
            menuButton.setTypeface(luckTypeface);
            
            playAgainButton = findViewById(ViewIds.zagrajponownie);
            // Replay is not offered; the button is hidden and gets no listener.
            playAgainButton.setVisibility(View.INVISIBLE);
            
            congratsTextView = findViewById(ViewIds.gratulacje);
            congratsTextView.setTypeface(luckTypeface); 

            resultTextView = findViewById(ViewIds.wynik);
            resultTextView.setText(CzteryHerby.this.getString(StringResourceIds.odgadnieteherby));
            // Storing 457 marks the quiz as finished; onCreate later clamps it to 456, so a
            // reopened quiz shows the last question again.
            prefsEditor.putInt("1klub4herby",457);
            CzteryHerby.this.prefsEditor.commit();

            resultTextView.setTypeface(luckTypeface);
            countTextView = findViewById(ViewIds.ilenaosiem);
            countTextView.setTypeface(luckTypeface);

            clubsLabelTextView = findViewById(ViewIds.naosiem);
            clubsLabelTextView.setTypeface(luckTypeface);

            // questionIndex is 456 when this dialog appears, so the count reads 456.
            countTextView.setText(String.valueOf(questionIndex));
            clubsLabelTextView.setText(CzteryHerby.this.getString(StringResourceIds.klub432));
        }

        /**
         * Finishing the outer activity also removes this dialog with it.
         */
        @Override
        public void onClick(View v) {

            if(v.getId() == ViewIds.powrotdomenu){
                CzteryHerby.this.finish();
            }

        }
    }

    /**
     * Fills the three empty answer slots with distinct decoy crests drawn from the inclusive id
     * range, never repeating the correct club.
     */
    public void fillAnswerButtons(int rangeStart, int rangeEnd){
        // A 36-id range builds 36 candidates; after the correct id is removed 35 remain, enough
        // for three decoys.
        List<Integer> numbers = new ArrayList<>();

        for(int x = rangeStart; x <= rangeEnd; x++){
            numbers.add(x);
        }

        // Integer.valueOf forces removal by value; passing the int would call remove by index and
        // drop the wrong element.
        numbers.remove(Integer.valueOf(this.clubId));

        // Shuffling and taking the first three gives three different ids in random order.
        Collections.shuffle(numbers);

        int [] randomNumbers = new int[3];



        for(int a = 0; a < 3; a++){
            randomNumbers[a] = numbers.get(a);
        }

        int nextDecoy = 0;

        // A zero in buttonClubIds marks a free button. Exactly three are free because one holds
        // the correct crest, so nextDecoy never goes past 2.
        for(int b = 0; b < 4; b++) {

            // Skips the slot holding the correct crest, which loadQuestion filled before this
            // call.
            if(buttonClubIds[b] == 0){

                int decoyId = randomNumbers[nextDecoy];
                nextDecoy+=1;

                try {

                    int field = DrawableIds.class.getField("ka" + decoyId).getInt(null);

                    if (b == 0) answerButton1.setImageDrawable(ContextCompat.getDrawable(this, field));
                    else if (b == 1) answerButton2.setImageDrawable(ContextCompat.getDrawable(this, field));
                    else if (b == 2) answerButton3.setImageDrawable(ContextCompat.getDrawable(this, field));
                    else answerButton4.setImageDrawable(ContextCompat.getDrawable(this, field));

                    // Recorded only after the drawable is set, so a failed lookup leaves the slot
                    // at 0.
                    buttonClubIds[b] = decoyId;

                } catch (Exception e) {
                    System.out.println("Something gone wrong");
            }

            }

        }

    }

    /**
     * Saves the current question position before closing so the next launch resumes there; it is
     * also reached from checkAnswer when the spare life is gone.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.prefsEditor.putInt("1klub4herby", questionIndex);
        this.prefsEditor.commit();

        finish();
    }

    /**
     * Routes every tap on this screen: shop, the four answers and the three lifelines of cost 1, 2
     * and 3 hints.
     */
    @Override
    public void onClick(View v) {

        if(v.getId() == ViewIds.izakupy){
             Intent intent = new Intent("com.ixredex.quiz.football_clubs_quiz.Sklep");
             // Restricting the intent to this app's package keeps the shop action from resolving
             // to another app.
             intent.setPackage(getPackageName());
             startActivity(intent);
        }
        else if(v.getId() == ViewIds.przycisk1){
            // Disabling the tapped button first stops a second tap on it from being checked again.
            answerButton1.setClickable(false);
            answerButton1.setEnabled(false);
            checkAnswer(1);
        }
        else if(v.getId() == ViewIds.przycisk2){
            answerButton2.setClickable(false);
            answerButton2.setEnabled(false);
            checkAnswer(2);
        }
        else if(v.getId() == ViewIds.przycisk3){
            answerButton3.setClickable(false);
            answerButton3.setEnabled(false);
            checkAnswer(3);
        }
        else if(v.getId() == ViewIds.przycisk4){
            answerButton4.setClickable(false);
            answerButton4.setEnabled(false);
            checkAnswer(4);
        }
        else if(v.getId() == ViewIds.pod0) {

            // Without enough hints no dialog opens; the player gets a toast and, if vibration is
            // on, a double buzz on a worker thread.
            if (hintCount < 1) {
                Toast.makeText(getApplicationContext(),getResources().getString(StringResourceIds.brakwskaz), Toast.LENGTH_SHORT).show();
                Thread thread = new Thread(CzteryHerby.this::vibrateNoHints1);
                if(vibrateEnabled == 1) thread.start();
            }
            else{
               showBuyOneHintDialog();
            }
        }
        else if(v.getId() == ViewIds.pod1) {

            if(hintCount < 2) {
                Toast.makeText(getApplicationContext(), getResources().getString(StringResourceIds.brakwskaz), Toast.LENGTH_SHORT).show();
                Thread thread = new Thread(CzteryHerby.this::vibrateNoHints2);
                if(vibrateEnabled == 1) thread.start();
            }
            else{
                showBuyTwoHintsDialog();
            }

        }
        else if(v.getId() == ViewIds.pod2){

            if(hintCount < 3) {
                Toast.makeText(getApplicationContext(), getResources().getString(StringResourceIds.brakwskaz), Toast.LENGTH_SHORT).show();
                Thread thread = new Thread(CzteryHerby.this::vibrateNoHints3);
                if (vibrateEnabled == 1) thread.start();
            }
            else{
                showBuyThreeHintsDialog();
            }

        }
    }

    /**
     * Sets up the full-screen layout, preferences, fonts and views, restores the saved position
     * and shows that question with one spare life.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Both window changes come before setContentView, which Android requires for
        // requestWindowFeature.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutIds.czteryherby);

        // Settings such as vibration live in "asdfg"; game progress, hints and flags live in
        // "wszystkie35", the only file edited here.
        settingsPrefs = this.getSharedPreferences("asdfg", MODE_PRIVATE);
        gamePrefs = this.getSharedPreferences("wszystkie35", MODE_PRIVATE);
        prefsEditor = this.gamePrefs.edit();

        // Records 3 under "jakakategoria" as soon as this screen opens.
        prefsEditor.putInt("jakakategoria",3);
        this.prefsEditor.commit();

        vibrator =(Vibrator) getSystemService(VIBRATOR_SERVICE);

        robotoTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto.ttf");
        robotoMediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        luckTypeface = Typeface.createFromAsset(getAssets(), "fonts/Luck.ttf");

        hintCountText = findViewById(ViewIds.ilewskaz);
        hintCountText.setTypeface(robotoTypeface);

        shopButton = findViewById(ViewIds.izakupy);
        shopButton.setOnClickListener(this);

        lifelineButton1 = findViewById(ViewIds.pod0);
        lifelineButton1.setOnClickListener(this);

        lifelineButton2 = findViewById(ViewIds.pod1);
        lifelineButton2.setOnClickListener(this);

        lifelineButton3 = findViewById(ViewIds.pod2);
        lifelineButton3.setOnClickListener(this);

        questionProgressText = findViewById(ViewIds.ktorepytanie);
        questionProgressText.setTypeface(robotoMediumTypeface);

        heartImage = findViewById(ViewIds.serce1);

        clubNameText =findViewById(ViewIds.nazwaklubu);
        clubNameText.setTypeface(luckTypeface);

        answerButton1 = findViewById(ViewIds.przycisk1);
        answerButton1.setOnClickListener(this);

        answerButton2 = findViewById(ViewIds.przycisk2);
        answerButton2.setOnClickListener(this);

        answerButton3 = findViewById(ViewIds.przycisk3);
        answerButton3.setOnClickListener(this);

        answerButton4 = findViewById(ViewIds.przycisk4);
        answerButton4.setOnClickListener(this);

        // Clears both arrays so loadQuestion starts from four empty slots and no hidden buttons.
        for (int i = 0; i < 4; i++) {
            buttonClubIds[i] = 0;
            hideButtonFlags[i] = 0;
        }

        random = new Random();

        // A fresh player starts at 1; a finished quiz stored as 457 is clamped to 456 below.
        questionIndex = gamePrefs.getInt("1klub4herby", 1);
        if(questionIndex > 456) questionIndex = 456;

        // Resuming between a preload point and the next multiple of 70, for example at 68, would
        // skip the preload at 65, so the ad is requested here instead.
        if((questionIndex > 65 && questionIndex < 70) ||
                (questionIndex > 135 && questionIndex < 140) ||
                (questionIndex > 205 && questionIndex < 210) ||
                (questionIndex > 275 && questionIndex < 280) ||
                (questionIndex > 345 && questionIndex < 350) ||
                (questionIndex > 415 && questionIndex < 420) ) loadInterstitialAd();

        loadQuestion(questionIndex);
        this.progressText = questionIndex + "/456";
        questionProgressText.setText(this.progressText);
        // Set after the first question loads; checkAnswer reads it only once the player taps.
        lives=1;
    }

    /**
     * Re-reads the settings and hint balance each time the screen returns to the foreground, so
     * vibration and the lifeline cost checks use the stored values.
     */
    @Override
    public void onResume(){
        super.onResume();
        // Both settings default to 1 when absent; only vibrateEnabled is read by the handlers in
        // this class.
        soundEnabled = this.settingsPrefs.getInt("yyy",1);
        vibrateEnabled = this.settingsPrefs.getInt("xxx",1);

        hintCount = gamePrefs.getInt("wskaz",60);
        hintCountText.setText(String.valueOf(hintCount));
    }

    /**
     * Refreshes the hint count on every start as well; onResume repeats this right after.
     */
    @Override
    public void onStart() {
        super.onStart();
        hintCount = gamePrefs.getInt("wskaz",60);
        hintCountText.setText(String.valueOf(hintCount));
    }
}
