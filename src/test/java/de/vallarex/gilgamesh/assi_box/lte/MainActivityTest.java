/*
 * Drives MainActivity under Robolectric and checks what each of its buttons and menu items does,
 * through recorded intents, toasts and dialogs. Covered are the one-time changelog, the board
 * buttons resolving via the manifest, mail and share intents, the exit status, and a market link
 * that may have no handler.
 */
package de.vallarex.gilgamesh.assi_box.lte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setupActivity runs a new instance from create to resume; preferences persist between calls
	 * within one test.
	 */
	private MainActivity start() {
		return Robolectric.setupActivity(MainActivity.class);
	}

	/**
	 * Returns the next intent the click started, or null if it started none.
	 */
	private Intent click(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void changeLogShowsOnFirstStartOnly() {
		start();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The title and the vChangelog text view match the dialog that ChangeLog builds.
		assertEquals("Was ist neu?", shadowOf(dialog).getTitle().toString());
		TextView log = dialog.findViewById(R.id.vChangelog);
		assertTrue(log.getText().toString().startsWith("Version 1.0"));

		// A second start finds the version already stored by the first, so no further dialog
		// appears and the count of shown dialogs stays at one.
		start();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void boardButtonsReachTheirActivitiesThroughTheManifest() {
		MainActivity activity = start();
		// Resolving through the manifest, rather than reading the component, also proves each
		// board is declared there.
		assertEquals(Stromberg.class.getName(), TestSupport.resolve(click(activity, R.id.btnStromberg)));
		assertEquals(Misc.class.getName(), TestSupport.resolve(click(activity, R.id.btnSonstige)));
		assertEquals(NadineBrain.class.getName(), TestSupport.resolve(click(activity, R.id.btnNadine)));
		assertEquals(AssiToni.class.getName(), TestSupport.resolve(click(activity, R.id.btnToni)));
		assertEquals(PsychoAndreas.class.getName(), TestSupport.resolve(click(activity, R.id.btnAndreas)));
		assertEquals(BamLee.class.getName(), TestSupport.resolve(click(activity, R.id.btnLee)));
		assertEquals(Stoiber.class.getName(), TestSupport.resolve(click(activity, R.id.btnStoiber)));
	}

	@Test
	public void wishesOwnAndExitButtons() {
		MainActivity activity = start();
		Intent mail = click(activity, R.id.btnWishes);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// Mail goes through a mailto URI built from MainActivity.MAIL, with the subject as an
		// extra.
		assertEquals(Uri.fromParts("mailto", MainActivity.MAIL, null), mail.getData());
		assertEquals(MainActivity.SUBJECT, mail.getStringExtra(Intent.EXTRA_SUBJECT));

		activity.findViewById(R.id.btnOwn).performClick();
		assertEquals("Kommt bald!", ShadowToast.getTextOfLatestToast());

		// The exit button must call System.exit(0) and finish the activity.
		assertEquals(0, TestSupport.exitStatus(() -> activity.findViewById(R.id.btnExit).performClick()));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void optionsMenu() {
		MainActivity activity = start();
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Teilen", menu.findItem(R.id.menShare).getTitle());
		assertEquals("Webseite", menu.findItem(R.id.menWeb).getTitle());

		assertTrue(shadowOf(activity).clickMenuItem(R.id.menShare));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// Share is wrapped in a chooser; the real send intent is its EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(MainActivity.SHARESUBJECT, share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(MainActivity.SHAREMESSAGE, share.getStringExtra(Intent.EXTRA_TEXT));

		shadowOf(activity).clickMenuItem(R.id.menRate);
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// Rating opens the store page for this package id.
		assertEquals("market://details?id=de.vallarex.gilgamesh.assi_box.lte", rate.getDataString());

		shadowOf(activity).clickMenuItem(R.id.menContact);
		Intent contact = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, contact.getAction());
		assertEquals(Uri.fromParts("mailto", MainActivity.MAIL, null), contact.getData());

		shadowOf(activity).clickMenuItem(R.id.menWeb);
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals(MainActivity.WEB, web.getDataString());

		// An id the activity does not handle yields false.
		assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(0x12345)));

		// No app takes market links: rating does nothing.
		shadowOf(activity.getApplication()).checkActivities(true);
		// With checkActivities on, starting an unresolvable intent throws. The click still reports
		// handled, so the rate handler must absorb that case.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.menRate));
	}
}
