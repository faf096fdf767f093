/*
 * Shows the splash layout while a background thread waits 37 steps of 100 ms (3.7 s), then starts
 * the activity for the MAINACTIVITY action. The finally block closes the splash whether the wait
 * completes or is interrupted.
 */
package de.vallarex.gilgamesh.assi_box.lte;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.splash);
		
		Thread splashTimer = new Thread() {
			
			public void run() {
			
				try {
					int waited = 0;
					while (waited < 3700) {
						sleep(100);
						waited = waited + 100;
					}
					startActivity(new Intent(
							"de.example.gilgamesh.assi_box.lte.MAINACTIVITY"));
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					finish();
				}
				
			}
		};
		
		splashTimer.start();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
