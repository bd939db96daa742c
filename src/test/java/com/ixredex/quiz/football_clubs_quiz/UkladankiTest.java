/*
 * Follows the letter puzzles from WyborTrybu through the Poziomy level list, a Poziom grid and a
 * UkladankazLiter puzzle. It checks how BazaDanych stores a solve and how the level list and
 * Statystyki read it back. The helpers write solves straight into the database to build a state
 * and read a puzzle's stored score. Activities are paused before the next one starts and resumed
 * afterwards, so the tests also check that they refresh their counts on return.
 */
package com.ixredex.quiz.football_clubs_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.drawables.ImageGridAdapter;
import app.drawables.ViewIds;

/** Letter puzzles (levels list, level grid, puzzle) and the statistics that sum them. */
@RunWith(RobolectricTestRunner.class)
public class UkladankiTest {
    final Context app = RuntimeEnvironment.getApplication();

    /**
     * Opens and closes its own BazaDanych, so setup does not depend on any activity's connection.
     * from and to are both inclusive, so (5, 5) marks only puzzle 5.
     */
    void solveInDatabase(int from, int to) {
        BazaDanych db = new BazaDanych(app);
        db.openDatabase();
        for (int i = from; i <= to; i++) {
            db.savePuzzleSolved(i);
        }
        db.closeDatabase();
    }

    /**
     * The score comes back as a string: "1" once solved and "0" otherwise, as the tests expect.
     */
    String score(int puzzle) {
        BazaDanych db = new BazaDanych(app);
        db.openDatabase();
        String score = db.getPuzzleScore(puzzle);
        db.closeDatabase();
        return score;
    }

