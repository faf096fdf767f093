package de.vallarex.gilgamesh.assi_box.lte;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class Misc extends Activity {
	MediaPlayer mp;
	String fileName = "";
	int sndID = 0;
	Intent myIntent = new Intent();
	/**
	 * Sound board: a short click plays a clip, and a long click hands the clip's raw ID and file
	 * name to SetRingtone.
	 */
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.misc);
		// intent for the set ringtone activity
		myIntent = new Intent(Misc.this, SetRingtone.class);
		// initialize media player
		mp = new MediaPlayer();
		try {
			//Play sound via click
			View.OnClickListener handler = new View.OnClickListener() {
				public void onClick(View v) {
					// Releases the previous player, which stops its sound.
					mp.release();
					switch (v.getId()) {
					case R.id.imgBtnBack:
						finish();
						System.exit(0);
						break;
					case R.id.button1:
						//initialize raw file from button 1
						mp = MediaPlayer.create(Misc.this, R.raw.porndialog_alarm);
						break;
					case R.id.button2:
						//initialize raw file from button 2
						mp = MediaPlayer.create(Misc.this, R.raw.porndialog_stroh);
						break;

					}

					//play mediaplayer for all buttons
					mp.start();
				}
			};
			View.OnLongClickListener longClickHandler = new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					// For any other view sndID and fileName keep their last values, initially 0
					// and empty.
					switch (v.getId()) {
					case R.id.button1:
						//asign raw file from button 1 to send to set ringtone activity
						sndID = R.raw.porndialog_alarm;
						fileName = "porndialog_alarm.mp3";
						break;
					case R.id.button2:
						//asign raw file from button 2 to send to set ringtone activity
						sndID = R.raw.porndialog_stroh;
						fileName = "porndialog_stroh.mp3";
						break;
					}
					//send ID to other activity to create a temp file and use this for ringtone settings
					myIntent.putExtra("iSndID", Misc.this.sndID);
					myIntent.putExtra("iFileName", Misc.this.fileName);
					startActivity(myIntent);
					return true;
				}

			};
			findViewById(R.id.imgBtnBack).setOnClickListener(handler);
			findViewById(R.id.button1).setOnClickListener(handler);
			findViewById(R.id.button2).setOnClickListener(handler);
			findViewById(R.id.button1).setOnLongClickListener(longClickHandler);
			findViewById(R.id.button2).setOnLongClickListener(longClickHandler);
		} catch (Exception e) {
			Log.e("Funktioniert nicht!", e.toString());
		}

	}

}
