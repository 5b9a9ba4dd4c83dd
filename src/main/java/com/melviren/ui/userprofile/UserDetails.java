/*
 * Gson-mapped profile of a user, with each field tied to a JSON key by @SerializedName and read
 * and written through plain getters and setters. The JSON key "isBlocked" maps to the field
 * isUserBlocked, so renaming the field keeps the mapping but renaming the annotation value breaks
 * it. isUserBlocked is a primitive boolean, so a reply without that key leaves it false, while the
 * Integer fields stay null. userId is stored as an Integer but read back as an int. The @Expose
 * marks take effect only with a Gson built to require them.
 */
package com.melviren.ui.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melviren.data.model.api.profile.Coupon;

public class UserDetails {
  @Expose
  @SerializedName("userId")
  private Integer userId;
  @Expose
  @SerializedName("fullName")
  private String fullName;
  @Expose
  @SerializedName("imageUrl")
  private String imageUrl;
  @Expose
  @SerializedName("emailId")
  private String emailId;
  @Expose
  @SerializedName("subscriptionExpiryDate")
  private String subscriptionExpiryDate;

  @Expose
  @SerializedName("coupon")
  private Coupon coupon;
  @Expose
  @SerializedName("bio")
  private String bio;
  @Expose
  @SerializedName("notificationStatus")
  private Integer notificationStatus;
  @Expose
  @SerializedName("isMessagingAllowed")
  private Integer isMessagingAllowed;
  @Expose
  @SerializedName("distance")
  private String distance;
  @Expose
  @SerializedName("zipCode")
  private String zipCode;
  @Expose
  @SerializedName("isBlocked")
  private boolean isUserBlocked;

  /**
   * Unboxes the stored Integer, so it expects userId to have been set.
   */
  public int getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getEmailId() {
    return emailId;
  }

  public void setEmailId(String emailId) {
    this.emailId = emailId;
  }

  public String getSubscriptionExpiryDate() {
    return subscriptionExpiryDate;
  }

  public void setSubscriptionExpiryDate(String subscriptionExpiryDate) {
    this.subscriptionExpiryDate = subscriptionExpiryDate;
  }

  public String getBio() {
    return bio;
  }

  public void setBio(String bio) {
    this.bio = bio;
  }

  public Coupon getCoupon() {
    return coupon;
  }

  public void setCoupon(Coupon coupon) {
    this.coupon = coupon;
  }

  public Integer getNotificationStatus() {
    return notificationStatus;
  }

  public void setNotificationStatus(Integer notificationStatus) {
    this.notificationStatus = notificationStatus;
  }

  public String getDistance() {
    return distance;
  }

  public void setDistance(String distance) {
    this.distance = distance;
  }

  public String getZipCode() {
    return zipCode;
  }

  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }

  public Integer getIsMessagingAllowed() {
    return isMessagingAllowed;
  }

  public void setIsMessagingAllowed(Integer isMessagingAllowed) {
    this.isMessagingAllowed = isMessagingAllowed;
  }

  /**
   * Returns false when the reply had no "isBlocked" key, because the field is a primitive.
   */
  public boolean getIsUserBlocked() {
    return isUserBlocked;
  }

  public void setIsUserBlocked(boolean isUserBlocked) {
    this.isUserBlocked = isUserBlocked;
  }
}
