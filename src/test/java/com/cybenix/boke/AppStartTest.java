/*
 * Launches the start activity against the backend replacement, checks the version label after
 * idle(1500), and renders the whole window into a PNG under target. Native graphics mode is what
 * lets draw produce real pixels for the saved image. The check only needs the label to contain
 * 1.0.0, so surrounding text may vary.
 */
package com.cybenix.boke;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.activity.StartActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start: the launcher activity against the backend replacement, saved as target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends ServerTest {

    @Test
    public void launchShowsSplashWithVersion() throws Exception {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle(1500);
        TextView version = activity.findViewById(R.id.txt_version);
        assertTrue(version.getText().toString().contains("1.0.0"));
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates target if it is missing; the file is overwritten on each run, and quality
        // 100 has no effect on lossless PNG.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
