/*
 * Defines one sound board screen by handing its layout and an ordered list of raw sound resources
 * to SoundBoard. SoundBoard binds the N-th entry to the view with id buttonN: a click plays it,
 * and a long click passes it to SetRingtone. All behaviour lives in SoundBoard. This class only
 * fixes which sounds sit behind which buttons, so editing the list is the way to change the
 * board's contents.
 */
package de.vallarex.gilgamesh.assi_box.lte;

public class AssiToni extends SoundBoard {

	/**
	 * SoundBoard's constructor is package-private, so boards must live in this package. The
	 * platform creates activities through a no-argument constructor like this one.
	 */
	public AssiToni() {
		// Order is the contract: entry 1 goes to button1, entry 2 to button2, and so on, so
		// inserting or moving a sound shifts every later button. The layout must hold a view for
		// each position, and SoundBoardTest expects the last entry here behind button115.
		super(R.layout.assi_toni, new int[] {
				R.raw.at_abgefuckte_fotzen, R.raw.at_abgefuckte_fotzen2, R.raw.at_abwechslung,
				R.raw.at_abwechslung2, R.raw.at_abwechslung3, R.raw.at_ach_der_toni,
				R.raw.at_ach_der_toni_short, R.raw.at_alle_gleich, R.raw.at_alte_weghauen,
				R.raw.at_am_arsch_vorbei, R.raw.at_assi_ficken, R.raw.at_aufgeilen, R.raw.at_ausgenutzt,
				R.raw.at_ausm_leben, R.raw.at_ausnahmen, R.raw.at_bam3, R.raw.at_bam_babam,
				R.raw.at_bam_babam2, R.raw.at_billig, R.raw.at_brechreiz1, R.raw.at_brechreiz2,
				R.raw.at_brennt_weg, R.raw.at_bretter, R.raw.at_brocken, R.raw.at_courage,
				R.raw.at_da_dauerts, R.raw.at_dicke_titten, R.raw.at_die_richtige, R.raw.at_draussen,
				R.raw.at_durchgepeitschte, R.raw.at_eier_klatschen, R.raw.at_ejakulieren,
				R.raw.at_enttaeuscht, R.raw.at_erzaehl_es_net, R.raw.at_experimente, R.raw.at_fette_fotzen,
				R.raw.at_ffurz, R.raw.at_ffurz2, R.raw.at_ficken, R.raw.at_fickse, R.raw.at_flatsch,
				R.raw.at_flatsch_souce, R.raw.at_flemm_drauflassen, R.raw.at_flexible, R.raw.at_flitchen,
				R.raw.at_fotzenlecker, R.raw.at_fremdgehen, R.raw.at_frustfressen, R.raw.at_geile_sau,
				R.raw.at_guter_ruf, R.raw.at_haltens_maul, R.raw.at_hohe_blutdruck, R.raw.at_immer_verkehrt,
				R.raw.at_immer_weiter, R.raw.at_jammern2, R.raw.at_kennen_wa, R.raw.at_kitzler_lecken,
				R.raw.at_leck_mich, R.raw.at_letzte_motherfucker, R.raw.at_liebste_mensch, R.raw.at_logisch,
				R.raw.at_mann_fuers_leben, R.raw.at_mir_habn_plan, R.raw.at_mir_muessen_aufpassen,
				R.raw.at_muetter, R.raw.at_nass2, R.raw.at_nass_wie_hund, R.raw.at_nehmen_kohle_an,
				R.raw.at_net_aufregen, R.raw.at_net_boes, R.raw.at_net_boese, R.raw.at_net_normal,
				R.raw.at_nie_zufrieden, R.raw.at_nix_im_bett, R.raw.at_normale_gedanken,
				R.raw.at_nutten_sind_raffiniert, R.raw.at_oberstes_gesetz, R.raw.at_peinlich,
				R.raw.at_perfekte_assi, R.raw.at_pissen_ficken, R.raw.at_ratschlag, R.raw.at_recht_geben,
				R.raw.at_reinhaemmern, R.raw.at_richtig_wegficken, R.raw.at_scheiss_gelaber,
				R.raw.at_scherz_am_rand, R.raw.at_schlaege, R.raw.at_schlaege2, R.raw.at_schmeckt,
				R.raw.at_schnips_blond, R.raw.at_schnips_fut, R.raw.at_schnips_straehnchen,
				R.raw.at_seuche_holen, R.raw.at_sind_raffiniert2, R.raw.at_so_bloed,
				R.raw.at_so_laecherlich, R.raw.at_so_romandisch, R.raw.at_so_sind_se,
				R.raw.at_spasti_sprueche, R.raw.at_stinken, R.raw.at_stoehn, R.raw.at_stoehn2,
				R.raw.at_stoehn_flemmen, R.raw.at_stoehn_geil, R.raw.at_stoehn_orgasmus,
				R.raw.at_stoehn_peinlich, R.raw.at_stoert, R.raw.at_traummann, R.raw.at_traummann2,
				R.raw.at_traummann3, R.raw.at_verkehrt, R.raw.at_verlieben_sich,
				R.raw.at_vom_einen_zum_anderen, R.raw.at_wie_sies_brauchen, R.raw.at_wieviele_weggestossen });
	}
}
