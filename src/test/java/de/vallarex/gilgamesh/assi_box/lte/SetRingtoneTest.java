/*
 * Checks SetRingtone opened the way a board's long click opens it. OK copies the raw sound into
 * the public folder for the checked type, records it in the media store and makes it that type's
 * default. Abort sets nothing. A failed copy or a refused insert leaves the earlier default in
 * place.
 */
package de.vallarex.gilgamesh.assi_box.lte;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.RadioButton;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class SetRingtoneTest {

	/**
	 * Same extras a long click sends: the raw id and its entry name with .mp3.
	 */
	private SetRingtone open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetRingtone.class)
				.putExtra("iSndID", R.raw.sb_zeit).putExtra("iFileName", "sb_zeit.mp3");
		return Robolectric.buildActivity(SetRingtone.class, intent).setup().get();
	}

	@Test
	public void okCopiesTheSoundAndMakesItTheDefaultOfTheCheckedType() throws Exception {
		byte[] sound;
		try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.sb_zeit)) {
			sound = in.readAllBytes();
		}
		// Each row pairs a radio button with its RingtoneManager type, and dirs lines up with it
		// by index; for example, row 1 means notification and DIRECTORY_NOTIFICATIONS.
		int[][] types = {
				{R.id.rButtonRingtone, RingtoneManager.TYPE_RINGTONE},
				{R.id.rButtonNotification, RingtoneManager.TYPE_NOTIFICATION},
				{R.id.rButtonAlarm, RingtoneManager.TYPE_ALARM}};
		String[] dirs = {Environment.DIRECTORY_RINGTONES, Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_ALARMS};
		for (int i = 0; i < types.length; i++) {
			// A fresh activity each round, since OK finishes the previous one.
			SetRingtone activity = open();
			((RadioButton) activity.findViewById(types[i][0])).setChecked(true);
			activity.findViewById(R.id.btnOk).performClick();

			File copy = new File(Environment.getExternalStoragePublicDirectory(dirs[i]), "sb_zeit.mp3");
			assertArrayEquals(sound, Files.readAllBytes(copy.toPath()));
			assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(activity, types[i][1]));
			// Inserts accumulate across rounds in this test, one per OK: 1 after ringtone, 2 after
			// notification, 3 after alarm.
			assertEquals(i + 1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void abortSetsNothing() {
		SetRingtone activity = open();
		// Ringtone is the checked type when nothing is chosen.
		assertTrue(((RadioButton) activity.findViewById(R.id.rButtonRingtone)).isChecked());
		activity.findViewById(R.id.btnAbort).performClick();
		assertTrue(activity.isFinishing());
		// No default was set beforehand in this test, so it must still be null.
		assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
	}

	@Test
	public void aFailedCopyOrInsertLeavesTheDefault() {
		Uri before = Uri.parse("content://media/external/audio/media/1");
		// Setting a known default first lets both halves see that it survives.
		RingtoneManager.setActualDefaultRingtoneUri(RuntimeEnvironment.getApplication(), RingtoneManager.TYPE_RINGTONE, before);

		// The copy fails: a folder stands where the file is to be written.
		File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "sb_zeit.mp3");
		// A directory at the file's own path makes writing the file fail.
		assertTrue(target.mkdirs());
		SetRingtone activity = open();
		activity.findViewById(R.id.btnOk).performClick();
		// No media store row is written after a failed copy.
		assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
		assertEquals(before, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));

		// The copy succeeds, but the media store refuses the insert.
		assertTrue(target.delete());
		// Replaces the media authority with a provider whose insert returns null, so there is no
		// URI to make the default.
		ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
			@Override public boolean onCreate() { return true; }
			@Override public Uri insert(Uri uri, ContentValues values) { return null; }
			@Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
			@Override public String getType(Uri uri) { return null; }
			@Override public int delete(Uri uri, String s, String[] a) { return 0; }
			@Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
		});
		activity = open();
		activity.findViewById(R.id.btnOk).performClick();
		// The file lands, yet the default stays as before.
		assertTrue(target.isFile());
		assertEquals(before, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
	}
}
