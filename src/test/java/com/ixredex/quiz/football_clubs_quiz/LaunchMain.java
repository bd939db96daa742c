/*
 * Starts the app the way a home screen does and records what appears. launch asks the package
 * manager for the package's MAIN/LAUNCHER activity, builds and sets it up with that intent and
 * lets the main looper drain. It then prints every visible text view through dump and draws the
 * window's decor view into a PNG.
 */
package com.ixredex.quiz.football_clubs_quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the manifest's LAUNCHER activity as a home screen would, prints what the
 * screen shows and saves target/screenshots/launcher.png. Not part of `mvn test` (its name matches
 * no Surefire include pattern); run it with: mvn -q test -Dtest=LaunchMain
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchMain {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) takes the first match and throws if the manifest declares no launcher activity.
        ResolveInfo found = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(context, found.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found.activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
        // Idling the main looper runs posted work, so the dump and the picture show the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        dump(root);
        // createBitmap throws if the decor view has zero width or height, as it would before
        // layout.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/launcher.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[launch] " + found.activityInfo.name + ", screenshot: " + out.getAbsolutePath());
    }

    private static void dump(View v) {
        // An invisible or gone view is skipped with its whole subtree, matching what is drawn.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            // Views without an id print an empty name, since getResourceEntryName would throw for
            // NO_ID.
            System.out.println("[screen] " + v.getClass().getSimpleName() + " "
                    + (v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId())) + " \"" + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
