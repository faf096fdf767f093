package de.vallarex.gilgamesh.assi_box.lte;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.robolectric.RuntimeEnvironment;
import java.security.Permission;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The host's part: sounds the player knows, intents resolved through the manifest, exits caught. */
final class TestSupport {
	private TestSupport() {}

	static DataSource sound(int resId) {
		// Matches the URI form under which the shadow player sees a clip created from a raw
		// resource id.
		return DataSource.toDataSource("android.resource://" + "de.vallarex.gilgamesh.assi_box.lte" + "/" + resId);
	}

	static void registerSound(int resId) {
		// Duration of 300 ms with no preparation delay, so playback starts at once.
		ShadowMediaPlayer.addMediaInfo(sound(resId), new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	/** The class name of the activity the package manager resolves the intent to. */
	static String resolve(Intent intent) {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		// Null when nothing in the manifest handles the intent.
		return info == null ? null : info.activityInfo.name;
	}

	/** Waits up to 10 s for the activity to start another, as SplashScreen does from its thread. */
	static Intent awaitStartedActivity(Activity activity) throws InterruptedException {
		Intent next = null;
		// 100 polls of 100 ms each, so up to 10 s. Returns null if nothing was started by then.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(activity).getNextStartedActivity();
		}
		return next;
	}

	/**
	 * Thrown from checkExit as a SecurityException, so System.exit is refused and the status
	 * travels back to the caller.
	 */
	private static final class Exit extends SecurityException {
		final int status;
		Exit(int status) { this.status = status; }
	}

	/** Runs the action, which must call System.exit, and returns the status it exits with. */
	@SuppressWarnings("removal")
	static int exitStatus(Runnable action) {
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Every other check is allowed, so only exits are intercepted.
			@Override public void checkPermission(Permission perm) {}
			@Override public void checkExit(int status) { throw new Exit(status); }
		});
		try {
			action.run();
		} catch (Exit e) {
			return e.status;
		} finally {
			// Restores the previous manager even when the action throws something else.
			System.setSecurityManager(before);
		}
		// Reached only when the action returned without calling System.exit.
		fail("no System.exit");
		return -1;
	}
}
