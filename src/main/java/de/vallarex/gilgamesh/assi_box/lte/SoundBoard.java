/*
 * Base activity for the boards. A subclass supplies a layout and raw sound ids, and onCreate finds
 * view buttonN for entry N by name. A click plays the entry in a new MediaPlayer, a long click
 * starts SetRingtone with its id and file name, and imgBtnBack ends the process.
 */
package de.vallarex.gilgamesh.assi_box.lte;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

/**
 * Sound board as Stromberg's: a click on buttonN plays the N-th sound, a long click opens
 * SetRingtone for it, and imgBtnBack finishes and exits.
 */
public abstract class SoundBoard extends Activity {

	/**
	 * Holds the player of the latest click. A newer click replaces it here, and it is freed only
	 * by its completion listener.
	 */
	MediaPlayer mp;
	private final int layout;
	private final int[] sounds;

	SoundBoard(int layout, int[] sounds) {
		this.layout = layout;
		this.sounds = sounds;
	}

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(layout);

		findViewById(R.id.imgBtnBack).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
				System.exit(0);
			}
		});

		for (int i = 0; i < sounds.length; i++) {
			final int sndID = sounds[i];
			// Ids are looked up by name, so the layout must define button1 through buttonN. A
			// missing one makes findViewById return null, and setting the listener then throws.
			View button = findViewById(getResources().getIdentifier("button" + (i + 1), "id", getPackageName()));

			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					mp = MediaPlayer.create(SoundBoard.this, sndID);
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					mp.start();
				}
			});

			button.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					Intent myIntent = new Intent(SoundBoard.this, SetRingtone.class);
					myIntent.putExtra("iSndID", sndID);
					myIntent.putExtra("iFileName", getResources().getResourceEntryName(sndID) + ".mp3");
					startActivity(myIntent);
					return true;
				}
			});
		}
	}
}
