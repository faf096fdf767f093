/*
 * Checks that the launcher intent names SplashScreen, that SplashScreen starts MainActivity on its
 * own timing within ten seconds, and that it is finishing shortly after.
 */
package de.vallarex.gilgamesh.assi_box.lte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void launcherSplashHandsOverToMainActivityAndFinishes() throws InterruptedException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("de.vallarex.gilgamesh.assi_box.lte");
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		// Polls, since the splash starts the next activity off the test's thread.
		Intent next = TestSupport.awaitStartedActivity(splash);
		assertEquals(MainActivity.class.getName(), TestSupport.resolve(next));
		// Finishing may follow the start, so the check waits briefly.
		Thread.sleep(200);
		assertTrue(splash.isFinishing());
	}
}
