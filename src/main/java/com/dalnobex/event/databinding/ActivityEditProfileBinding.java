/*
 * Binds the views of the edit-profile layout to typed fields, so callers reach each one without
 * their own findViewById calls. An instance comes from either inflate overload or from bind. The
 * inflate overloads inflate R.layout.activity_edit_profile and hand the root to bind, while bind
 * can also take a root that is already inflated. bind looks up 65 views by id in a fixed order and
 * stops at the first absent one, throwing with that id's resource name. Only when all 65 are found
 * does it call the private constructor, and the instance then holds nothing but final references
 * taken at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyAppCompatEditText;
import com.dalnobex.event.custom.fab.FloatingTextButton;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The class is final and its constructor private, so the static methods below are the only way to
 * get an instance. Every field is set once in the constructor and never reassigned, so a view that
 * is later removed from or replaced in the tree stays referenced here.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, kept private and exposed through getRoot. bind casts
   * its argument to RelativeLayout before storing it, so a root of another type fails with
   * ClassCastException and never reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first view bind looks up. If the root lacks it, the thrown message names
   * btn_edit_img and none of the other 64 lookups run.
   */
  @NonNull
  public final AppCompatImageView btnEditImg;

  /**
   * FloatingTextButton comes from the app's custom fab package. This class attaches no listener to
   * it or to any other view and only holds the reference.
   */
  @NonNull
  public final FloatingTextButton btnUpdate;

  /**
   * The 28 edit fields come in two types: 12 are TextInputEditText (address, company fax, name and
   * phone number, email, first, middle and last name, mobile number, phone, PO box, zip code) and
   * 16 are MyAppCompatEditText. Each field's type must match the class the layout declares for its
   * id. findViewById is generic, so the cast happens on assignment in bind and a mismatch throws
   * ClassCastException there rather than returning null.
   */
  @NonNull
  public final TextInputEditText editAddress;

  /**
   * The MyAppCompatEditText fields are stored exactly like the TextInputEditText ones. This class
   * calls no method on either kind and reads no text from them.
   */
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

  /**
   * CircularImageView comes from an external image-view library and is held like the other views,
   * with no image set here.
   */
  @NonNull
  public final CircularImageView imgUser;

  /**
   * The id for layoutForm comes from the imported R class, like btn_edit_img, although it sits
   * among lookups that use the fully qualified one.
   */
  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final LinearLayout layoutProdInterest;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * No adapter or layout manager is set here. The RecyclerView is bound in whatever state
   * inflation left it.
   */
  @NonNull
  public final RecyclerView rvInterest;

  /**
   * Each of the 28 TextInputLayout fields shares its name suffix with one edit field, as
   * tilAddress does with editAddress. Each is found by its own id, so this class never checks that
   * an edit field actually sits inside its til counterpart.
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
   * toolbar and toolbarTitle are the last two lookups in bind. A layout missing one of them and
   * also an earlier view reports only the earlier view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnEditImg, @NonNull FloatingTextButton btnUpdate,
      @NonNull TextInputEditText editAddress, @NonNull MyAppCompatEditText editAgeGroup,
      @NonNull MyAppCompatEditText editBusinessActivities, @NonNull MyAppCompatEditText editCity,
      @NonNull TextInputEditText editCompanyFax, @NonNull MyAppCompatEditText editCompanyIndustry,
      @NonNull TextInputEditText editCompanyName, @NonNull TextInputEditText editCompanyPhoneNo,
      @NonNull MyAppCompatEditText editCompanyType, @NonNull MyAppCompatEditText editCountry,
      @NonNull TextInputEditText editEmail, @NonNull MyAppCompatEditText editEntities,
      @NonNull TextInputEditText editFirstName, @NonNull MyAppCompatEditText editGender,
      @NonNull MyAppCompatEditText editIndustry, @NonNull MyAppCompatEditText editJobFunction,
      @NonNull MyAppCompatEditText editJobTitle, @NonNull TextInputEditText editLastName,
      @NonNull TextInputEditText editMiddleName, @NonNull TextInputEditText editMobNo,
      @NonNull MyAppCompatEditText editNationality, @NonNull MyAppCompatEditText editOtherTitle,
      @NonNull TextInputEditText editPhone, @NonNull TextInputEditText editPoBox,
      @NonNull MyAppCompatEditText editSalutation, @NonNull MyAppCompatEditText editSeniority,
      @NonNull MyAppCompatEditText editState, @NonNull TextInputEditText editZipCode,
      @NonNull CircularImageView imgUser, @NonNull LinearLayout layoutForm,
      @NonNull LinearLayout layoutProdInterest, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvInterest, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilAgeGroup, @NonNull TextInputLayout tilBusinessActivities,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilCompanyFax,
      @NonNull TextInputLayout tilCompanyIndustry, @NonNull TextInputLayout tilCompanyName,
      @NonNull TextInputLayout tilCompanyPhoneNo, @NonNull TextInputLayout tilCompanyType,
      @NonNull TextInputLayout tilCountry, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilEntities, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilGender, @NonNull TextInputLayout tilIndustry,
      @NonNull TextInputLayout tilJobFunction, @NonNull TextInputLayout tilJobTitle,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilMiddleName,
      @NonNull TextInputLayout tilMobNo, @NonNull TextInputLayout tilNationality,
      @NonNull TextInputLayout tilOtherTitle, @NonNull TextInputLayout tilPhone,
      @NonNull TextInputLayout tilPoBox, @NonNull TextInputLayout tilSalutation,
      @NonNull TextInputLayout tilSeniority, @NonNull TextInputLayout tilState,
      @NonNull TextInputLayout tilZipCode, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    // These are plain reference copies, one per parameter, with no checks. When a view is added to
    // or removed from the layout, the fields, the parameter list, these assignments and bind's
    // lookups and call must all change together.
    this.rootView = rootView;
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
    this.imgUser = imgUser;
    this.layoutForm = layoutForm;
    this.layoutProdInterest = layoutProdInterest;
    this.nestedScroll = nestedScroll;
    this.rvInterest = rvInterest;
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
  }

  /**
   * This returns the same object that was passed to bind, narrowed from ViewBinding's View to
   * RelativeLayout by the cast made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is for when there is no parent. With a null parent the inflater has nothing to
   * derive layout params from, so the returned root carries none from a parent until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever the flag says. A given parent only supplies
    // layout params for the root, and attaching happens below. This way inflate returns the
    // layout's own root instead of the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs. If bind then throws for a missing id, the root
    // stays attached to parent even though no binding is returned.
    return bind(root);
  }

  /**
   * bind works on any view inflated from this layout, including one inflated elsewhere.
   * findViewById searches rootView and all its descendants, so every required view must lie in
   * that subtree.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // The labeled block is a single exit for every missing view. Each failed check breaks to the
    // code after the block, and only the return inside the block leaves without throwing.
    missingId: {
      // Each step assigns id before its lookup, so the value reported on failure is always the one
      // that was just searched for.
      id = R.id.btn_edit_img;
      AppCompatImageView btnEditImg = rootView.findViewById(id);
      if (btnEditImg == null) {
        break missingId;
      }

      // From here on, most ids are read from com.dalnobex.tgfm112019.R, while some are read from
      // com.dalnobex.event.R. Each of them has to equal the id that the inflated layout gives that
      // view, or this lookup returns null and bind throws.
      id = com.dalnobex.tgfm112019.R.id.btn_update;
      FloatingTextButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_address;
      TextInputEditText editAddress = rootView.findViewById(id);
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

      // Example: if the layout lacks edit_city, the first five lookups succeed and id is set to
      // the edit_city id. findViewById then returns null, and the break skips the remaining 59
      // lookups and the constructor, so the error names edit_city.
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

      id = com.dalnobex.tgfm112019.R.id.img_user;
      CircularImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_form;
      LinearLayout layoutForm = rootView.findViewById(id);
      if (layoutForm == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_prod_interest;
      LinearLayout layoutProdInterest = rootView.findViewById(id);
      if (layoutProdInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_interest;
      RecyclerView rvInterest = rootView.findViewById(id);
      if (rvInterest == null) {
        break missingId;
      }

      // From til_address on, ids mostly come from the imported R class again. In this run the
      // exceptions are til_country, til_email and til_other_title, plus toolbar and toolbar_title
      // at the end.
      id = R.id.til_address;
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

      // Like most lookups before it, toolbar reads its id from the fully qualified R class. It
      // must equal the id that the inflated layout gives the toolbar, or this check breaks out.
      id = com.dalnobex.tgfm112019.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This is reached only when every check above has passed. The cast is checked only at
      // runtime, so a root that is not a RelativeLayout throws ClassCastException here, after all
      // 65 lookups have already succeeded.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, btnEditImg, btnUpdate,
          editAddress, editAgeGroup, editBusinessActivities, editCity, editCompanyFax,
          editCompanyIndustry, editCompanyName, editCompanyPhoneNo, editCompanyType, editCountry,
          editEmail, editEntities, editFirstName, editGender, editIndustry, editJobFunction,
          editJobTitle, editLastName, editMiddleName, editMobNo, editNationality, editOtherTitle,
          editPhone, editPoBox, editSalutation, editSeniority, editState, editZipCode, imgUser,
          layoutForm, layoutProdInterest, nestedScroll, rvInterest, tilAddress, tilAgeGroup,
          tilBusinessActivities, tilCity, tilCompanyFax, tilCompanyIndustry, tilCompanyName,
          tilCompanyPhoneNo, tilCompanyType, tilCountry, tilEmail, tilEntities, tilFirstName,
          tilGender, tilIndustry, tilJobFunction, tilJobTitle, tilLastName, tilMiddleName, tilMobNo,
          tilNationality, tilOtherTitle, tilPhone, tilPoBox, tilSalutation, tilSeniority, tilState,
          tilZipCode, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // edit_city is reported with id/edit_city in the text. If the id is unknown to these
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // bound instance. The message names only the first missing id, even if later ones are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
