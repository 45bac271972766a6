package com.bridenia.app.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.lib.util.SharedPrefHelper;
import com.guk.werfly.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

/**
 * Starts the program under Robolectric the way a person starts it, playing the host's part only:
 * it stores the chosen home template where the app looks for it, starts the stand-in server, starts
 * the launcher activity, agrees to the first-start dialog and clicks the chosen tab, then writes a
 * screenshot. Not a test (outside Surefire's name patterns); run it with
 * {@code mvn -q test -Dtest=RunApp -Dtemplate=DC_TK05 -Dtab=1}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RunApp {
    private static StubServer stub;

    /** Before Robolectric creates the App, whose onCreate already asks the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        stub = StubServer.start(0);
        System.setProperty("api.host", stub.address());
    }

    @AfterClass
    public static void stopServer() {
        stub.stop();
    }

    @Test
    public void run() throws Exception {
        String template = System.getProperty("template", "DC_TK01");
        int tab = Integer.getInteger("tab", 0);
        SharedPrefHelper.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate(template);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2000);
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            agreement.findViewById(com.bridenia.lib.R.id.lx_agree).performClick();
        }
        ((ViewGroup) activity.findViewById(R.id.xyk_layout)).getChildAt(tab).performClick();
        idle(3000);

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + template + "-tab" + tab + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    /** Lets network answers reach the screen and animations end: idles the main looper, its clock moving. */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
