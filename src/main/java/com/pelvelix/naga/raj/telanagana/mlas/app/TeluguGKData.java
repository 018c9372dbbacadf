/*
 * Holds up to three strings, title, desc and desc1. It implements Parcelable, so an instance can
 * be written into a Parcel and rebuilt from it, for example when passed in an Intent or Bundle.
 * Any field a constructor does not set stays null.
 */
package com.pelvelix.naga.raj.telanagana.mlas.app;

import android.os.Parcel;
import android.os.Parcelable;

public class TeluguGKData implements Parcelable {

	private String title;
	private String desc;
	private String desc1;

	/**
	 * Reads the fields in the same order writeToParcel writes them. Changing one order without the
	 * other would swap fields when an object is rebuilt.
	 */
	public TeluguGKData(Parcel in) {
		title = in.readString();
		desc = in.readString();
		desc1 = in.readString();
	}

	public TeluguGKData() {

	}

	public TeluguGKData(String title) {
		super();
		this.title = title;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(desc);
		dest.writeString(desc1);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable requires this static CREATOR to rebuild single objects and arrays from a Parcel.
	 */
	public static final Parcelable.Creator<TeluguGKData> CREATOR = new Parcelable.Creator<TeluguGKData>() {
		public TeluguGKData createFromParcel(Parcel in) {
			return new TeluguGKData(in);
		}

		public TeluguGKData[] newArray(int size) {
			return new TeluguGKData[size];
		}
	};

	public String getDesc() {
		return desc;
	}

	public String getDesc1() {
		return desc1;
	}

	public String getTitle() {
		return title;
	}

	public TeluguGKData(String title, String desc) {
		super();
		this.title = title;
		this.desc = desc;
	}

	public TeluguGKData(String title, String desc, String desc1) {
		super();
		this.title = title;
		this.desc = desc;
		this.desc1 = desc1;
	}

}
