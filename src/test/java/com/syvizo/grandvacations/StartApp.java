package com.syvizo.grandvacations;

import static com.syvizo.grandvacations.AppTestSupport.launch;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.syvizo.grandvacations.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): starts the API server from stubs/ on 127.0.0.1, launches the app from its launcher
 * intent under Robolectric, follows SplashActivity to MainActivity, then writes target/start.png and prints
 * the texts of the screen it lands on. Run it with
 * mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        server();
        System.out.println("API server: " + System.getProperty("hgv.server"));
        MainActivity main = launch();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + flow.Flow.get(main).getHistory().top().getClass().getSimpleName());
        System.out.println("Texts shown: " + texts(root));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
