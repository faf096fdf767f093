package de.vallarex.gilgamesh.assi_box.lte;

import static org.junit.Assert.assertEquals;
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

/** Stromberg and Misc: click plays, long click hands the sound to SetRingtone, back exits. */
@RunWith(RobolectricTestRunner.class)
public class SoundBoardTest {

	private static <T extends Activity> void checkBoard(Class<T> board, Function<T, MediaPlayer> player,
			int button, int sound, String fileName) {
		TestSupport.registerSound(sound);
		T activity = Robolectric.setupActivity(board);

		activity.findViewById(button).performClick();
		ShadowMediaPlayer played = shadowOf(player.apply(activity));
		assertEquals(TestSupport.sound(sound), played.getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());

		activity.findViewById(button).performLongClick();
		Intent ringtone = shadowOf(activity).getNextStartedActivity();
		assertEquals(SetRingtone.class.getName(), ringtone.getComponent().getClassName());
		assertEquals(sound, ringtone.getIntExtra("iSndID", 0));
		assertEquals(fileName, ringtone.getStringExtra("iFileName"));

		assertEquals(0, TestSupport.exitStatus(() -> activity.findViewById(R.id.imgBtnBack).performClick()));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void stromberg() {
		checkBoard(Stromberg.class, a -> a.mp, R.id.button12, R.raw.sb_zeit, "sb_zeit.mp3");
	}

	@Test
	public void misc() {
		checkBoard(Misc.class, a -> a.mp, R.id.button2, R.raw.porndialog_stroh, "porndialog_stroh.mp3");
	}

	@Test
	public void strombergReleasesThePlayerWhenTheSoundCompletes() {
		TestSupport.registerSound(R.raw.sb_bimbam_baumeln);
		Stromberg activity = Robolectric.setupActivity(Stromberg.class);
		activity.findViewById(R.id.button1).performClick();
		shadowOf(activity.mp).invokeCompletionListener();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
	}
}
