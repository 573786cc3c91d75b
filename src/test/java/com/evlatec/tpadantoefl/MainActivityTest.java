/*
 * Checks the main menu under Robolectric. The package's launcher intent must resolve to
 * MainActivity. Each of the five buttons must start the expected activity with the expected MENU
 * extra. The buttons, screens and menus arrays are parallel: entry i of each describes one button.
 */
package com.evlatec.tpadantoefl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.evlatec.tpadantoefl.activity.MateriActivity;
import com.evlatec.tpadantoefl.activity.SimulasiActivity;
import com.evlatec.tpadantoefl.activity.WebMateriActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The launcher is the main menu, and each of its buttons opens its screen.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheMenuWhoseButtonsStartEachScreen() {
        // setPackage limits the lookup to this app, so only this package's launcher activity can
        // match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.evlatec.tpadantoefl");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.buttonMateri, R.id.buttonSimulasi, R.id.buttonListening, R.id.buttonTips, R.id.buttonCat2019};
        Class<?>[] screens = {MateriActivity.class, SimulasiActivity.class, Tes_Listening.class,
                WebMateriActivity.class, WebMateriActivity.class};
        // Only the two web buttons carry a MENU extra. getStringExtra returns null for the other
        // three, which the null entries match.
        String[] menus = {null, null, null, "TIPSTRIK", "CAT2019"};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(menus[i], started.getStringExtra("MENU"));
        }
    }
}
