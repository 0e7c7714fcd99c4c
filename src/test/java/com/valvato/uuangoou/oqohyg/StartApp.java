/*
 * Takes screenshots instead of asserting. It launches MainActivity through Robo, taps each of the
 * four tabs in order, lays out the whole window at a fixed pixel size and draws it into a bitmap,
 * then writes that bitmap as a PNG and prints the file's path. NATIVE graphics mode makes the
 * drawing produce real pixels.
 */
package com.valvato.uuangoou.oqohyg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): runs App and the launcher activity, taps each of the four tabs and
 * writes a picture of each screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robo.launch().get();
        File dir = new File("target/screens");
        // The directory is relative to the working directory; mkdirs returns false when the
        // directory already exists, and that result is ignored.
        dir.mkdirs();
        String[] names = {"1-home", "2-notes", "3-covers", "4-settings"};
        for (int i = 0; i < names.length; i++) {
            Robo.tab(activity, i);
            View root = activity.getWindow().getDecorView();
            // The window is laid out again by hand, because xhdpi is 2x and 360 x 720 dp is
            // exactly 720 x 1440 pixels, the same size as the bitmap.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1440);
            Bitmap bitmap = Bitmap.createBitmap(720, 1440, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(dir, names[i] + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + file.getAbsolutePath());
        }
    }
}
