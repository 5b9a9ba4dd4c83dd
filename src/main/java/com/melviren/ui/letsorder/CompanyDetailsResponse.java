/*
 * Response model with three fields: an integer status code, a status string and a nested Data
 * object. Gson fills the fields by their serialized names, and Parcelable lets the object pass
 * between Android components. writeToParcel and the Parcel constructor must handle the fields in
 * the same order.
 */
package com.melviren.ui.letsorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyDetailsResponse implements Parcelable {

    @SerializedName("statusCode")
    @Expose
    public Integer statusCode;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Fields are read in exactly the order writeToParcel writes them. readValue restores a null
     * that writeValue wrote as null.
     */
    protected CompanyDetailsResponse(Parcel in) {
        statusCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        status = ((String) in.readValue((String.class.getClassLoader())));
        // Restoring Data this way needs Data to be a type that Parcel.writeValue supports, such as
        // Parcelable or Serializable.
        data = ((Data) in.readValue((Data.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public CompanyDetailsResponse() {
    }

    /**
     * Android uses this CREATOR to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<CompanyDetailsResponse> CREATOR = new Creator<CompanyDetailsResponse>() {
        @Override
        public CompanyDetailsResponse createFromParcel(Parcel in) {
            return new CompanyDetailsResponse(in);
        }

        @Override
        public CompanyDetailsResponse[] newArray(int size) {
            return new CompanyDetailsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusCode);
        dest.writeValue(status);
        dest.writeValue(data);
    }
}
