/*
 * Sound board whose layout and ordered sound list go to SoundBoard, which binds entry N to view
 * buttonN for playing and, on a long click, for ringtone setting.
 */
package de.vallarex.gilgamesh.assi_box.lte;

public class BamLee extends SoundBoard {

	public BamLee() {
		// Position fixes the button; SoundBoardTest expects the last entry behind button31.
		super(R.layout.bam_lee, new int[] {
				R.raw.bl_abgeschmatzt, R.raw.bl_alles_meins, R.raw.bl_ausm_weg_treten, R.raw.bl_bam,
				R.raw.bl_bam2, R.raw.bl_bam3_vollgas, R.raw.bl_bam4_inne_fresse, R.raw.bl_bam5_buah,
				R.raw.bl_bam6_kombi, R.raw.bl_bam6_kombi2, R.raw.bl_bam7_mitgegeben, R.raw.bl_buah,
				R.raw.bl_buah2, R.raw.bl_buah3_tritt, R.raw.bl_buah4, R.raw.bl_buah5,
				R.raw.bl_coole_angelegenheit, R.raw.bl_deinen_freunden_auch, R.raw.bl_einge_getreten,
				R.raw.bl_fresse_reinhauen, R.raw.bl_holzaparat, R.raw.bl_kaempfen, R.raw.bl_kaputt_hauen,
				R.raw.bl_kopf_und_fuesse, R.raw.bl_macht_spass, R.raw.bl_rechts_links,
				R.raw.bl_richtig_bam_gemacht, R.raw.bl_ruhig_bleiben, R.raw.bl_selber_reinahuen,
				R.raw.bl_stock_noch_ma, R.raw.bl_uebung });
	}
}
