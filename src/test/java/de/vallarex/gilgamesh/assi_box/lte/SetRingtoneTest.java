package de.vallarex.gilgamesh.assi_box.lte;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.RingtoneManager;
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

@RunWith(RobolectricTestRunner.class)
public class SetRingtoneTest {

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
		int[][] types = {
				{R.id.rButtonRingtone, RingtoneManager.TYPE_RINGTONE},
				{R.id.rButtonNotification, RingtoneManager.TYPE_NOTIFICATION},
				{R.id.rButtonAlarm, RingtoneManager.TYPE_ALARM}};
		String[] dirs = {Environment.DIRECTORY_RINGTONES, Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_ALARMS};
		for (int i = 0; i < types.length; i++) {
			SetRingtone activity = open();
			((RadioButton) activity.findViewById(types[i][0])).setChecked(true);
			activity.findViewById(R.id.btnOk).performClick();

			File copy = new File(Environment.getExternalStoragePublicDirectory(dirs[i]), "sb_zeit.mp3");
			assertArrayEquals(sound, Files.readAllBytes(copy.toPath()));
			assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(activity, types[i][1]));
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void abortSetsNothing() {
		SetRingtone activity = open();
		assertTrue(((RadioButton) activity.findViewById(R.id.rButtonRingtone)).isChecked());
		activity.findViewById(R.id.btnAbort).performClick();
		assertTrue(activity.isFinishing());
		assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
	}
}
