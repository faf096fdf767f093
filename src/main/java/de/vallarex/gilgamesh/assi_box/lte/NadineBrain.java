/*
 * Sound board that passes its layout and an ordered list of raw sounds to SoundBoard. There, entry
 * N is played by a click on view buttonN and offered to SetRingtone by a long click.
 */
package de.vallarex.gilgamesh.assi_box.lte;

public class NadineBrain extends SoundBoard {

	public NadineBrain() {
		// Moving an entry moves it to another button. The layout needs a view for every position,
		// and SoundBoardTest expects the last entry behind button45.
		super(R.layout.nadine_brain, new int[] {
				R.raw.nb_baehh, R.raw.nb_bahhh, R.raw.nb_beispiel, R.raw.nb_beispiele,
				R.raw.nb_bio_is_abfall, R.raw.nb_bioesser_sind_dick_weil, R.raw.nb_bo_zoch,
				R.raw.nb_dein_teraeh_torium, R.raw.nb_dein_terrerium, R.raw.nb_dein_terrerium2_nicht,
				R.raw.nb_dein_terrorrium, R.raw.nb_deutsch_und_frisch, R.raw.nb_eckelhaft,
				R.raw.nb_eckelhaft2, R.raw.nb_eckelhaft_kombi, R.raw.nb_eckelhaftiges,
				R.raw.nb_essen1_leberwurst, R.raw.nb_essen2_teewurst, R.raw.nb_essen3_gekochter_schinken,
				R.raw.nb_essen4_salami, R.raw.nb_essen5_schinkenwurst, R.raw.nb_essen6_erdberkaese,
				R.raw.nb_fersehen_bildet, R.raw.nb_gesund_kochen, R.raw.nb_gut_fuer_dich, R.raw.nb_haeee,
				R.raw.nb_kann_misch_ma, R.raw.nb_kein_bock_auf_ziege, R.raw.nb_keiner_passt,
				R.raw.nb_logisch_wurst, R.raw.nb_morgentlich_pflichtprogramm, R.raw.nb_neee,
				R.raw.nb_net_lesen, R.raw.nb_nisch_trinken, R.raw.nb_nix_kochen, R.raw.nb_rob_dein_rob,
				R.raw.nb_ueberall_blaetta, R.raw.nb_wasn_das_denn, R.raw.nb_wat_fuern_buchstabe,
				R.raw.nb_wat_fuern_schrift, R.raw.nb_wat_steht_da, R.raw.nb_wat_wolln_die_damit,
				R.raw.nb_watn_fuer_schnitzel, R.raw.nb_wichtig_gesundes_essen, R.raw.nb_wie_omaparadies });
	}
}