    static View tile(RecyclerView list, int position) {
        // RecyclerView creates holders only for rows that are laid out. Measuring and laying out a
        // 480 by 4000 pixel frame binds the rows the tests read; without it
        // findViewHolderForAdapterPosition gives null and itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View item(RecyclerView list, int position, int id) {
        return tile(list, position).findViewById(id);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Types the letters of a word on the puzzle's letter buttons. */
    static void spell(UkladankazLiter puzzle, String word) {
        for (char c : word.toCharArray()) {
            // For each letter the first visible button with that text is clicked, then the scan
            // stops. Clicked buttons turn invisible, so a repeated letter lands on a second button
            // rather than the same one twice.
            for (Button b : puzzle.litery) {
                if (b.getVisibility() == View.VISIBLE && b.getText().toString().equals(String.valueOf(c))) {
                    b.performClick();
                    break;
                }
            }
        }
    }

    @Test
    public void solvingAPuzzleMarksItsTileAndCountsInTheLevelAndTheStatistics() {
        WyborTrybu choice = Robolectric.buildActivity(WyborTrybu.class).setup().get();
        choice.findViewById(ViewIds.uklzlit).performClick();
        Intent levelsIntent = shadowOf(choice).getNextStartedActivity();
        // The mode screen opens the level list by its explicit class, not by an action.
        assertEquals(Poziomy.class.getName(), levelsIntent.getComponent().getClassName());
        ActivityController<Poziomy> levels = Robolectric.buildActivity(Poziomy.class, levelsIntent).setup();
        RecyclerView levelList = levels.get().findViewById(ViewIds.dataList1);
        // The list has 19 levels. Level 1 starts at 0/24 and unlocked, with its lock hidden, while
        // level 2 shows its lock.
        assertEquals(19, levelList.getAdapter().getItemCount());
        assertEquals("Level 1", text(item(levelList, 0, ViewIds.poziom)));
        assertEquals("0/24", text(item(levelList, 0, ViewIds.ile24)));
        assertEquals(View.GONE, item(levelList, 0, ViewIds.klodka).getVisibility());
        assertEquals(View.VISIBLE, item(levelList, 1, ViewIds.klodka).getVisibility());

        tile(levelList, 0).performClick();
        levels.pause();
        Intent levelIntent = shadowOf(levels.get()).getNextStartedActivity();
        // Levels are numbered from 1, so the first tile opens level 1.
        assertEquals(1, levelIntent.getIntExtra("ktorypoziom", 0));
        ActivityController<Poziom> level = Robolectric.buildActivity(Poziom.class, levelIntent).setup();
        RecyclerView grid = level.get().findViewById(ViewIds.dataList);
        assertEquals(24, grid.getAdapter().getItemCount());
        // image1 is hidden on unsolved tiles and shown once the picture is solved, as the checks
        // after the resume prove.
        assertEquals(View.GONE, item(grid, 0, ViewIds.image1).getVisibility());

        tile(grid, 0).performClick();
        level.pause();
        Intent puzzleIntent = shadowOf(level.get()).getNextStartedActivity();
        // The first tile of level 1 opens picture 1, whose logo is the drawable "km1".
        assertEquals(1, puzzleIntent.getIntExtra("ktoryobrazekz350", 0));
        UkladankazLiter puzzle = Robolectric.buildActivity(UkladankazLiter.class, puzzleIntent).setup().get();
        assertEquals(app.getResources().getIdentifier("km1", "drawable", app.getPackageName()),
                shadowOf(((android.widget.ImageView) puzzle.findViewById(ViewIds.logoklubu)).getDrawable()).getCreatedFromResId());
        // Typing the right word shows the congratulation toast, fills in the club's name and
        // stores a score of "1" for picture 1.
        spell(puzzle, "KLUB1");
        assertEquals("Congratulations!", ShadowToast.getTextOfLatestToast());
        assertEquals("Klub 1", text(puzzle.findViewById(ViewIds.nazwaklubu)));
        assertEquals("1", score(1));

        level.resume();
        assertEquals(View.VISIBLE, item(grid, 0, ViewIds.image1).getVisibility());
        assertEquals(View.GONE, item(grid, 1, ViewIds.image1).getVisibility());
        // a marked tile's holder, recycled for an unsolved picture, loses the mark
        ImageGridAdapter.ImageViewHolder marked = (ImageGridAdapter.ImageViewHolder) grid.findViewHolderForAdapterPosition(0);
        ((ImageGridAdapter) grid.getAdapter()).bindItem(marked, 1);
        assertEquals(View.GONE, marked.lockIcon.getVisibility());
        // The level screen is destroyed before the list resumes, as happens when going back to it,
        // so the list shows 1/24.
        level.pause().stop().destroy();
        levels.resume();
        assertEquals("1/24", text(item(levelList, 0, ViewIds.ile24)));

        Statystyki stats = Robolectric.buildActivity(Statystyki.class).setup().get();
        // 19 levels of 24 puzzles make 456. One solve and one open level read 1/456 and 1/19.
        assertEquals("1/456", text(stats.findViewById(ViewIds.t2)));
        assertEquals("1/19", text(stats.findViewById(ViewIds.t4)));
    }

    @Test
    public void aWrongAnswerStoresNothingAndLetsTheUserTryAgain() {
        // The puzzle is opened directly, with picture 30 and "zalczynie" 0, without going through
        // the grid.
        Intent intent = new Intent(app, UkladankazLiter.class).putExtra("ktoryobrazekz350", 30).putExtra("zalczynie", 0);
        UkladankazLiter puzzle = Robolectric.buildActivity(UkladankazLiter.class, intent).setup().get();
        Button first = puzzle.litery[0];
        first.performClick();
        assertEquals(View.INVISIBLE, first.getVisibility());
        // button1 puts the last letter back, so the first button is visible again and the name
        // stays empty.
        puzzle.findViewById(ViewIds.button1).performClick();
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals("", text(puzzle.findViewById(ViewIds.nazwaklubu)));

        // The guess is whichever of "KLUB03" and "KLUB30" is not szukane. It uses the same letters
        // as the answer but spells a different word.
        spell(puzzle, "KLUB03".equals(puzzle.szukane) ? "KLUB30" : "KLUB03");
        assertEquals("Wrong answer!", ShadowToast.getTextOfLatestToast());
        // A wrong word stores no score and shows every letter button again, so the right word can
        // be typed next.
        assertEquals("0", score(30));
        for (Button b : puzzle.litery) {
            assertEquals(View.VISIBLE, b.getVisibility());
        }
        spell(puzzle, "KLUB30");
        assertEquals("1", score(30));
    }

    @Test
    public void aSolvedPuzzleShowsItsAnswer() {
        solveInDatabase(5, 5);
        // The cast boxes 1 and selects putExtra's Serializable overload, so the extra arrives as a
        // Serializable Integer instead of an int.
        Intent intent = new Intent(app, UkladankazLiter.class).putExtra("ktoryobrazekz350", 5).putExtra("zalczynie", (java.io.Serializable) 1);
        UkladankazLiter puzzle = Robolectric.buildActivity(UkladankazLiter.class, intent).setup().get();
        // An already solved puzzle opens showing its answer, with the letter buttons hidden.
        assertEquals("Klub 5", text(puzzle.findViewById(ViewIds.nazwaklubu)));
        assertEquals(View.INVISIBLE, puzzle.litery[0].getVisibility());
    }

    @Test
    public void theFourteenthSolveUnlocksTheNextLevelWhenTheListResumes() {
        // 13 solves leave level 1 at 13/24, one short of what level 2 needs, so its tile shows a
        // toast and starts nothing.
        solveInDatabase(1, 13);
        ActivityController<Poziomy> levels = Robolectric.buildActivity(Poziomy.class).setup();
        RecyclerView levelList = levels.get().findViewById(ViewIds.dataList1);
        assertEquals("13/24", text(item(levelList, 0, ViewIds.ile24)));
        tile(levelList, 1).performClick();
        assertEquals("Solve 1 more puzzle to unlock this level", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(levels.get()).getNextStartedActivity());

        levels.pause();
        solveInDatabase(14, 14);
        // The fourteenth solve and "jakipoziom" set to 1 are both written while the list is
        // paused. On resume the list shows 14/24 and no lock on level 2.
        app.getSharedPreferences("wszystkie35", Context.MODE_PRIVATE).edit().putInt("jakipoziom", 1).commit();
        levels.resume();
        assertEquals("14/24", text(item(levelList, 0, ViewIds.ile24)));
        assertEquals(View.GONE, item(levelList, 1, ViewIds.klodka).getVisibility());
        tile(levelList, 1).performClick();
        assertEquals(2, shadowOf(levels.get()).getNextStartedActivity().getIntExtra("ktorypoziom", 0));

        Statystyki stats = Robolectric.buildActivity(Statystyki.class).setup().get();
        assertEquals("14/456", text(stats.findViewById(ViewIds.t2)));
        // Two open levels now read 2/19, and fourteen solves read 14/456.
        assertEquals("2/19", text(stats.findViewById(ViewIds.t4)));
    }

    @Test
    @Config(qualifiers = "pl")
    public void aLockedLevelSaysHowManyMoreInTheRightWordForm() {
        // level 3 needs 28 solved: 27 leaves 1, 26 leaves 2, 16 leaves 12, 5 leaves 23, 3 leaves 25
        int[] solved = {27, 26, 16, 5, 3};
        // Polish takes the count's form: "układankę" for 1 and "układanki" for 2 and for 23, whose
        // last digit is 2 to 4 outside 12 to 14. "układanek" serves 12 and 25. The "pl" qualifier
        // makes the app use these strings.
        String[] said = {"1 układankę", "2 układanki", "12 układanek", "23 układanki", "25 układanek"};
        ActivityController<Poziomy> levels = Robolectric.buildActivity(Poziomy.class).setup();
        RecyclerView levelList = levels.get().findViewById(ViewIds.dataList1);
        for (int i = 0; i < solved.length; i++) {
            // setSolvedCount sets the adapter's count directly, so each case needs no database
            // writes before the locked tile is clicked.
            levels.get().adapter.setSolvedCount(solved[i]);
            tile(levelList, 2).performClick();
            assertEquals("Rozwiąż jeszcze " + said[i] + ", aby odblokować ten poziom", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void updateLanguageRefreshesTheAnswersAndKeepsTheScores() {
        solveInDatabase(3, 3);
        BazaDanych db = new BazaDanych(app);
        db.openDatabase();
        // Row 3's haslo is overwritten, so the test can see updateLanguage restore "Klub 3" while
        // puzzle 3 stays solved and puzzle 4 unsolved.
        db.baza.execSQL("UPDATE ukladanki SET haslo = 'stare' WHERE _id = 3");
        db.updateLanguage();
        assertEquals("Klub 3", db.getAnswer(3));
        assertEquals("1", db.getPuzzleScore(3));
        assertEquals("0", db.getPuzzleScore(4));
        db.closeDatabase();
    }
}
