package com.zalvanex.dino.park.land.tycoon.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.android.boot.faker.MainActivity;

import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a first-time user would: launcher entry, Agree on the privacy dialog, then
 * each screen the app opens until the game's MainActivity shows. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // The app's log lines, without the framework's lifecycle chatter.
        ShadowLog.stream = new PrintStream(System.out, true) {
            @Override
            public void println(String line) {
                if (!line.startsWith("D/LifecycleMonitor") && !line.startsWith("W/WindowOnBackDispatcher")) {
                    super.println(line);
                }
            }
        };
        AppDriver driver = new AppDriver();
        Activity screen = driver.launch();
        System.out.println("== screen: " + screen.getClass().getSimpleName());
        driver.advance(2000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("== privacy dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage()
                + " [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int millis = 0; !(screen instanceof MainActivity) && millis < 20000; millis += 100) {
            Activity next = driver.advance(100);
            if (next != null) {
                screen = next;
                System.out.println("== screen: " + screen.getClass().getSimpleName());
            }
        }
    }
}
