/*
 * Soundboard screen with twelve buttons, each tied to one bundled raw clip. A short click creates
 * a MediaPlayer for that clip and plays it, and the player releases itself when playback ends. A
 * long click stores the clip's resource id and an .mp3 file name, then opens SetRingtone with them
 * as the iSndID and iFileName extras. The back image button finishes the screen and ends the
 * process. Both listeners dispatch on the clicked view's id.
 */
package de.vallarex.gilgamesh.assi_box.lte;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class Stromberg extends Activity {
	
	/**
	 * Replaced on each short click; a clip already playing keeps running, because only this
	 * reference moves to the new player.
	 */
	MediaPlayer mp;
	/**
	 * Set by the long-click handler just before it is sent as the iFileName extra.
	 */
	String fileName = "";
	int sndID = 0;
	/**
	 * The one explicit intent is reused for every long click; putExtra overwrites the same two
	 * keys each time.
	 */
	Intent myIntent = new Intent();
	
	
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        
        setContentView(R.layout.stromberg);
        
        myIntent = new Intent(this, SetRingtone.class);
        // This first player is never started, because every playing case replaces it with
        // MediaPlayer.create.
        mp = new MediaPlayer();
  
	    try {

	    	 View.OnClickListener handler = new View.OnClickListener() {
	    		  public void onClick(View v) {
	    		    	
	    		    					    	
	                    switch (v.getId()) {
	                    case R.id.imgBtnBack:
	                    	// finish followed by System.exit(0) ends the whole process, so the
	                    	// listener and start calls below are not reached for this button.
	                    	finish();
	                    	System.exit(0);
	                    	
	                        break;
	                    case R.id.button1:
	                    	
	                        // MediaPlayer.create returns a player that is already prepared, so
	                        // start can be called directly without prepare.
	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_bimbam_baumeln );

	                        break;
	                    case R.id.button2:
	                    	

	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_fahr_doch );

	                        break;
	                    case R.id.button3:

	                    	
	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_fehler );

	                        break;
	                        
	                    case R.id.button4:

	                    	
	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_fliegen );

	                        break;
	                        
	                    case R.id.button5:


	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_moslems );

	                        break;
	                        
	                    case R.id.button6:


	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_motten );

	                        break;
	                        
	                    case R.id.button7:

	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_pisa );

	                        break;
	                        
	                    case R.id.button8:

	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_rumdoedln );

	                        break;
	                        
	                    case R.id.button9:

	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_schwarze_hai );

	                        break;
	                        
	                    case R.id.button10:

	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_sie_sind_chef );

	                        break;
	                        
	                    case R.id.button11:

	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_vorankommen );

	                        break;
	                        
	                    case R.id.button12:

	                        mp = MediaPlayer.create( Stromberg.this, R.raw.sb_zeit );

	                        break;
	                       
	                    
	                    }
	                    
	                    
	                    // Each new player gets its own listener; the parameter shadows the field,
	                    // so the player that finished is the one released.
	                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {  

	            	        public void onCompletion(MediaPlayer mp) {  
	            	            mp.release();  
	            	        }  
	            	    });  

	                    
	                    // Plays the clip chosen by the switch; only the back button's case never
	                    // reaches this line.
	                    mp.start();
	    		    }
	    		    };
	    		    
	    		  // Shares the twelve button ids with the click handler, but only records which
	    		  // clip to pass on instead of playing it.
	    		  View.OnLongClickListener longClickHandler = new View.OnLongClickListener() {
			    		  public boolean onLongClick(View v) {
			    		    	
			    		    					    	
			                    // imgBtnBack also has this listener but matches no case; its long
			                    // click is left unhandled.
			                    switch (v.getId()) {

			                    case R.id.button1:
			                    	
			                    	// sndID must be a raw resource, because SetRingtone opens it
			                    	// with openRawResource.
			                    	sndID = R.raw.sb_bimbam_baumeln;
			                    	// SetRingtone uses this name for both the copied file in the
			                    	// public folder and the media title.
			                    	fileName = "sb_bimbam_baumeln.mp3";

			                        break;
			                    case R.id.button2:
			                    	

			                    	sndID = R.raw.sb_fahr_doch;
			                    	fileName = "sb_fahr_doch.mp3";

			                        break;
			                    case R.id.button3:

			                    	sndID = R.raw.sb_fehler;
			                    	fileName = "sb_fehler.mp3";

			                        break;
			                        
			                    case R.id.button4:

			                    	sndID = R.raw.sb_fliegen;
			                    	fileName = "sb_fliegen.mp3";

			                        break;
			                        
			                    case R.id.button5:


			                    	sndID = R.raw.sb_moslems;
			                    	fileName = "sb_moslems.mp3";
			                    	

			                        break;
			                        
			                    case R.id.button6:


			                    	sndID = R.raw.sb_motten;
			                    	fileName = "sb_motten.mp3";

			                        break;
			                        
			                    case R.id.button7:

			                    	sndID = R.raw.sb_pisa;
			                    	fileName = "sb_pisa.mp3";

			                        break;
			                        
			                    case R.id.button8:

			                    	sndID = R.raw.sb_rumdoedln;
			                    	fileName = "sb_rumdoedln.mp3";

			                        break;
			                        
			                    case R.id.button9:

			                    	sndID = R.raw.sb_schwarze_hai;
			                    	fileName = "sb_schwarze_hai.mp3";

			                        break;
			                        
			                    case R.id.button10:

			                    	sndID = R.raw.sb_sie_sind_chef;
			                    	fileName = "sb_sie_sind_chef.mp3";

			                        break;
			                        
			                    case R.id.button11:

			                    	sndID = R.raw.sb_vorankommen;
			                    	fileName = "sb_vorankommen.mp3";

			                        break;
			                        
			                    case R.id.button12:

			                    	sndID = R.raw.sb_zeit;
			                    	fileName = "sb_zeit.mp3";

			                        break;
			                    default:
			                    	// Returning false tells the view the long press was not
			                    	// consumed.
			                    	return false;
			                       
			                    
			                    }
			                    
			                    
			                    // These keys must match the ones SetRingtone reads in onCreate.
			                    myIntent.putExtra("iSndID", sndID);
			                    myIntent.putExtra("iFileName", fileName);
			                    Stromberg.this.startActivity(myIntent);	
			                    // Returning true consumes the long press, so the view does not
			                    // also fire its click listener and the clip is not played as well.
			                    return true;
			    		    }
			    		    };    

			    		

		    // Listen for button clicks.
	        findViewById(R.id.imgBtnBack).setOnClickListener(handler);
	        // All twelve clip buttons share the single handler, which picks the clip from the view
	        // id.
	        findViewById(R.id.button1).setOnClickListener(handler);
	        findViewById(R.id.button2).setOnClickListener(handler);
	        findViewById(R.id.button3).setOnClickListener(handler);
	        findViewById(R.id.button4).setOnClickListener(handler);
	        findViewById(R.id.button5).setOnClickListener(handler);
	        findViewById(R.id.button6).setOnClickListener(handler);
	        findViewById(R.id.button7).setOnClickListener(handler);
	        findViewById(R.id.button8).setOnClickListener(handler);
	        findViewById(R.id.button9).setOnClickListener(handler);
	        findViewById(R.id.button10).setOnClickListener(handler);
	        findViewById(R.id.button11).setOnClickListener(handler);
	        findViewById(R.id.button12).setOnClickListener(handler);
	        
	        // The back button gets the long-click handler too.
	        findViewById(R.id.imgBtnBack).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button1).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button2).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button3).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button4).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button5).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button6).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button7).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button8).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button9).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button10).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button11).setOnLongClickListener(longClickHandler);
	        findViewById(R.id.button12).setOnLongClickListener(longClickHandler);
	        
	    } catch (Exception e) {
	    	// Any exception during setup is logged under this tag, and listeners attached before
	    	// the failure stay in place.
	    	Log.e("Funktioniert nicht!", e.toString());
	    }
    }
}
