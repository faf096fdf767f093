/*
 * Compares the installed version name with the one last recorded in the default shared
 * preferences, and builds a dialog from the raw changelog text. firstRun both compares and
 * records, so it answers true at most once per version change; getLogDialog does not depend on it.
 */
package de.vallarex.gilgamesh.assi_box.lte;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager.NameNotFoundException;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Scanner;

/**
 * Shows the change log (raw/changelog) once after the first start and after each update.
 */
public class ChangeLog {
	private static final String VERSION_KEY = "changelog_version";

	private final Context context;
	private final SharedPreferences prefs;
	/**
	 * Falls back to an empty string when the package is not found, so firstRun can still compare
	 * against it.
	 */
	private String thisVersion;

	public ChangeLog(Context context) {
		this.context = context;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		try {
			thisVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (NameNotFoundException e) {
			thisVersion = "";
		}
	}

	// true when the stored version differs from this one; stores this one for the next start
	public boolean firstRun() {
		// With nothing stored the lookup yields null, which never equals a version name, so a
		// fresh install reports true; stored 1.0 against installed 1.1 reports true as well.
		boolean first = !thisVersion.equals(prefs.getString(VERSION_KEY, null));
		prefs.edit().putString(VERSION_KEY, thisVersion).commit();
		return first;
	}

	public AlertDialog getLogDialog() {
		View view = LayoutInflater.from(context).inflate(R.layout.changelog, null);
		// The \A delimiter matches only at the start of input, so next() returns the whole
		// resource as a single token.
		Scanner scanner = new Scanner(context.getResources().openRawResource(R.raw.changelog), "UTF-8");
		((TextView) view.findViewById(R.id.vChangelog)).setText(scanner.useDelimiter("\\A").next());
		scanner.close();
		return new AlertDialog.Builder(context)
				.setTitle(R.string.changelog_title)
				.setView(view)
				.setPositiveButton(R.string.changelog_close, null)
				.create();
	}
}
