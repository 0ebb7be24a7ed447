package com.calmeria.ispdigital;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.calmeria.ispdigital.auth.logIn.LogIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): starts the API replacement on this machine and opens the app's
 * launcher activity under Robolectric, the app's host here. Given -Duser and -Dpassword, it types them
 * into the sign-in screen and taps sign in as a user would. It saves a picture of each screen it shows
 * under target/screens/. Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class StartApp extends AppTestBase {
    /**
     * Numbers the saved pictures so they sort in the order shown: 01-sign-in, 02-sign-in-tapped,
     * 03- and the shell's name.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // Removes an earlier run's pictures. listFiles gives null when the folder is missing,
        // hence the empty array.
        File[] old = new File("target/screens").listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        LogIn logIn = Robolectric.buildActivity(LogIn.class).setup().get();
        settle();
        save(logIn, "sign-in");
        String user = System.getProperty("user", "");
        // Without -Duser the run stops at the sign-in screen.
        if (user.isEmpty()) {
            return;
        }
        typeAndSignIn(logIn, user, System.getProperty("password", ""));
        settle();
        save(logIn, "sign-in-tapped");
        // get, not peek, takes the intent off the queue. It is null when sign-in started no
        // screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            System.out.println("Sign-in opened no screen (see the picture of the sign-in screen).");
            return;
        }
        // The shell is read from the intent, so whichever shell the role leads to is opened.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> shell = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(shell, next).setup().get();
        settle();
        save(activity, shell.getSimpleName());
    }

    /** Lets the screen's network calls finish for a few seconds. */
    private static void settle() throws InterruptedException {
        // 100 rounds of 30 ms: about 3 s of sleep, plus the time idling takes.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    private void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Matches the @Config qualifiers w400dp-h800dp at mdpi, where 1 dp is 1 px.
        int width = 400, height = 800;
        // Measuring and laying out at a fixed size before drawing gives every picture the same
        // known size.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // %02d keeps the names in order up to 99 pictures.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + file.getAbsolutePath());
    }
}
