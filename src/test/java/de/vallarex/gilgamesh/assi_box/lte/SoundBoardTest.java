/*
 * Runs each board under Robolectric and checks its first and last buttons. A click must start a
 * shadow player on the right raw resource, a long click must hand the same sound to SetRingtone,
 * and back must exit with status 0. Players must end up released when their sound completes or,
 * for Misc, when another starts.
 */
package de.vallarex.gilgamesh.assi_box.lte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The boards: a click plays, a long click hands the sound to SetRingtone, back exits. */
@RunWith(RobolectricTestRunner.class)
public class SoundBoardTest {

	/**
	 * player reads the board's mp field. lastButton must be the view bound to lastSound, the final
	 * array entry, so a wrong pairing fails the data-source check.
	 */
	private static <T extends Activity> void checkBoard(Class<T> board, Function<T, MediaPlayer> player,
			int firstSound, int lastButton, int lastSound, String lastFileName) {
		// Both sounds are registered with the shadow player before the board is created.
		TestSupport.registerSound(firstSound);
		TestSupport.registerSound(lastSound);
		T activity = Robolectric.setupActivity(board);

		activity.findViewById(R.id.button1).performClick();
		// The expected source is the android.resource URI of the id, as TestSupport builds it.
		assertEquals(TestSupport.sound(firstSound), shadowOf(player.apply(activity)).getDataSource());
		activity.findViewById(lastButton).performClick();
		// mp now holds the second player, which must be running the last sound.
		ShadowMediaPlayer played = shadowOf(player.apply(activity));
		assertEquals(TestSupport.sound(lastSound), played.getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());

		// Long click on the same button: the intent carries the id and the entry name with .mp3,
		// for example sb_zeit.mp3.
		activity.findViewById(lastButton).performLongClick();
		Intent ringtone = shadowOf(activity).getNextStartedActivity();
		assertEquals(SetRingtone.class.getName(), ringtone.getComponent().getClassName());
		assertEquals(lastSound, ringtone.getIntExtra("iSndID", 0));
		assertEquals(lastFileName, ringtone.getStringExtra("iFileName"));

		// Back must call System.exit(0) and leave the activity finishing.
		assertEquals(0, TestSupport.exitStatus(() -> activity.findViewById(R.id.imgBtnBack).performClick()));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void stromberg() {
		// A long press on back, which is no sound, opens nothing.
		Stromberg fresh = Robolectric.setupActivity(Stromberg.class);
		// performLongClick returns false because no long-click listener consumes it.
		assertFalse(fresh.findViewById(R.id.imgBtnBack).performLongClick());
		assertNull(shadowOf(fresh).getNextStartedActivity());

		checkBoard(Stromberg.class, a -> a.mp, R.raw.sb_bimbam_baumeln, R.id.button12, R.raw.sb_zeit, "sb_zeit.mp3");
	}

	@Test
	public void misc() {
		checkBoard(Misc.class, a -> a.mp, R.raw.porndialog_alarm, R.id.button2, R.raw.porndialog_stroh,
				"porndialog_stroh.mp3");
	}

	@Test
	public void theFiveCharacterBoards() {
		// The last buttons follow each array's length: 45, 115, 25, 31 and 21 entries.
		checkBoard(NadineBrain.class, a -> a.mp, R.raw.nb_baehh, R.id.button45, R.raw.nb_wie_omaparadies,
				"nb_wie_omaparadies.mp3");
		checkBoard(AssiToni.class, a -> a.mp, R.raw.at_abgefuckte_fotzen, R.id.button115,
				R.raw.at_wieviele_weggestossen, "at_wieviele_weggestossen.mp3");
		checkBoard(PsychoAndreas.class, a -> a.mp, R.raw.pa_ausraster_schnauze, R.id.button25,
				R.raw.pa_weiter_diskutieren, "pa_weiter_diskutieren.mp3");
		checkBoard(BamLee.class, a -> a.mp, R.raw.bl_abgeschmatzt, R.id.button31, R.raw.bl_uebung, "bl_uebung.mp3");
		checkBoard(Stoiber.class, a -> a.mp, R.raw.st_blume_hinrichte, R.id.button21, R.raw.st_www_spd_de,
				"st_www_spd_de.mp3");
	}

	@Test
	public void playersAreReleasedWhenTheirSoundCompletesOrAnotherStarts() {
		TestSupport.registerSound(R.raw.sb_bimbam_baumeln);
		Stromberg stromberg = Robolectric.setupActivity(Stromberg.class);
		stromberg.findViewById(R.id.button1).performClick();
		// Firing completion must run the listener that releases the player, moving it to END.
		shadowOf(stromberg.mp).invokeCompletionListener();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(stromberg.mp).getState());

		TestSupport.registerSound(R.raw.st_blume_hinrichte);
		Stoiber stoiber = Robolectric.setupActivity(Stoiber.class);
		stoiber.findViewById(R.id.button1).performClick();
		shadowOf(stoiber.mp).invokeCompletionListener();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(stoiber.mp).getState());

		// Misc releases the playing sound when another starts.
		TestSupport.registerSound(R.raw.porndialog_alarm);
		TestSupport.registerSound(R.raw.porndialog_stroh);
		Misc misc = Robolectric.setupActivity(Misc.class);
		misc.findViewById(R.id.button1).performClick();
		// Kept because the second click overwrites mp.
		MediaPlayer first = misc.mp;
		misc.findViewById(R.id.button2).performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
	}
}
