package com.evdetia.mypantry.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start, with Robolectric as the host: Android creates the manifest's Application, then
 * MainActivity; this writes a PNG of the window to the path in -Dstart.png and prints the screen's text.
 * Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main =
                (Class<? extends Activity>) Class.forName("com.evdetia.mypantry.host.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        View root = activity.getWindow().getDecorView();
        String png = System.getProperty("start.png", "screen.png");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // The first screen's data comes from the database's own threads; Compose lays out what arrives when the
        // window draws, so the looper's clock moves on and the window is drawn until the screen has settled.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            root.draw(new Canvas(bitmap));
            Thread.sleep(10);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window written to " + png);
        print(root);
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof RootForTest) {
            print(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static void print(SemanticsNode node) {
        for (Object key : new Object[] {SemanticsProperties.INSTANCE.getText(),
                SemanticsProperties.INSTANCE.getContentDescription(),
                SemanticsProperties.INSTANCE.getEditableText()}) {
            Object value = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    (androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key);
            if (value instanceof List) {
                for (Object text : (List<?>) value) {
                    System.out.println(text);
                }
            } else if (value != null) {
                System.out.println(value);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child);
        }
    }
}
