/*
 * Smoke run under Robolectric. It resolves the package's launcher intent, starts that activity,
 * waits for it to start the next one and starts that too. It then prints the class of the activity
 * reached, the title of any showing dialog, the text of every Button in its view tree and the
 * options menu titles. Nothing is asserted; the output is for reading.
 */
package de.vallarex.gilgamesh.assi_box.lte;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: runs the app from its launcher as a device would and prints the screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity activity = start(TestSupport.awaitStartedActivity(start(intent)));
		System.out.println("Activity: " + activity.getClass().getName());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog: " + shadowOf(dialog).getTitle());
		}
		print(activity.getWindow().getDecorView());
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("Menu: " + menu.getItem(i).getTitle());
		}
	}

	/**
	 * Resolves through the manifest rather than trusting the intent's class, then drives the
	 * activity through setup, from create to resume.
	 */
	private static Activity start(Intent intent) throws Exception {
		String name = TestSupport.resolve(intent);
		Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Depth-first walk; views that are neither Button nor ViewGroup print nothing.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("Button: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
