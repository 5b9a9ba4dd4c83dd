/*
 * Holds the userList array from the blocked-users response data; Gson leaves it null when the key
 * is absent.
 */
package com.melviren.ui.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockedUserDatum {

  @Expose
  @SerializedName("userList")
  private List<BlockedUserDetails> userList = null;

  public List<BlockedUserDetails> getUserList() {
    return userList;
  }

  public void setUserList(List<BlockedUserDetails> userList) {
    this.userList = userList;
  }
}
