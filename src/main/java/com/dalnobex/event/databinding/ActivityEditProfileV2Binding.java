/*
 * Inflates the edit-profile layout and resolves each view it needs into a typed, final field, so
 * callers can reach those views without repeated lookups. A caller gets an instance from either
 * inflate overload, which inflates the layout resource and passes the root to bind, or from bind
 * alone when the view tree already exists. bind looks up ids one after another under the root and
 * stops at the first one that is absent, throwing with that id's resource name. An instance is
 * therefore only built with every field non-null. No adapter, listener, text or image is set here;
 * the caller configures the views after binding.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyAppCompatEditText;
import com.dalnobex.event.custom.fab.FloatingSquareTextButton;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances are immutable holders. The only constructor is private and is reached only from bind,
 * and every field is final and assigned exactly once there. An instance holds strong references to
 * all of these views, so keeping it keeps the whole bound tree reachable.
 */
public final class ActivityEditProfileV2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the root to RelativeLayout only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing, but bind treats it like any other required view and
   * fails if its id is absent.
   */
  @NonNull
  public final Barrier barrierImageTextInitials;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView btnEditImg;

  /**
   * A custom button class from the app's own code. The layout must declare this class or a
   * subclass under the id, because bind casts the lookup result to it.
   */
  @NonNull
  public final FloatingSquareTextButton btnUpdate;

  /**
   * Edit fields come in two types, TextInputEditText and MyAppCompatEditText. Each field's type
   * must match what the layout declares for that id. A mismatch makes bind throw
   * ClassCastException at that assignment, rather than the NullPointerException used for an absent
   * id.
   */
  @NonNull
  public final TextInputEditText editAddress;

  @NonNull
  public final MyAppCompatEditText editAgeGroup;

  @NonNull
  public final MyAppCompatEditText editBusinessActivities;

  @NonNull
  public final MyAppCompatEditText editCity;

  @NonNull
  public final TextInputEditText editCompanyFax;

  @NonNull
  public final MyAppCompatEditText editCompanyIndustry;

  @NonNull
  public final TextInputEditText editCompanyName;

  @NonNull
  public final TextInputEditText editCompanyPhoneNo;

  @NonNull
  public final MyAppCompatEditText editCompanyType;

  @NonNull
  public final MyAppCompatEditText editCountry;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final MyAppCompatEditText editEntities;

  @NonNull
  public final TextInputEditText editFirstName;

  @NonNull
  public final MyAppCompatEditText editGender;

  @NonNull
  public final MyAppCompatEditText editIndustry;

  @NonNull
  public final MyAppCompatEditText editJobFunction;

  @NonNull
  public final MyAppCompatEditText editJobTitle;

  @NonNull
  public final TextInputEditText editLastName;

  @NonNull
  public final TextInputEditText editMiddleName;

  @NonNull
  public final TextInputEditText editMobNo;

  @NonNull
  public final MyAppCompatEditText editNationality;

  @NonNull
  public final MyAppCompatEditText editOtherTitle;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editPoBox;

  @NonNull
  public final MyAppCompatEditText editSalutation;

  @NonNull
  public final MyAppCompatEditText editSeniority;

  @NonNull
  public final MyAppCompatEditText editState;

  @NonNull
  public final TextInputEditText editZipCode;

  @NonNull
  public final AppCompatImageView imgCamera;

  /**
   * imgProfilePicture and imgUser are separate ids of the same CircularImageView type, and bind
   * requires both.
   */
  @NonNull
  public final CircularImageView imgProfilePicture;

  @NonNull
  public final CircularImageView imgUser;

  /**
   * TabItem fields are resolved with findViewById like the rest. bind succeeds only if a view with
   * each TabItem id is present in the tree under the root when bind runs.
   */
  @NonNull
  public final TabItem interestedProductCategories;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutMatchMaking;

  @NonNull
  public final LinearLayout layoutPersonalForm;

  @NonNull
  public final LinearLayout layoutProdInterest;

  @NonNull
  public final LinearLayout layoutProfessionalInformation;

  /**
   * Only the RecyclerView reference is held; binding attaches no adapter or layout manager, so the
   * caller must set both before items can show.
   */
  @NonNull
  public final RecyclerView matchMakingRecyclerView;

  @NonNull
  public final TabItem matchMakingTab;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TabItem organizationDetails;

  @NonNull
  public final TabItem personalDetails;

  @NonNull
  public final RecyclerView rvInterest;

  /**
   * The TabLayout reference only; no tab-selection listener is attached during binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView textInitials;

  /**
   * TextInputLayout fields are stored and checked separately from the edit fields with matching
   * name parts. A layout that drops one of these wrappers but keeps the inner edit field still
   * fails bind on the wrapper's id.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAgeGroup;

  @NonNull
  public final TextInputLayout tilBusinessActivities;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCompanyFax;

  @NonNull
  public final TextInputLayout tilCompanyIndustry;

  @NonNull
  public final TextInputLayout tilCompanyName;

  @NonNull
  public final TextInputLayout tilCompanyPhoneNo;

  @NonNull
  public final TextInputLayout tilCompanyType;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilEntities;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilIndustry;

  @NonNull
  public final TextInputLayout tilJobFunction;

  @NonNull
  public final TextInputLayout tilJobTitle;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextInputLayout tilMobNo;

  @NonNull
  public final TextInputLayout tilNationality;

  @NonNull
  public final TextInputLayout tilOtherTitle;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPoBox;

  @NonNull
  public final TextInputLayout tilSalutation;

  @NonNull
  public final TextInputLayout tilSeniority;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilZipCode;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform toolbar under
   * this id fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtDesignation;

  @NonNull
  public final AppCompatTextView txtFullName;

  private ActivityEditProfileV2Binding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierImageTextInitials, @NonNull View bottomView,
      @NonNull AppCompatImageView btnEditImg, @NonNull FloatingSquareTextButton btnUpdate,
      @NonNull TextInputEditText editAddress, @NonNull MyAppCompatEditText editAgeGroup,
      @NonNull MyAppCompatEditText editBusinessActivities, @NonNull MyAppCompatEditText editCity,
      @NonNull TextInputEditText editCompanyFax,
      @NonNull MyAppCompatEditText editCompanyIndustry,
      @NonNull TextInputEditText editCompanyName,
      @NonNull TextInputEditText editCompanyPhoneNo,
      @NonNull MyAppCompatEditText editCompanyType, @NonNull MyAppCompatEditText editCountry,
      @NonNull TextInputEditText editEmail, @NonNull MyAppCompatEditText editEntities,
      @NonNull TextInputEditText editFirstName, @NonNull MyAppCompatEditText editGender,
      @NonNull MyAppCompatEditText editIndustry, @NonNull MyAppCompatEditText editJobFunction,
      @NonNull MyAppCompatEditText editJobTitle, @NonNull TextInputEditText editLastName,
      @NonNull TextInputEditText editMiddleName, @NonNull TextInputEditText editMobNo,
      @NonNull MyAppCompatEditText editNationality,
      @NonNull MyAppCompatEditText editOtherTitle, @NonNull TextInputEditText editPhone,
      @NonNull TextInputEditText editPoBox, @NonNull MyAppCompatEditText editSalutation,
      @NonNull MyAppCompatEditText editSeniority, @NonNull MyAppCompatEditText editState,
      @NonNull TextInputEditText editZipCode, @NonNull AppCompatImageView imgCamera,
      @NonNull CircularImageView imgProfilePicture, @NonNull CircularImageView imgUser,
      @NonNull TabItem interestedProductCategories, @NonNull ConstraintLayout layoutHeader,
      @NonNull LinearLayout layoutMatchMaking, @NonNull LinearLayout layoutPersonalForm,
      @NonNull LinearLayout layoutProdInterest,
      @NonNull LinearLayout layoutProfessionalInformation,
      @NonNull RecyclerView matchMakingRecyclerView, @NonNull TabItem matchMakingTab,
      @NonNull NestedScrollView nestedScroll, @NonNull TabItem organizationDetails,
      @NonNull TabItem personalDetails, @NonNull RecyclerView rvInterest,
      @NonNull TabLayout tabs, @NonNull AppCompatTextView textInitials,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilAgeGroup,
      @NonNull TextInputLayout tilBusinessActivities, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilCompanyFax, @NonNull TextInputLayout tilCompanyIndustry,
      @NonNull TextInputLayout tilCompanyName, @NonNull TextInputLayout tilCompanyPhoneNo,
      @NonNull TextInputLayout tilCompanyType, @NonNull TextInputLayout tilCountry,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilEntities,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilGender,
      @NonNull TextInputLayout tilIndustry, @NonNull TextInputLayout tilJobFunction,
      @NonNull TextInputLayout tilJobTitle, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilMiddleName, @NonNull TextInputLayout tilMobNo,
      @NonNull TextInputLayout tilNationality, @NonNull TextInputLayout tilOtherTitle,
      @NonNull TextInputLayout tilPhone, @NonNull TextInputLayout tilPoBox,
      @NonNull TextInputLayout tilSalutation, @NonNull TextInputLayout tilSeniority,
      @NonNull TextInputLayout tilState, @NonNull TextInputLayout tilZipCode,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle, @NonNull View topView,
      @NonNull AppCompatTextView txtDesignation, @NonNull AppCompatTextView txtFullName) {
    // Many parameters share a type, such as the long run of TextInputLayout ones. Swapping two of
    // them here, or in bind's constructor call, still compiles but makes a field refer to the
    // wrong view.
    this.rootView = rootView;
    this.barrierImageTextInitials = barrierImageTextInitials;
    this.bottomView = bottomView;
    this.btnEditImg = btnEditImg;
    this.btnUpdate = btnUpdate;
    this.editAddress = editAddress;
    this.editAgeGroup = editAgeGroup;
    this.editBusinessActivities = editBusinessActivities;
    this.editCity = editCity;
    this.editCompanyFax = editCompanyFax;
    this.editCompanyIndustry = editCompanyIndustry;
    this.editCompanyName = editCompanyName;
    this.editCompanyPhoneNo = editCompanyPhoneNo;
    this.editCompanyType = editCompanyType;
    this.editCountry = editCountry;
    this.editEmail = editEmail;
    this.editEntities = editEntities;
    this.editFirstName = editFirstName;
    this.editGender = editGender;
    this.editIndustry = editIndustry;
    this.editJobFunction = editJobFunction;
    this.editJobTitle = editJobTitle;
    this.editLastName = editLastName;
    this.editMiddleName = editMiddleName;
    this.editMobNo = editMobNo;
    this.editNationality = editNationality;
    this.editOtherTitle = editOtherTitle;
    this.editPhone = editPhone;
    this.editPoBox = editPoBox;
    this.editSalutation = editSalutation;
    this.editSeniority = editSeniority;
    this.editState = editState;
    this.editZipCode = editZipCode;
    this.imgCamera = imgCamera;
    this.imgProfilePicture = imgProfilePicture;
    this.imgUser = imgUser;
    this.interestedProductCategories = interestedProductCategories;
    this.layoutHeader = layoutHeader;
    this.layoutMatchMaking = layoutMatchMaking;
    this.layoutPersonalForm = layoutPersonalForm;
    this.layoutProdInterest = layoutProdInterest;
    this.layoutProfessionalInformation = layoutProfessionalInformation;
    this.matchMakingRecyclerView = matchMakingRecyclerView;
    this.matchMakingTab = matchMakingTab;
    this.nestedScroll = nestedScroll;
    this.organizationDetails = organizationDetails;
    this.personalDetails = personalDetails;
    this.rvInterest = rvInterest;
    this.tabs = tabs;
    this.textInitials = textInitials;
    this.tilAddress = tilAddress;
    this.tilAgeGroup = tilAgeGroup;
    this.tilBusinessActivities = tilBusinessActivities;
    this.tilCity = tilCity;
    this.tilCompanyFax = tilCompanyFax;
    this.tilCompanyIndustry = tilCompanyIndustry;
    this.tilCompanyName = tilCompanyName;
    this.tilCompanyPhoneNo = tilCompanyPhoneNo;
    this.tilCompanyType = tilCompanyType;
    this.tilCountry = tilCountry;
    this.tilEmail = tilEmail;
    this.tilEntities = tilEntities;
    this.tilFirstName = tilFirstName;
    this.tilGender = tilGender;
    this.tilIndustry = tilIndustry;
    this.tilJobFunction = tilJobFunction;
    this.tilJobTitle = tilJobTitle;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tilMobNo = tilMobNo;
    this.tilNationality = tilNationality;
    this.tilOtherTitle = tilOtherTitle;
    this.tilPhone = tilPhone;
    this.tilPoBox = tilPoBox;
    this.tilSalutation = tilSalutation;
    this.tilSeniority = tilSeniority;
    this.tilState = tilState;
    this.tilZipCode = tilZipCode;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topView = topView;
    this.txtDesignation = txtDesignation;
    this.txtFullName = txtFullName;
  }

  /**
   * Returns the same RelativeLayout instance on every call. A caller passes this view to
   * setContentView, or returns it from a fragment's view-creation callback.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root
    // element's layout_ attributes from the XML are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds, and adds the root to parent when attachToParent is true. In that case
   * parent must be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityEditProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true, the inflater would return parent
    // instead of the layout root, and bind needs the layout root. Passing parent still lets the
    // inflater build the root's LayoutParams from the parent's type.
    View root = inflater.inflate(R.layout.activity_edit_profile_v2, parent, false);
    if (attachToParent) {
      // addView without explicit params keeps the LayoutParams set on root during inflation, so
      // the XML layout_ attributes take effect in parent.
      parent.addView(root);
    }
    // bind runs after the optional addView. If bind throws, root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView. rootView can be the root from inflate, or a view
   * inflated elsewhere, such as one handed to a fragment. findViewById checks rootView itself and
   * all of its descendants, so views inside nested containers are found. If an id appears more
   * than once, only one of those views is returned. The result is either a fully populated holder
   * or an exception, never a partial binding.
   */
  @NonNull
  public static ActivityEditProfileV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path below, with
    // id still holding the lookup that failed. Every break follows an assignment to id, which
    // satisfies Java's definite-assignment rule for the read after the block. Example: if the
    // barrier is found but bottomView is not, id equals R.id.bottomView when control leaves the
    // block.
    missingId: {
      // Lookups run in a fixed sequence. The sequence matters only when several ids are absent:
      // the first absent one in this order is the one reported.
      id = R.id.barrier_image_text_initials;
      Barrier barrierImageTextInitials = rootView.findViewById(id);
      if (barrierImageTextInitials == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // No cast can fail here because the target type is View itself.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_edit_img;
      AppCompatImageView btnEditImg = rootView.findViewById(id);
      if (btnEditImg == null) {
        break missingId;
      }

      // From here the lookups mix ids from R.id and from com.dalnobex.tgfm112019.R.id. Whichever
      // class an id comes from, the view must still be present in the tree under rootView, or
      // bind() fails.
      id = com.dalnobex.tgfm112019.R.id.btn_update;
      FloatingSquareTextButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_address;
      TextInputEditText editAddress = rootView.findViewById(id);
      // The null check tests only whether the lookup found a view. A view that exists but is
      // INVISIBLE or GONE still passes, because visibility plays no part in binding.
      if (editAddress == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_age_group;
      MyAppCompatEditText editAgeGroup = rootView.findViewById(id);
      if (editAgeGroup == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_business_activities;
      MyAppCompatEditText editBusinessActivities = rootView.findViewById(id);
      if (editBusinessActivities == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_city;
      MyAppCompatEditText editCity = rootView.findViewById(id);
      if (editCity == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_company_fax;
      TextInputEditText editCompanyFax = rootView.findViewById(id);
      if (editCompanyFax == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_company_industry;
      MyAppCompatEditText editCompanyIndustry = rootView.findViewById(id);
      if (editCompanyIndustry == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_company_name;
      TextInputEditText editCompanyName = rootView.findViewById(id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_company_phone_no;
      TextInputEditText editCompanyPhoneNo = rootView.findViewById(id);
      if (editCompanyPhoneNo == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_company_type;
      MyAppCompatEditText editCompanyType = rootView.findViewById(id);
      if (editCompanyType == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_country;
      MyAppCompatEditText editCountry = rootView.findViewById(id);
      if (editCountry == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_email;
      TextInputEditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_entities;
      MyAppCompatEditText editEntities = rootView.findViewById(id);
      if (editEntities == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_first_name;
      TextInputEditText editFirstName = rootView.findViewById(id);
      if (editFirstName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_gender;
      MyAppCompatEditText editGender = rootView.findViewById(id);
      if (editGender == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_industry;
      MyAppCompatEditText editIndustry = rootView.findViewById(id);
      if (editIndustry == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_job_function;
      MyAppCompatEditText editJobFunction = rootView.findViewById(id);
      if (editJobFunction == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_job_title;
      MyAppCompatEditText editJobTitle = rootView.findViewById(id);
      if (editJobTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_last_name;
      TextInputEditText editLastName = rootView.findViewById(id);
      if (editLastName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_middle_name;
      TextInputEditText editMiddleName = rootView.findViewById(id);
      if (editMiddleName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_mob_no;
      TextInputEditText editMobNo = rootView.findViewById(id);
      if (editMobNo == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_nationality;
      MyAppCompatEditText editNationality = rootView.findViewById(id);
      if (editNationality == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_other_title;
      MyAppCompatEditText editOtherTitle = rootView.findViewById(id);
      if (editOtherTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_phone;
      TextInputEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_po_box;
      TextInputEditText editPoBox = rootView.findViewById(id);
      if (editPoBox == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_salutation;
      MyAppCompatEditText editSalutation = rootView.findViewById(id);
      if (editSalutation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_seniority;
      MyAppCompatEditText editSeniority = rootView.findViewById(id);
      if (editSeniority == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_state;
      MyAppCompatEditText editState = rootView.findViewById(id);
      if (editState == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_zip_code;
      TextInputEditText editZipCode = rootView.findViewById(id);
      if (editZipCode == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgCamera;
      AppCompatImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgProfilePicture;
      // CircularImageView comes from an external library. The layout must use that class, or a
      // subclass, for this id, or the cast at the assignment fails.
      CircularImageView imgProfilePicture = rootView.findViewById(id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_user;
      CircularImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.interested_product_categories;
      TabItem interestedProductCategories = rootView.findViewById(id);
      if (interestedProductCategories == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_header;
      // bind checks only that each id exists somewhere under rootView, not where it sits. Moving a
      // view such as the barrier to another container in the layout would still bind.
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_match_making;
      // The containers are typed as LinearLayout. Changing one to another layout class in the XML
      // needs a matching change to both this local and its field, or the cast fails.
      LinearLayout layoutMatchMaking = rootView.findViewById(id);
      if (layoutMatchMaking == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_personal_form;
      LinearLayout layoutPersonalForm = rootView.findViewById(id);
      if (layoutPersonalForm == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_prod_interest;
      LinearLayout layoutProdInterest = rootView.findViewById(id);
      if (layoutProdInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_professional_information;
      LinearLayout layoutProfessionalInformation = rootView.findViewById(id);
      if (layoutProfessionalInformation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.match_making_recycler_view;
      // This lookup and rv_interest below resolve two separate RecyclerViews. Each needs its own
      // adapter from the caller.
      RecyclerView matchMakingRecyclerView = rootView.findViewById(id);
      if (matchMakingRecyclerView == null) {
        break missingId;
      }

      id = R.id.match_making_tab;
      TabItem matchMakingTab = rootView.findViewById(id);
      if (matchMakingTab == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.organization_details;
      TabItem organizationDetails = rootView.findViewById(id);
      if (organizationDetails == null) {
        break missingId;
      }

      id = R.id.personal_details;
      TabItem personalDetails = rootView.findViewById(id);
      if (personalDetails == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_interest;
      RecyclerView rvInterest = rootView.findViewById(id);
      if (rvInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tabs;
      // The TabLayout id comes from the second R class, while the TabItem ids above come from
      // R.id. Each id still resolves only if a matching view is under rootView.
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_initials;
      AppCompatTextView textInitials = rootView.findViewById(id);
      if (textInitials == null) {
        break missingId;
      }

      id = R.id.til_address;
      // Most of the TextInputLayout ids use R.id, but til_country, til_email and til_other_title
      // below use the second R class.
      TextInputLayout tilAddress = rootView.findViewById(id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_age_group;
      TextInputLayout tilAgeGroup = rootView.findViewById(id);
      if (tilAgeGroup == null) {
        break missingId;
      }

      id = R.id.til_business_activities;
      TextInputLayout tilBusinessActivities = rootView.findViewById(id);
      if (tilBusinessActivities == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = rootView.findViewById(id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_company_fax;
      TextInputLayout tilCompanyFax = rootView.findViewById(id);
      if (tilCompanyFax == null) {
        break missingId;
      }

      id = R.id.til_company_industry;
      TextInputLayout tilCompanyIndustry = rootView.findViewById(id);
      if (tilCompanyIndustry == null) {
        break missingId;
      }

      id = R.id.til_company_name;
      TextInputLayout tilCompanyName = rootView.findViewById(id);
      if (tilCompanyName == null) {
        break missingId;
      }

      id = R.id.til_company_phone_no;
      TextInputLayout tilCompanyPhoneNo = rootView.findViewById(id);
      if (tilCompanyPhoneNo == null) {
        break missingId;
      }

      id = R.id.til_company_type;
      TextInputLayout tilCompanyType = rootView.findViewById(id);
      if (tilCompanyType == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.til_country;
      TextInputLayout tilCountry = rootView.findViewById(id);
      if (tilCountry == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.til_email;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_entities;
      TextInputLayout tilEntities = rootView.findViewById(id);
      if (tilEntities == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = rootView.findViewById(id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_gender;
      TextInputLayout tilGender = rootView.findViewById(id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.til_industry;
      TextInputLayout tilIndustry = rootView.findViewById(id);
      if (tilIndustry == null) {
        break missingId;
      }

      id = R.id.til_job_function;
      TextInputLayout tilJobFunction = rootView.findViewById(id);
      if (tilJobFunction == null) {
        break missingId;
      }

      id = R.id.til_job_title;
      TextInputLayout tilJobTitle = rootView.findViewById(id);
      if (tilJobTitle == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = rootView.findViewById(id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_middle_name;
      TextInputLayout tilMiddleName = rootView.findViewById(id);
      if (tilMiddleName == null) {
        break missingId;
      }

      id = R.id.til_mob_no;
      TextInputLayout tilMobNo = rootView.findViewById(id);
      if (tilMobNo == null) {
        break missingId;
      }

      id = R.id.til_nationality;
      TextInputLayout tilNationality = rootView.findViewById(id);
      if (tilNationality == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.til_other_title;
      TextInputLayout tilOtherTitle = rootView.findViewById(id);
      if (tilOtherTitle == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = rootView.findViewById(id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.til_po_box;
      TextInputLayout tilPoBox = rootView.findViewById(id);
      if (tilPoBox == null) {
        break missingId;
      }

      id = R.id.til_salutation;
      TextInputLayout tilSalutation = rootView.findViewById(id);
      if (tilSalutation == null) {
        break missingId;
      }

      id = R.id.til_seniority;
      TextInputLayout tilSeniority = rootView.findViewById(id);
      if (tilSeniority == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayout tilState = rootView.findViewById(id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_zip_code;
      TextInputLayout tilZipCode = rootView.findViewById(id);
      if (tilZipCode == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar;
      // The local is typed to the androidx Toolbar, so that is the class the cast checks at this
      // assignment.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtDesignation;
      AppCompatTextView txtDesignation = rootView.findViewById(id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtFullName;
      // Last lookup. Reaching the line after this check means every required view was found.
      AppCompatTextView txtFullName = rootView.findViewById(id);
      if (txtFullName == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups. A root of another type passes every null
      // check and then throws ClassCastException here, not the missing-view exception.
      return new ActivityEditProfileV2Binding((RelativeLayout) rootView, barrierImageTextInitials,
          bottomView, btnEditImg, btnUpdate, editAddress, editAgeGroup, editBusinessActivities,
          editCity, editCompanyFax, editCompanyIndustry, editCompanyName, editCompanyPhoneNo,
          editCompanyType, editCountry, editEmail, editEntities, editFirstName, editGender,
          editIndustry, editJobFunction, editJobTitle, editLastName, editMiddleName, editMobNo,
          editNationality, editOtherTitle, editPhone, editPoBox, editSalutation, editSeniority,
          editState, editZipCode, imgCamera, imgProfilePicture, imgUser, interestedProductCategories,
          layoutHeader, layoutMatchMaking, layoutPersonalForm, layoutProdInterest,
          layoutProfessionalInformation, matchMakingRecyclerView, matchMakingTab, nestedScroll,
          organizationDetails, personalDetails, rvInterest, tabs, textInitials, tilAddress,
          tilAgeGroup, tilBusinessActivities, tilCity, tilCompanyFax, tilCompanyIndustry,
          tilCompanyName, tilCompanyPhoneNo, tilCompanyType, tilCountry, tilEmail, tilEntities,
          tilFirstName, tilGender, tilIndustry, tilJobFunction, tilJobTitle, tilLastName,
          tilMiddleName, tilMobNo, tilNationality, tilOtherTitle, tilPhone, tilPoBox, tilSalutation,
          tilSeniority, tilState, tilZipCode, toolbar, toolbarTitle, topView, txtDesignation,
          txtFullName);
    }
    // Reached only through a break, so id holds the id that failed. getResourceName returns the
    // full name in the form package:id/entry, for example ending in id/bottomView, which names the
    // absent view in the error.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a layout that lacks any required id fails during
    // inflate or bind, before any caller touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
