/*
 * Mutable holder of seven String fields, each with one getter and one setter. With no constructor,
 * every field stays null until it is set. ConstustencyAdapter reads getNiyojakavargam_name for its
 * numbered rows, and DetailsMLAsActivity reads the win, looser and majority fields.
 */
package com.pelvelix.naga.raj.telanagana.mlas.app;

public class DistrictsModel {

	private String niyojakavargam_name;
	private String win_mla;
	private String win_party_name;
	/**
	 * Kept as text and shown verbatim by DetailsMLAsActivity, so no numeric parsing or range check
	 * applies.
	 */
	private String majority;
	private String looser_mla;
	private String looser_party_name;
	private String img;

	public String getImg() {
		return img;
	}

	public String getLooser_mla() {
		return looser_mla;
	}

	public String getLooser_party_name() {
		return looser_party_name;
	}

	public String getMajority() {
		return majority;
	}

	public String getNiyojakavargam_name() {
		return niyojakavargam_name;
	}

	public String getWin_mla() {
		return win_mla;
	}

	public String getWin_party_name() {
		return win_party_name;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setLooser_mla(String looser_mla) {
		this.looser_mla = looser_mla;
	}

	public void setLooser_party_name(String looser_party_name) {
		this.looser_party_name = looser_party_name;
	}

	public void setMajority(String majority) {
		this.majority = majority;
	}

	public void setNiyojakavargam_name(String niyojakavargam_name) {
		this.niyojakavargam_name = niyojakavargam_name;
	}

	public void setWin_mla(String win_mla) {
		this.win_mla = win_mla;
	}

	public void setWin_party_name(String win_party_name) {
		this.win_party_name = win_party_name;
	}

}
