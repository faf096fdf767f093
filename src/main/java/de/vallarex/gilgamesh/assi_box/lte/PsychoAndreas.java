/*
 * Sound board configured entirely through SoundBoard: its layout plus sounds in button order, with
 * entry N behind view buttonN.
 */
package de.vallarex.gilgamesh.assi_box.lte;

public class PsychoAndreas extends SoundBoard {

	public PsychoAndreas() {
		// SoundBoardTest expects the final entry on button25, so the layout must provide button1
		// through button25.
		super(R.layout.psycho_andreas, new int[] {
				R.raw.pa_ausraster_schnauze, R.raw.pa_bleibt_so, R.raw.pa_bleibt_so2,
				R.raw.pa_bleibt_so3_wohnung, R.raw.pa_bleibt_so3_wohnung2, R.raw.pa_bleibt_so4_kinderzimmer,
				R.raw.pa_blind_bloed, R.raw.pa_brueller, R.raw.pa_erster_eindruck,
				R.raw.pa_hygienisch_sauber, R.raw.pa_jetzt_rede_ich, R.raw.pa_kein_bischen_aendern,
				R.raw.pa_man_siehts, R.raw.pa_mehr_hygiene, R.raw.pa_mein_haushalt, R.raw.pa_mein_haushalt2,
				R.raw.pa_nicht_beruhigt, R.raw.pa_nicht_passt, R.raw.pa_oberzicke, R.raw.pa_so_wie_ich_will,
				R.raw.pa_stopp1, R.raw.pa_stopp2_schnauze, R.raw.pa_stopp3_halt_stopp,
				R.raw.pa_unterbrechen, R.raw.pa_weiter_diskutieren });
	}
}
