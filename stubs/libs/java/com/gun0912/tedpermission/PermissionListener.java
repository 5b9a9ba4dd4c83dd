// Stand-in for the TedPermission library's callback (its core artifact is not served by any
// registry here, so this stand-in replaces both of its packages). EditProfileActivity,
// CreateForumActivity and ForumCommentDetailActivity implement it to learn the outcome of a
// permission check.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
