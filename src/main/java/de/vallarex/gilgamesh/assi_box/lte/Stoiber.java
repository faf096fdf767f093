/*
 * Sound board whose layout and button-ordered sounds go to SoundBoard, with entry N behind view
 * buttonN.
 */
package de.vallarex.gilgamesh.assi_box.lte;

public class Stoiber extends SoundBoard {

	public Stoiber() {
		// SoundBoardTest expects the last entry behind button21, so the layout must offer button1
		// through button21.
		super(R.layout.stoiber, new int[] {
				R.raw.st_blume_hinrichte, R.raw.st_deutschland_botsvana, R.raw.st_freibier,
				R.raw.st_glodernde_lud1, R.raw.st_glodernde_lud2, R.raw.st_glodernde_lud3,
				R.raw.st_hauptbahnhof, R.raw.st_herzlichen_dank, R.raw.st_klar,
				R.raw.st_kompetenz_kompetenz, R.raw.st_mann_frau, R.raw.st_mit_10min, R.raw.st_mit_gaertner,
				R.raw.st_mutter, R.raw.st_nicht_bemerkt, R.raw.st_problembaer, R.raw.st_verrueckt_geworden,
				R.raw.st_wegen_frau_seins, R.raw.st_weniger_arbeit, R.raw.st_wie_hund, R.raw.st_www_spd_de });
	}
}
