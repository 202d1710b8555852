/*
 * Builds the activity named in the launch.activity property, or MainActivity when the property is
 * unset, on a 360 by 640 dp xhdpi screen. After setup has laid the activity out, its view tree is
 * printed one view per line. The decor view is then drawn into a bitmap, which is saved as a PNG
 * named after the activity.
 */
package com.beltato.zagorjerideandbike;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a regular test (its name doesn't match surefire's patterns): started by {@link Launch}. It
 * starts the activity, prints its view tree and writes a PNG of the screen to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchMain {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        // An unknown class name throws ClassNotFoundException, which fails the run with its trace.
        Class<? extends Activity> cls = (Class<? extends Activity>)
                Class.forName(System.getProperty("launch.activity", MainActivity.class.getName()));
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        View decor = activity.getWindow().getDecorView();
        dump(decor, "");
        // The bitmap is as large as the laid-out decor; for example, 360 dp at xhdpi's two pixels
        // per dp gives a width of 720 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        File png = new File("target", cls.getSimpleName() + ".png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    static void dump(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids that are not resource entries; such views are
            // printed without a name.
            try { id = " " + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { id = ""; }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            // The tree is printed depth-first, with two more spaces of indent per level.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
