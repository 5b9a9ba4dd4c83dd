/*
 * Turns an inflated view and its layout resource id into the matching binding object for the
 * androidx data binding library, and answers the reverse lookups the library asks of a mapper. A
 * layout resource id is first folded into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag against the one expected string, and builds the binding class. getLayoutId maps those same
 * tag strings back to resource ids, and convertBrIdToString maps binding variable ids to their
 * names. Every table is filled once in a static initializer and the methods here only read it;
 * collectDependencies names one further mapper for the library to consult.
 */
package com.melviren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.databinding.ActivityAirportDetailBindingImpl;
import com.melviren.databinding.ActivityBlockUsersBindingImpl;
import com.melviren.databinding.ActivityBookmarkBindingImpl;
import com.melviren.databinding.ActivityChangedPasswordBindingImpl;
import com.melviren.databinding.ActivityContactglutenDudeLayoutBindingImpl;
import com.melviren.databinding.ActivityCouponCodeBindingImpl;
import com.melviren.databinding.ActivityCreateForumBindingImpl;
import com.melviren.databinding.ActivityDashboard1BindingImpl;
import com.melviren.databinding.ActivityEditProfileBindingImpl;
import com.melviren.databinding.ActivityFaqLayoutBindingImpl;
import com.melviren.databinding.ActivityForgetPasswordBindingImpl;
import com.melviren.databinding.ActivityForumCommentDetailListBindingImpl;
import com.melviren.databinding.ActivityForumTopicsListBindingImpl;
import com.melviren.databinding.ActivityLetsDrinkBindingImpl;
import com.melviren.databinding.ActivityLetsFlyBindingImpl;
import com.melviren.databinding.ActivityLetsWatchBindingImpl;
import com.melviren.databinding.ActivityLoginBindingImpl;
import com.melviren.databinding.ActivityMyProfileBindingImpl;
import com.melviren.databinding.ActivityOnboardingBindingImpl;
import com.melviren.databinding.ActivityResetPasswordBindingImpl;
import com.melviren.databinding.ActivitySearchAirportBindingImpl;
import com.melviren.databinding.ActivitySearchBindingImpl;
import com.melviren.databinding.ActivitySendMessageBindingImpl;
import com.melviren.databinding.ActivitySignupBindingImpl;
import com.melviren.databinding.ActivitySplashBindingImpl;
import com.melviren.databinding.ActivitySubcategoryListBindingImpl;
import com.melviren.databinding.ActivitySuggestGlutenFreeRestaurantBindingImpl;
import com.melviren.databinding.ActivityVerificationCodeBindingImpl;
import com.melviren.databinding.ActivityWebviewBindingImpl;
import com.melviren.databinding.ActivityWriteReviewBindingImpl;
import com.melviren.databinding.BottomBarMainBindingImpl;
import com.melviren.databinding.CustomSideMenuBindingImpl;
import com.melviren.databinding.FaqItemLayoutBindingImpl;
import com.melviren.databinding.ForumCategoryListLayoutBindingImpl;
import com.melviren.databinding.ForumTopicListitemLayoutBindingImpl;
import com.melviren.databinding.ItemBottomSheetBindingImpl;
import com.melviren.databinding.ItemLetsEatBindingImpl;
import com.melviren.databinding.ItemMessageReceivedBindingImpl;
import com.melviren.databinding.ItemMessageSentBindingImpl;
import com.melviren.databinding.LayoutBeermeBookmarklistItemBindingImpl;
import com.melviren.databinding.LayoutCategoryItemBindingImpl;
import com.melviren.databinding.LayoutCommentDetailItemBindingImpl;
import com.melviren.databinding.LayoutItemLetsWatchBindingImpl;
import com.melviren.databinding.LayoutLatestForumListitemBindingImpl;
import com.melviren.databinding.LayoutLetsBeerItemBindingImpl;
import com.melviren.databinding.LayoutLetsEatBookmarkListItemBindingImpl;
import com.melviren.databinding.LayoutLetsFlyItemBindingImpl;
import com.melviren.databinding.LayoutMessageAreaBindingImpl;
import com.melviren.databinding.LayoutNotificationListItemBindingImpl;
import com.melviren.databinding.LetsLearnActivityBindingImpl;
import com.melviren.databinding.LetsWatchDetailpageLayoutBindingImpl;
import com.melviren.databinding.NotificationListingActivityBindingImpl;
import com.melviren.databinding.OnboardingSlide1BindingImpl;
import com.melviren.databinding.OnboardingSlide2BindingImpl;
import com.melviren.databinding.SubcategoryListitemLayoutBindingImpl;
import com.melviren.databinding.ToolbarMessagesBindingImpl;
import com.melviren.databinding.ToolbarTopBindingImpl;
import com.melviren.databinding.ToolbarWithBackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 58 with no gaps, one per entry in
   * INTERNAL_LAYOUT_ID_LOOKUP and one per switch case in getDataBinder. Zero is left unused, and
   * that matters because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a
   * layout this mapper knows".
   */
  private static final int LAYOUT_ACTIVITYAIRPORTDETAIL = 1;

  /**
   * Numbering follows the alphabetical order of the layout names, so inserting a layout in the
   * middle shifts every later number. The constants are private and used only in this class, so a
   * shift is harmless as long as the constants, the lookup table and the switch change together.
   */
  private static final int LAYOUT_ACTIVITYBLOCKUSERS = 2;

  private static final int LAYOUT_ACTIVITYBOOKMARK = 3;

  private static final int LAYOUT_ACTIVITYCHANGEDPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCONTACTGLUTENDUDELAYOUT = 5;

  private static final int LAYOUT_ACTIVITYCOUPONCODE = 6;

  private static final int LAYOUT_ACTIVITYCREATEFORUM = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARD1 = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYFAQLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYFORUMCOMMENTDETAILLIST = 12;

  private static final int LAYOUT_ACTIVITYFORUMTOPICSLIST = 13;

  private static final int LAYOUT_ACTIVITYLETSDRINK = 14;

  private static final int LAYOUT_ACTIVITYLETSFLY = 15;

  private static final int LAYOUT_ACTIVITYLETSWATCH = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 18;

  private static final int LAYOUT_ACTIVITYONBOARDING = 19;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSEARCHAIRPORT = 22;

  private static final int LAYOUT_ACTIVITYSENDMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYSIGNUP = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYLIST = 26;

  private static final int LAYOUT_ACTIVITYSUGGESTGLUTENFREERESTAURANT = 27;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 30;

  private static final int LAYOUT_BOTTOMBARMAIN = 31;

  private static final int LAYOUT_CUSTOMSIDEMENU = 32;

  private static final int LAYOUT_FAQITEMLAYOUT = 33;

  private static final int LAYOUT_FORUMCATEGORYLISTLAYOUT = 34;

  private static final int LAYOUT_FORUMTOPICLISTITEMLAYOUT = 35;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 36;

  private static final int LAYOUT_ITEMLETSEAT = 37;

  private static final int LAYOUT_ITEMMESSAGERECEIVED = 38;

  private static final int LAYOUT_ITEMMESSAGESENT = 39;

  private static final int LAYOUT_LAYOUTBEERMEBOOKMARKLISTITEM = 40;

  private static final int LAYOUT_LAYOUTCATEGORYITEM = 41;

  private static final int LAYOUT_LAYOUTCOMMENTDETAILITEM = 42;

  private static final int LAYOUT_LAYOUTITEMLETSWATCH = 43;

  private static final int LAYOUT_LAYOUTLATESTFORUMLISTITEM = 44;

  private static final int LAYOUT_LAYOUTLETSBEERITEM = 45;

  private static final int LAYOUT_LAYOUTLETSEATBOOKMARKLISTITEM = 46;

  private static final int LAYOUT_LAYOUTLETSFLYITEM = 47;

  private static final int LAYOUT_LAYOUTMESSAGEAREA = 48;

  private static final int LAYOUT_LAYOUTNOTIFICATIONLISTITEM = 49;

  private static final int LAYOUT_LETSLEARNACTIVITY = 50;

  private static final int LAYOUT_LETSWATCHDETAILPAGELAYOUT = 51;

  private static final int LAYOUT_NOTIFICATIONLISTINGACTIVITY = 52;

  private static final int LAYOUT_ONBOARDINGSLIDE1 = 53;

  private static final int LAYOUT_ONBOARDINGSLIDE2 = 54;

  private static final int LAYOUT_SUBCATEGORYLISTITEMLAYOUT = 55;

  private static final int LAYOUT_TOOLBARMESSAGES = 56;

  private static final int LAYOUT_TOOLBARTOP = 57;

  /**
   * 58 is both the largest internal number and the count of layouts; the capacity hints of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same figure.
   */
  private static final int LAYOUT_TOOLBARWITHBACK = 58;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, with no boxing of the int keys and values as
   * a HashMap<Integer,Integer> would need. Example: R.layout.activity_login maps to 17, and any
   * resource id never put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // The static initializer fills the table once, when the class is initialized, and Java
    // completes that before any method below can run, so getDataBinder never sees a half-filled
    // table. Each put must pair a resource id with the constant of the same layout; swapping two
    // constants would send that layout to the wrong case, which would then reject its tag and
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_airport_detail, LAYOUT_ACTIVITYAIRPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_users, LAYOUT_ACTIVITYBLOCKUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changed_password, LAYOUT_ACTIVITYCHANGEDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactgluten_dude_layout, LAYOUT_ACTIVITYCONTACTGLUTENDUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_code, LAYOUT_ACTIVITYCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_forum, LAYOUT_ACTIVITYCREATEFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard1, LAYOUT_ACTIVITYDASHBOARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_layout, LAYOUT_ACTIVITYFAQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_comment_detail_list, LAYOUT_ACTIVITYFORUMCOMMENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_topics_list, LAYOUT_ACTIVITYFORUMTOPICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lets_drink, LAYOUT_ACTIVITYLETSDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lets_fly, LAYOUT_ACTIVITYLETSFLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lets_watch, LAYOUT_ACTIVITYLETSWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_airport, LAYOUT_ACTIVITYSEARCHAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_message, LAYOUT_ACTIVITYSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcategory_list, LAYOUT_ACTIVITYSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_gluten_free_restaurant, LAYOUT_ACTIVITYSUGGESTGLUTENFREERESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_review, LAYOUT_ACTIVITYWRITEREVIEW);
    // SparseIntArray sorts keys on insert, so the order of these puts does not affect lookups;
    // they follow the same alphabetical order as the constants, which keeps the tables easy to
    // compare line by line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_main, LAYOUT_BOTTOMBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_side_menu, LAYOUT_CUSTOMSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_item_layout, LAYOUT_FAQITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_category_list_layout, LAYOUT_FORUMCATEGORYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_topic_listitem_layout, LAYOUT_FORUMTOPICLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet, LAYOUT_ITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lets_eat, LAYOUT_ITEMLETSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_received, LAYOUT_ITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sent, LAYOUT_ITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_beerme_bookmarklist_item, LAYOUT_LAYOUTBEERMEBOOKMARKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_item, LAYOUT_LAYOUTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_detail_item, LAYOUT_LAYOUTCOMMENTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_lets_watch, LAYOUT_LAYOUTITEMLETSWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_forum_listitem, LAYOUT_LAYOUTLATESTFORUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lets_beer_item, LAYOUT_LAYOUTLETSBEERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lets_eat_bookmark_list_item, LAYOUT_LAYOUTLETSEATBOOKMARKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lets_fly_item, LAYOUT_LAYOUTLETSFLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_area, LAYOUT_LAYOUTMESSAGEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_list_item, LAYOUT_LAYOUTNOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lets_learn_activity, LAYOUT_LETSLEARNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lets_watch_detailpage_layout, LAYOUT_LETSWATCHDETAILPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_listing_activity, LAYOUT_NOTIFICATIONLISTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_slide1, LAYOUT_ONBOARDINGSLIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_slide2, LAYOUT_ONBOARDINGSLIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategory_listitem_layout, LAYOUT_SUBCATEGORYLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_messages, LAYOUT_TOOLBARMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_top, LAYOUT_TOOLBARTOP);
    // Last of 58 entries. A layout that has a switch case but no entry here looks up as 0, and
    // getDataBinder returns null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back, LAYOUT_TOOLBARWITHBACK);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id becomes an internal
   * number, the number selects a switch case, and the root view's tag is compared with the one
   * string that case accepts; only an exact match constructs the binding from the given component
   * and view. An unknown layout returns null, a known layout with a null tag throws
   * RuntimeException, and a known layout with any other tag throws IllegalArgumentException naming
   * the layout and the tag received. Each successful call builds a new binding object; nothing is
   * cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This costs one binary search over the 58 keys. Example: R.layout.toolbar_top gives 57, while
    // an id absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real layouts. A 0 skips straight to the final return null without
    // reading the view's tag, so a view without a tag raises no error when its layout is unknown.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The checks below use String.equals on the
      // expected literal, so a tag of another type, or a string differing even only in its suffix,
      // does not match.
      final Object tag = view.getTag();
      // The null check runs once before the switch so every case can rely on a non-null tag; a
      // missing tag and a mismatched tag raise different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: accept exactly the tag "layout/<layout name>_0" and build
      // the matching BindingImpl, otherwise throw. Because each case either returns or throws,
      // none falls through to the next. There is no default branch; every number from 1 to 58 has
      // a case here, and a number without one would drop out of the switch and return null.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_airport_detail maps to 1, the tag must read
        // "layout/activity_airport_detail_0", and the result is an
        // ActivityAirportDetailBindingImpl wrapping that view.
        case  LAYOUT_ACTIVITYAIRPORTDETAIL: {
          // The literal is the receiver of equals, so the comparison itself cannot throw on a null
          // tag, though the check before the switch already rules that out.
          if ("layout/activity_airport_detail_0".equals(tag)) {
            return new ActivityAirportDetailBindingImpl(component, view);
          }
          // The message carries the layout name and the tag received. For example, a view tagged
          // "layout/activity_airport_detail_1" produces "The tag for activity_airport_detail is
          // invalid. Received: layout/activity_airport_detail_1". Concatenation converts a
          // non-String tag through its toString.
          throw new IllegalArgumentException("The tag for activity_airport_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOCKUSERS: {
          if ("layout/activity_block_users_0".equals(tag)) {
            return new ActivityBlockUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_block_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKMARK: {
          if ("layout/activity_bookmark_0".equals(tag)) {
            return new ActivityBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDPASSWORD: {
          if ("layout/activity_changed_password_0".equals(tag)) {
            return new ActivityChangedPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changed_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTGLUTENDUDELAYOUT: {
          if ("layout/activity_contactgluten_dude_layout_0".equals(tag)) {
            return new ActivityContactglutenDudeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contactgluten_dude_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCODE: {
          if ("layout/activity_coupon_code_0".equals(tag)) {
            return new ActivityCouponCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEFORUM: {
          if ("layout/activity_create_forum_0".equals(tag)) {
            return new ActivityCreateForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_forum is invalid. Received: " + tag);
        }
        // The internal number 8 has no tie to the digit in this layout's name; that digit only
        // matters inside the tag string, which must read exactly "layout/activity_dashboard1_0".
        case  LAYOUT_ACTIVITYDASHBOARD1: {
          if ("layout/activity_dashboard1_0".equals(tag)) {
            return new ActivityDashboard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQLAYOUT: {
          if ("layout/activity_faq_layout_0".equals(tag)) {
            return new ActivityFaqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUMCOMMENTDETAILLIST: {
          if ("layout/activity_forum_comment_detail_list_0".equals(tag)) {
            return new ActivityForumCommentDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_comment_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUMTOPICSLIST: {
          if ("layout/activity_forum_topics_list_0".equals(tag)) {
            return new ActivityForumTopicsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_topics_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLETSDRINK: {
          if ("layout/activity_lets_drink_0".equals(tag)) {
            return new ActivityLetsDrinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lets_drink is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLETSFLY: {
          if ("layout/activity_lets_fly_0".equals(tag)) {
            return new ActivityLetsFlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lets_fly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLETSWATCH: {
          if ("layout/activity_lets_watch_0".equals(tag)) {
            return new ActivityLetsWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lets_watch is invalid. Received: " + tag);
        }
        // Full path for this case: R.layout.activity_login gives 17, and a root tag of
        // "layout/activity_login_0" returns an ActivityLoginBindingImpl. A root tag of
        // "layout/activity_signup_0" on the same call still throws, because the accepted tag is
        // fixed by the layout id, not by whatever the tag names.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // activity_search and activity_search_airport share a prefix, but equals compares whole
        // strings, so "layout/activity_search_airport_0" never satisfies this case and a
        // search-airport view is never bound as an ActivitySearchBindingImpl.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHAIRPORT: {
          if ("layout/activity_search_airport_0".equals(tag)) {
            return new ActivitySearchAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_airport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDMESSAGE: {
          if ("layout/activity_send_message_0".equals(tag)) {
            return new ActivitySendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYLIST: {
          if ("layout/activity_subcategory_list_0".equals(tag)) {
            return new ActivitySubcategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcategory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTGLUTENFREERESTAURANT: {
          if ("layout/activity_suggest_gluten_free_restaurant_0".equals(tag)) {
            return new ActivitySuggestGlutenFreeRestaurantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest_gluten_free_restaurant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEREVIEW: {
          if ("layout/activity_write_review_0".equals(tag)) {
            return new ActivityWriteReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
        }
        // Layouts whose names do not begin with activity_ are checked the same way: the accepted
        // tag is always "layout/", then the resource name, then "_0".
        case  LAYOUT_BOTTOMBARMAIN: {
          if ("layout/bottom_bar_main_0".equals(tag)) {
            return new BottomBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSIDEMENU: {
          if ("layout/custom_side_menu_0".equals(tag)) {
            return new CustomSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQITEMLAYOUT: {
          if ("layout/faq_item_layout_0".equals(tag)) {
            return new FaqItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMCATEGORYLISTLAYOUT: {
          if ("layout/forum_category_list_layout_0".equals(tag)) {
            return new ForumCategoryListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_category_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMTOPICLISTITEMLAYOUT: {
          if ("layout/forum_topic_listitem_layout_0".equals(tag)) {
            return new ForumTopicListitemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_topic_listitem_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEET: {
          if ("layout/item_bottom_sheet_0".equals(tag)) {
            return new ItemBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETSEAT: {
          if ("layout/item_lets_eat_0".equals(tag)) {
            return new ItemLetsEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lets_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGERECEIVED: {
          if ("layout/item_message_received_0".equals(tag)) {
            return new ItemMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESENT: {
          if ("layout/item_message_sent_0".equals(tag)) {
            return new ItemMessageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEERMEBOOKMARKLISTITEM: {
          if ("layout/layout_beerme_bookmarklist_item_0".equals(tag)) {
            return new LayoutBeermeBookmarklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beerme_bookmarklist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYITEM: {
          if ("layout/layout_category_item_0".equals(tag)) {
            return new LayoutCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTDETAILITEM: {
          if ("layout/layout_comment_detail_item_0".equals(tag)) {
            return new LayoutCommentDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLETSWATCH: {
          if ("layout/layout_item_lets_watch_0".equals(tag)) {
            return new LayoutItemLetsWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_lets_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLATESTFORUMLISTITEM: {
          if ("layout/layout_latest_forum_listitem_0".equals(tag)) {
            return new LayoutLatestForumListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_latest_forum_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLETSBEERITEM: {
          if ("layout/layout_lets_beer_item_0".equals(tag)) {
            return new LayoutLetsBeerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lets_beer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLETSEATBOOKMARKLISTITEM: {
          if ("layout/layout_lets_eat_bookmark_list_item_0".equals(tag)) {
            return new LayoutLetsEatBookmarkListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lets_eat_bookmark_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLETSFLYITEM: {
          if ("layout/layout_lets_fly_item_0".equals(tag)) {
            return new LayoutLetsFlyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lets_fly_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEAREA: {
          if ("layout/layout_message_area_0".equals(tag)) {
            return new LayoutMessageAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONLISTITEM: {
          if ("layout/layout_notification_list_item_0".equals(tag)) {
            return new LayoutNotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LETSLEARNACTIVITY: {
          if ("layout/lets_learn_activity_0".equals(tag)) {
            return new LetsLearnActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lets_learn_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LETSWATCHDETAILPAGELAYOUT: {
          if ("layout/lets_watch_detailpage_layout_0".equals(tag)) {
            return new LetsWatchDetailpageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lets_watch_detailpage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTINGACTIVITY: {
          if ("layout/notification_listing_activity_0".equals(tag)) {
            return new NotificationListingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_listing_activity is invalid. Received: " + tag);
        }
        // The two slide layouts have separate internal numbers, 53 and 54, and separate tags, so a
        // view inflated from one slide is never bound with the other slide's class.
        case  LAYOUT_ONBOARDINGSLIDE1: {
          if ("layout/onboarding_slide1_0".equals(tag)) {
            return new OnboardingSlide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_slide1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGSLIDE2: {
          if ("layout/onboarding_slide2_0".equals(tag)) {
            return new OnboardingSlide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_slide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYLISTITEMLAYOUT: {
          if ("layout/subcategory_listitem_layout_0".equals(tag)) {
            return new SubcategoryListitemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_listitem_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMESSAGES: {
          if ("layout/toolbar_messages_0".equals(tag)) {
            return new ToolbarMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTOP: {
          if ("layout/toolbar_top_0".equals(tag)) {
            return new ToolbarTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_top is invalid. Received: " + tag);
        }
        // Last case, number 58. Adding a layout takes four matching edits: a constant, an
        // INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and an InnerLayoutIdLookup entry. Leaving
        // out the last one makes getLayoutId return 0 for its tag.
        case  LAYOUT_TOOLBARWITHBACK: {
          if ("layout/toolbar_with_back_0".equals(tag)) {
            return new ToolbarWithBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_back is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // layout returns or throws inside the switch. Null tells the caller this mapper has no binding
    // for the id.
    return null;
  }

  /**
   * Variant for layouts with several root views, passed as an array. It checks its input in the
   * same order as the single-view method but never constructs a binding: every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a 0 for an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on views[1] onward are never read, so a null
      // tag on one of them does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout binds to multiple root views.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into the layout resource id
   * it belongs to, with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key, but none is
    // ever stored, so the early return gives the same 0 without the hash lookup.
    if (tag == null) {
      return 0;
    }
    // Exact string match only. Example: "layout/toolbar_top_0" yields R.layout.toolbar_top, while
    // "layout/toolbar_top_1" or "toolbar_top" yields 0. The first read of
    // InnerLayoutIdLookup.sKeys here is what initializes that nested class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing; unboxing a null Integer would throw
    // NullPointerException. 0 stands for no match, the same value INTERNAL_LAYOUT_ID_LOOKUP
    // returns for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Valid ids are 0 through 6; any
   * other id, whether negative or 7 and above, returns null because SparseArray.get returns null
   * for a missing key. Example: 4 gives "listener" and 6 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys runs that nested class's static initializer, so the
    // seven names are built only when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the library should also consult: exactly one here, the mapper from
   * androidx.databinding.library.baseAdapters. Each call builds a new instance and a new list, and
   * this class keeps no reference to either.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below; adding a second dependency would just let
    // the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the simple name DataBinderMapperImpl is also this
    // class's name, and an unqualified reference would resolve to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable names. Java initializes a nested static class on its first use
   * rather than together with the outer class, so this table exists only once something reads
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 6 are dense, so this SparseArray behaves like an array indexed by id; capacity 7
     * equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is stored as "_all", so 0 is a valid input to convertBrIdToString, unlike the layout
      // tables where 0 means not found.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      // Names are returned exactly as stored, spelling included, so anything compared against them
      // must match character for character, for example "beerMeLoctions" for id 2.
      sKeys.put(2, "beerMeLoctions");
      sKeys.put(3, "letsFlyLocations");
      sKeys.put(4, "listener");
      sKeys.put(5, "view");
      // Highest id is 6; the table holds seven names in all.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Like InnerBrLookup, it is filled on
   * the first read of sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
     * ids; the two must stay in step, or getLayoutId and getDataBinder disagree about a layout.
     * The map is a plain HashMap written only inside the static initializer, and Java's
     * class-initialization lock makes those writes visible to any thread that later reads sKeys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key ends in "_0", the suffix every switch case in getDataBinder requires, so a tag
      // that passes the switch check also resolves here.
      sKeys.put("layout/activity_airport_detail_0", R.layout.activity_airport_detail);
      sKeys.put("layout/activity_block_users_0", R.layout.activity_block_users);
      sKeys.put("layout/activity_bookmark_0", R.layout.activity_bookmark);
      sKeys.put("layout/activity_changed_password_0", R.layout.activity_changed_password);
      sKeys.put("layout/activity_contactgluten_dude_layout_0", R.layout.activity_contactgluten_dude_layout);
      sKeys.put("layout/activity_coupon_code_0", R.layout.activity_coupon_code);
      sKeys.put("layout/activity_create_forum_0", R.layout.activity_create_forum);
      sKeys.put("layout/activity_dashboard1_0", R.layout.activity_dashboard1);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faq_layout_0", R.layout.activity_faq_layout);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_forum_comment_detail_list_0", R.layout.activity_forum_comment_detail_list);
      sKeys.put("layout/activity_forum_topics_list_0", R.layout.activity_forum_topics_list);
      sKeys.put("layout/activity_lets_drink_0", R.layout.activity_lets_drink);
      sKeys.put("layout/activity_lets_fly_0", R.layout.activity_lets_fly);
      sKeys.put("layout/activity_lets_watch_0", R.layout.activity_lets_watch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_airport_0", R.layout.activity_search_airport);
      sKeys.put("layout/activity_send_message_0", R.layout.activity_send_message);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subcategory_list_0", R.layout.activity_subcategory_list);
      sKeys.put("layout/activity_suggest_gluten_free_restaurant_0", R.layout.activity_suggest_gluten_free_restaurant);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_write_review_0", R.layout.activity_write_review);
      // Keys for the layouts not named activity_ follow in the same alphabetical order as the
      // constants; order has no effect on HashMap lookups.
      sKeys.put("layout/bottom_bar_main_0", R.layout.bottom_bar_main);
      sKeys.put("layout/custom_side_menu_0", R.layout.custom_side_menu);
      sKeys.put("layout/faq_item_layout_0", R.layout.faq_item_layout);
      sKeys.put("layout/forum_category_list_layout_0", R.layout.forum_category_list_layout);
      sKeys.put("layout/forum_topic_listitem_layout_0", R.layout.forum_topic_listitem_layout);
      sKeys.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
      sKeys.put("layout/item_lets_eat_0", R.layout.item_lets_eat);
      sKeys.put("layout/item_message_received_0", R.layout.item_message_received);
      sKeys.put("layout/item_message_sent_0", R.layout.item_message_sent);
      sKeys.put("layout/layout_beerme_bookmarklist_item_0", R.layout.layout_beerme_bookmarklist_item);
      sKeys.put("layout/layout_category_item_0", R.layout.layout_category_item);
      sKeys.put("layout/layout_comment_detail_item_0", R.layout.layout_comment_detail_item);
      sKeys.put("layout/layout_item_lets_watch_0", R.layout.layout_item_lets_watch);
      sKeys.put("layout/layout_latest_forum_listitem_0", R.layout.layout_latest_forum_listitem);
      sKeys.put("layout/layout_lets_beer_item_0", R.layout.layout_lets_beer_item);
      sKeys.put("layout/layout_lets_eat_bookmark_list_item_0", R.layout.layout_lets_eat_bookmark_list_item);
      sKeys.put("layout/layout_lets_fly_item_0", R.layout.layout_lets_fly_item);
      sKeys.put("layout/layout_message_area_0", R.layout.layout_message_area);
      sKeys.put("layout/layout_notification_list_item_0", R.layout.layout_notification_list_item);
      sKeys.put("layout/lets_learn_activity_0", R.layout.lets_learn_activity);
      sKeys.put("layout/lets_watch_detailpage_layout_0", R.layout.lets_watch_detailpage_layout);
      sKeys.put("layout/notification_listing_activity_0", R.layout.notification_listing_activity);
      sKeys.put("layout/onboarding_slide1_0", R.layout.onboarding_slide1);
      sKeys.put("layout/onboarding_slide2_0", R.layout.onboarding_slide2);
      sKeys.put("layout/subcategory_listitem_layout_0", R.layout.subcategory_listitem_layout);
      sKeys.put("layout/toolbar_messages_0", R.layout.toolbar_messages);
      sKeys.put("layout/toolbar_top_0", R.layout.toolbar_top);
      // 58th and last entry, one per layout constant. A duplicate key would silently replace the
      // earlier value instead of failing, leaving one tag pointing at the wrong resource id.
      sKeys.put("layout/toolbar_with_back_0", R.layout.toolbar_with_back);
    }
  }
}
