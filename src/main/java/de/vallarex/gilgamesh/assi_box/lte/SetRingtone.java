/*
 * Copies a bundled sound into the public ringtone, notification or alarm folder and makes it the
 * default for that sound type. onCreate takes the raw resource id and file name from the launching
 * intent's iSndID and iFileName extras. The OK handler picks the folder, the RingtoneManager type
 * and the three media flags from the checked radio button. It then calls copySound, which writes
 * the file, inserts it into the media store and leaves the new row's URI in newUri for the handler
 * to install. Abort closes the screen without any change.
 */
package de.vallarex.gilgamesh.assi_box.lte;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SetRingtone extends Activity { 
	
	/**
	 * newUri carries the media store row created by copySound back to the OK handler.
	 */
	Uri mUri, newUri;          
	ContentResolver mCr;
	
	
	Button ok, abort;
	
	RadioGroup soundType;
	RadioButton ringtone, notification, alarm;
	/**
	 * sndID is the raw resource that copySound copies; rManagerType is the RingtoneManager
	 * constant whose default gets replaced.
	 */
	int sndID, rManagerType;
	
	
	/**
	 * Each radio case sets exactly one of these true, and copySound writes them into the row as
	 * IS_RINGTONE, IS_NOTIFICATION and IS_ALARM.
	 */
	boolean bRingtone, bNotification, bAlarm;
	
    String fileName, dir;
    ContentValues values;
    
    FileOutputStream fos;
    FileInputStream  fis;
    InputStream inStream;
    OutputStream outStream;
    
    AssetFileDescriptor soundFile;
    File newSoundFile;
    
    
    public void onCreate(Bundle icicle){
	    super.onCreate(icicle);
	        
	    setContentView(R.layout.set_ringtone);
		
		ok = findViewById(R.id.btnOk);
		abort = findViewById(R.id.btnAbort);
		
		soundType = findViewById(R.id.rGroupSoundType);
		ringtone = findViewById(R.id.rButtonRingtone);
		notification = findViewById(R.id.rButtonNotification);
		alarm = findViewById(R.id.rButtonAlarm);
		
		Intent myIntent = getIntent();
		// The fallback is the field's current value, which is 0 on a fresh instance.
		sndID = myIntent.getIntExtra("iSndID", sndID);
		// From Stromberg this is a name such as "sb_fehler.mp3", used both as the copied file's
		// name and as its media title.
		fileName = myIntent.getStringExtra("iFileName");

		
		ok.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				
				// If no radio button is checked, no case runs: copySound is skipped and newUri stays
				// null.
				switch (soundType.getCheckedRadioButtonId()) {
				case R.id.rButtonRingtone:
					
					// The type and flags are set before copySound because it reads the flag fields
					// when it builds the media store values; the "Ringtones" argument only feeds
					// newSoundFile.
					dir=Environment.DIRECTORY_RINGTONES;
					rManagerType = RingtoneManager.TYPE_RINGTONE;
					bRingtone = true;
					bAlarm=bNotification=false;
					
					copySound(fileName, "Ringtones", dir);
					
					break;
					
				case R.id.rButtonNotification:
					
					dir=Environment.DIRECTORY_NOTIFICATIONS;
					rManagerType = RingtoneManager.TYPE_NOTIFICATION;
					bNotification = true;
					bAlarm=bRingtone=false;
					
					copySound(fileName, "Notifications", dir);
					
					break;
					
				case R.id.rButtonAlarm:
					
					dir=Environment.DIRECTORY_ALARMS;
					rManagerType = RingtoneManager.TYPE_ALARM;
					bAlarm = true;
					bNotification=bRingtone=false;
					
					copySound(fileName, "Alarm", dir);
					
					break;
				}
				
				// newUri is the copy that copySound registered; it is null if the copy or the insert
				// failed, and the default of rManagerType then stays as it was.
				if (newUri != null)
					RingtoneManager.setActualDefaultRingtoneUri(SetRingtone.this, rManagerType, newUri);
			    
				finish();
			}
		});
		
		abort.setOnClickListener(new View.OnClickListener(){
	       
			public void onClick(View v){
		    	finish();
		   }
		});
	}
    
    
    // Copies the raw sound resource to the public directory and registers it in the media store
    public void copySound(String file, String path, String dirEnv) {
    	
    	// Relative to the process working directory; nothing reads it.
    	newSoundFile = new File(path, file);
    	
    	// Opens the bundled raw resource chosen by sndID.
    	InputStream fIn = this.getBaseContext().getResources().openRawResource(sndID);
    	
    	byte[] buffer;
		try {
			// The buffer is sized from available() and filled by one read call.
			buffer = new byte[fIn.available()];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException e2) {
			// On a read error the method returns before anything is inserted.
			return;
		}
		
		
		File publicDir = Environment.getExternalStoragePublicDirectory(dirEnv);
    	// For the ringtone case and "sb_fehler.mp3" this is the public Ringtones folder plus
    	// "/sb_fehler.mp3"; FileOutputStream truncates any existing file of that name.
    	File publicSoundFile = new File(publicDir.getAbsolutePath(), file);
    	
		try {
			fos = new FileOutputStream(publicSoundFile);
			fos.write(buffer);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			// Without a writable target no row is inserted, and newUri keeps whatever it held,
			// which is null on a fresh screen.
			return;
		} catch (IOException ioe) {
			try {
				fos.close();
			} catch (IOException e) {
			}
			return;
		}
		
		mUri = Uri.parse( "file://" + publicSoundFile );
	    mCr = this.getContentResolver();
	   
	    values = new ContentValues();
	    
	    // DATA records the absolute path of the copy, and SIZE is read after the write, so it
	    // equals the buffer length.
	    values.put( MediaStore.MediaColumns.DATA, publicSoundFile.getAbsolutePath() );
	    values.put( MediaStore.MediaColumns.TITLE, fileName );
	    values.put( MediaStore.MediaColumns.MIME_TYPE, "audio/mp3" );
	    values.put( MediaStore.MediaColumns.SIZE, publicSoundFile.length() );
	    
	    values.put( MediaStore.Audio.Media.IS_RINGTONE, bRingtone);
	    values.put( MediaStore.Audio.Media.IS_NOTIFICATION, bNotification);
	    values.put( MediaStore.Audio.Media.IS_ALARM, bAlarm);
	    
	    // The media store collection, internal or external, is chosen from the file's path.
	    Uri uri = MediaStore.Audio.Media.getContentUriForPath(publicSoundFile.getAbsolutePath());
	    // insert returns null when no row is created, and the OK handler then skips setting the
	    // default.
	    newUri = this.getContentResolver().insert(uri, values);
    }
}
