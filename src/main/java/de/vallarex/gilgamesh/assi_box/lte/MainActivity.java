/*
 * Shows the main screen. On first run it shows a change log dialog, then sends every button tap
 * through one shared click handler. Depending on the button, that handler starts a category screen
 * by its intent action, opens a mail composer, shows a toast or ends the app. The options menu can
 * share a text message, open the store page, start a contact mail or open the website. The
 * myIntent field is reused by these handlers, and each branch builds a new intent before starting
 * it.
 */
package de.vallarex.gilgamesh.assi_box.lte;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

public class MainActivity extends Activity {
	Intent myIntent;
	
	public final static String MAIL = "contact@assibox.example";
	public final static String WEB = "http://assibox.example";
	public final static String SUBJECT = "Wünsche für die Assi Box";
	public final static String SHARESUBJECT = "Des issa, des is die App fürs Leben";
	public final static String SHAREMESSAGE = "Die App, die musste ma probieren, die haut dich wirklich weg:\n\nhttps://play.google.com/store/apps/details?id=de.vallarex.gilgamesh.assi_box.lte";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivity);
		
		// The dialog appears only when ChangeLog reports a first run.
		ChangeLog cl = new ChangeLog(this);
		if (cl.firstRun()) {
			cl.getLogDialog().show();
		}

		// create listeners for main activity
		View.OnClickListener handler = new View.OnClickListener() {
			public void onClick(View v) {
				// The view ID picks the action, so one handler serves all ten buttons registered
				// below.
				switch (v.getId()) {
				// open nadine activity
				case R.id.btnNadine:
					// These custom action strings resolve only if some activity declares a
					// matching intent filter; otherwise startActivity throws.
					startActivity(new Intent("de.vallarex.gilgamesh.assi_box.lte.NADINE"));
					break;
				case R.id.btnToni:
					startActivity(new Intent("de.vallarex.gilgamesh.assi_box.lte.TONI"));
					break;
				case R.id.btnAndreas:
					startActivity(new Intent("de.vallarex.gilgamesh.assi_box.lte.ANDREAS"));
					break;
				case R.id.btnLee:
					startActivity(new Intent("de.vallarex.gilgamesh.assi_box.lte.LEE"));
					break;
				case R.id.btnStoiber:
					startActivity(new Intent("de.vallarex.gilgamesh.assi_box.lte.STOIBER"));
					break;
				case R.id.btnStromberg:
					startActivity(new Intent("de.vallarex.gilgamesh.assi_box.lte.STROMBERG"));
					break;
				case R.id.btnSonstige:
					startActivity(new Intent("de.vallarex.gilgamesh.assi_box.lte.MISC"));
					break;
				case R.id.btnWishes:
					// A mailto URI with ACTION_SENDTO limits the chooser to mail apps.
					myIntent = new Intent(android.content.Intent.ACTION_SENDTO, Uri.fromParts("mailto", MAIL, null));
					myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, SUBJECT);
					startActivity(myIntent);
					break;
				case R.id.btnOwn:
					// A new toast is built on each tap from the string resource and kept in the
					// comingSoon field.
					comingSoon = Toast.makeText(MainActivity.this, getResources().getString(R.string.comingSoon), Toast.LENGTH_LONG);
					comingSoon.show();
					break;
				// finish closes this screen, then System.exit ends the whole process; as the last
				// case it needs no break.
				case R.id.btnExit:
					finish();
					System.exit(0);
				}

			}

		};

		// A button left out here never reaches its case in the handler.
		findViewById(R.id.btnExit).setOnClickListener(handler);
		findViewById(R.id.btnToni).setOnClickListener(handler);
		findViewById(R.id.btnAndreas).setOnClickListener(handler);
		findViewById(R.id.btnLee).setOnClickListener(handler);
		findViewById(R.id.btnNadine).setOnClickListener(handler);
		findViewById(R.id.btnStoiber).setOnClickListener(handler);
		findViewById(R.id.btnStromberg).setOnClickListener(handler);
		findViewById(R.id.btnSonstige).setOnClickListener(handler);
		findViewById(R.id.btnWishes).setOnClickListener(handler);
		findViewById(R.id.btnOwn).setOnClickListener(handler);

	}

	Toast comingSoon;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean bReturn = true;
		// bReturn stays true for the four handled items; any other item returns false so the
		// framework can handle it.
		switch (item.getItemId()) {
		case R.id.menShare:
			// open share dialog here
			myIntent = new Intent(android.content.Intent.ACTION_SEND);
			myIntent.setType("text/plain");
			myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, SHARESUBJECT);
			myIntent.putExtra(android.content.Intent.EXTRA_TEXT, SHAREMESSAGE);
			// The chooser asks the user to pick an app each time, under the given title.
			startActivity(Intent.createChooser(myIntent, "Teilen"));
			break;
		case R.id.menRate:
			// open playstore for own page
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			// This local variable hides the field, so the contact case below writes this.myIntent
			// explicitly.
			Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(myIntent);
			} catch (ActivityNotFoundException e) {
				// No store app on the device: there is nothing to rate in.
			}
			break;
		case R.id.menContact:
			// write contact mail
			this.myIntent = new Intent(android.content.Intent.ACTION_SENDTO, Uri.fromParts("mailto", MAIL, null));
			startActivity(this.myIntent);
			break;
		case R.id.menWeb:
			// open website
			myIntent = new Intent(Intent.ACTION_VIEW);
			myIntent.setData(Uri.parse(WEB));
			startActivity(myIntent);
			break;
		default:
			bReturn = false;
		}
		return bReturn;
	}

}
