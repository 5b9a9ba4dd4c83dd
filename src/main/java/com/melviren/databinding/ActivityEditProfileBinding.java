/*
 * Gives typed access to the views of the activity_edit_profile layout and to three layout
 * variables. The constructor sets each public final field once, and each of those fields is a
 * view, except bottomBarLayout, which is the binding of an included layout and exposes that
 * layout's own views. The @Bindable fields mViewModel, mListener and mView carry the variables.
 * The getters only return what is stored, while the abstract setters leave it to a subclass how
 * storing a value leads to the views being refreshed. Callers get an instance from the static
 * inflate overloads, which build a new view tree from R.layout.activity_edit_profile, or from
 * bind, which wraps a tree already inflated from it; the overloads with no component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.editprofile.EditProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar ProgressBar;

    @NonNull
    public final TextInputEditText appUsernameEditText;

    @NonNull
    public final TextInputLayout appUsernameInputLayout;

    @NonNull
    public final AppCompatTextView appusernameTv;

    @NonNull
    public final ProgressBar bar;

    /**
     * A nested binding, not a view: reach the bottom bar's views through this object's own fields.
     */
    @NonNull
    public final BottomBarMainBinding bottomBarLayout;

    @NonNull
    public final Spinner distanceSpinner;

    @NonNull
    public final AppCompatButton editSavebtn;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final AppCompatTextView emailTv;

    @NonNull
    public final FrameLayout flImageView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView imgCamera;

    @NonNull
    public final ImageView imgToolbarIconPrimary;

    @NonNull
    public final ImageView imgToolbarIconSecondary;

    @NonNull
    public final LinearLayout lldistance;

    @NonNull
    public final AppCompatImageView meniIcon;

    @NonNull
    public final AppCompatTextView notifyMeTextView;

    @NonNull
    public final TextInputEditText profileDescriptionEditText;

    @NonNull
    public final TextInputLayout profileDescriptionInputLayout;

    @NonNull
    public final AppCompatTextView profileDescriptionTv;

    @NonNull
    public final CircleImageView profileImageView;

    @NonNull
    public final RelativeLayout profileimageLayout;

    @NonNull
    public final RadioButton radioNo;

    @NonNull
    public final RadioButton radioYes;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final SwitchCompat switchCompact;

    @NonNull
    public final TextView toggleTextview;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    @NonNull
    public final AppCompatTextView zipCodeTextView;

    @NonNull
    public final TextInputEditText zipcodeEditText;

    @NonNull
    public final TextInputLayout zipcodeInputLayout;

    /**
     * Read by the layout's expressions through getViewModel; it stays null until a setter or
     * subclass assigns it.
     */
    @Bindable
    protected EditProfileViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected View mView;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves for change
     * listeners. The view arguments are stored in the order given, so a subclass must pass each
     * view in the position of its matching parameter. A swapped pair of the same type, such as the
     * two ProgressBar arguments, would still compile and bind the wrong views.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar ProgressBar, TextInputEditText appUsernameEditText,
        TextInputLayout appUsernameInputLayout, AppCompatTextView appusernameTv, ProgressBar bar,
        BottomBarMainBinding bottomBarLayout, Spinner distanceSpinner,
        AppCompatButton editSavebtn, TextInputEditText emailEditText,
        TextInputLayout emailInputLayout, AppCompatTextView emailTv, FrameLayout flImageView,
        LinearLayout headerLayout, ImageView imgCamera, ImageView imgToolbarIconPrimary,
        ImageView imgToolbarIconSecondary, LinearLayout lldistance, AppCompatImageView meniIcon,
        AppCompatTextView notifyMeTextView, TextInputEditText profileDescriptionEditText,
        TextInputLayout profileDescriptionInputLayout, AppCompatTextView profileDescriptionTv,
        CircleImageView profileImageView, RelativeLayout profileimageLayout, RadioButton radioNo,
        RadioButton radioYes, LinearLayout secondLayout, SwitchCompat switchCompact,
        TextView toggleTextview, ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle,
        AppCompatTextView zipCodeTextView, TextInputEditText zipcodeEditText,
        TextInputLayout zipcodeInputLayout) {
        // Java requires the superclass call first, so ViewDataBinding holds the root and component
        // before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ProgressBar = ProgressBar;
        this.appUsernameEditText = appUsernameEditText;
        this.appUsernameInputLayout = appUsernameInputLayout;
        this.appusernameTv = appusernameTv;
        this.bar = bar;
        this.bottomBarLayout = bottomBarLayout;
        this.distanceSpinner = distanceSpinner;
        this.editSavebtn = editSavebtn;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.emailTv = emailTv;
        this.flImageView = flImageView;
        this.headerLayout = headerLayout;
        this.imgCamera = imgCamera;
        this.imgToolbarIconPrimary = imgToolbarIconPrimary;
        this.imgToolbarIconSecondary = imgToolbarIconSecondary;
        this.lldistance = lldistance;
        this.meniIcon = meniIcon;
        this.notifyMeTextView = notifyMeTextView;
        this.profileDescriptionEditText = profileDescriptionEditText;
        this.profileDescriptionInputLayout = profileDescriptionInputLayout;
        this.profileDescriptionTv = profileDescriptionTv;
        this.profileImageView = profileImageView;
        this.profileimageLayout = profileimageLayout;
        this.radioNo = radioNo;
        this.radioYes = radioYes;
        this.secondLayout = secondLayout;
        this.switchCompact = switchCompact;
        this.toggleTextview = toggleTextview;
        this.toolbarLayout = toolbarLayout;
        this.tvToolbarTitle = tvToolbarTitle;
        this.zipCodeTextView = zipCodeTextView;
        this.zipcodeEditText = zipcodeEditText;
        this.zipcodeInputLayout = zipcodeInputLayout;
    }

    /**
     * The subclass supplies the body and decides whether storing the model triggers a rebind;
     * getViewModel below returns the last stored value, or null if none was set.
     */
    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same split as setViewModel: storing and any rebind are up to the subclass, and getListener
     * returns mListener unchanged.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * root supplies the layout parameters for the new tree, and attachToRoot true also adds the
     * tree to root. Delegates with the default component, which may be null when none was
     * registered.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_profile and returns the binding made for
        // that layout, typed through the type argument; component is handed on for the binding
        // adapters.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so container layout parameters are not applied and nothing is
        // attached; the caller places getRoot() in the hierarchy, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_edit_profile instead of inflating a new
     * one.
     */
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding returned belongs to activity_edit_profile, and
        // the result is cast to this type.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
