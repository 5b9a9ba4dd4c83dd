/*
 * A company's details as parsed by Gson from the server's JSON keys, also Parcelable so that an
 * instance can travel in an Intent or Bundle. The Parcel constructor and writeToParcel must handle
 * the fields in the same order. writeValue tags each value with its type, so null Strings,
 * Integers and Booleans survive the round trip.
 */
package com.melviren.ui.letsorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data implements Parcelable {

	@Expose
	@SerializedName("imageUrl")
	public String imageUrl;
	@Expose
	@SerializedName("companyName")
	public String companyName;
	@Expose
	@SerializedName("companyId")
	public Integer companyId;
	@Expose
	@SerializedName("city")
	public String city;
	@Expose
	@SerializedName("state")
	public String state;
	/**
	 * Primitive, so a missing JSON key leaves 0.0, whereas the boxed fields stay null.
	 */
	@Expose
	@SerializedName("distance")
	public double distance;
	@Expose
	@SerializedName("review")
	public Integer review;
	@Expose
	@SerializedName("starRating")
	public double starRating;
	@Expose
	@SerializedName("latitude")
	public String latitude;
	@Expose
	@SerializedName("longitude")
	public String longitude;
	@Expose
	@SerializedName("images")
	public List<String> images = null;
	@Expose
	@SerializedName("isBookMarked")
	public Boolean isBookMarked;
	@Expose
	@SerializedName("companyVideo")
	public String companyVideo;
	@Expose
	@SerializedName("description")
	public String description;
	@Expose
	@SerializedName("address")
	public String address;
	@Expose
	@SerializedName("phoneCode")
	public String phoneCode;
	@Expose
	@SerializedName("phoneNum")
	public String phoneNum;
	@Expose
	@SerializedName("website")
	public String website;
	@Expose
	@SerializedName("isMenuVisible")
	public Boolean isMenuVisible;
	@Expose
	@SerializedName("category")
	public String category;

	public Data() {
	}

	/**
	 * Each readValue consumes the next tagged value that writeToParcel wrote, so reordering either
	 * side assigns values to the wrong fields or fails on a cast.
	 */
	protected Data(Parcel in) {
		imageUrl = (String) in.readValue(String.class.getClassLoader());
		companyName = (String) in.readValue(String.class.getClassLoader());
		companyId = (Integer) in.readValue(Integer.class.getClassLoader());
		city = (String) in.readValue(String.class.getClassLoader());
		state = (String) in.readValue(String.class.getClassLoader());
		// writeValue boxed the primitive double as a Double, so this cast and unboxing match it.
		distance = (Double) in.readValue(Double.class.getClassLoader());
		review = (Integer) in.readValue(Integer.class.getClassLoader());
		starRating = (Double) in.readValue(Double.class.getClassLoader());
		latitude = (String) in.readValue(String.class.getClassLoader());
		longitude = (String) in.readValue(String.class.getClassLoader());
		// readList fills an existing list, so it must not be null here
		images = new ArrayList<>();
		in.readList(images, String.class.getClassLoader());
		isBookMarked = (Boolean) in.readValue(Boolean.class.getClassLoader());
		companyVideo = (String) in.readValue(String.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		address = (String) in.readValue(String.class.getClassLoader());
		phoneCode = (String) in.readValue(String.class.getClassLoader());
		phoneNum = (String) in.readValue(String.class.getClassLoader());
		website = (String) in.readValue(String.class.getClassLoader());
		isMenuVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
		category = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(imageUrl);
		dest.writeValue(companyName);
		dest.writeValue(companyId);
		dest.writeValue(city);
		dest.writeValue(state);
		dest.writeValue(distance);
		dest.writeValue(review);
		dest.writeValue(starRating);
		dest.writeValue(latitude);
		dest.writeValue(longitude);
		// Paired with the readList call in the Parcel constructor, at the same position in the
		// sequence.
		dest.writeList(images);
		dest.writeValue(isBookMarked);
		dest.writeValue(companyVideo);
		dest.writeValue(description);
		dest.writeValue(address);
		dest.writeValue(phoneCode);
		dest.writeValue(phoneNum);
		dest.writeValue(website);
		dest.writeValue(isMenuVisible);
		dest.writeValue(category);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this to rebuild instances and arrays from a Parcel.
	 */
	public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
		@Override
		public Data createFromParcel(Parcel in) {
			return new Data(in);
		}

		@Override
		public Data[] newArray(int size) {
			return new Data[size];
		}
	};

}
