/*
 * Holds direct references to the views of the step2_fragment layout, so callers reach them through
 * fields instead of repeated lookups. A binding comes from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind directly on a root that is already inflated. bind
 * resolves the children in a fixed order and returns a binding only when every one of them exists.
 * The first absent view ends the search and becomes an exception naming that view's id. The
 * private constructor sets each field once, so each field keeps pointing at the view that bind
 * found.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.AutoCompleteSpinner;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements ViewBinding so generic code can get the layout root through getRoot; every other view
 * is a public final field.
 */
public final class Step2FragmentBinding implements ViewBinding {
  /**
   * This is the layout root, reachable only through getRoot. bind casts the same object to
   * ConstraintLayout for the parent field, so the two refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierPersonalInfo;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextInputEditText etCompanyEmailAddress;

  @NonNull
  public final TextInputEditText etCompanyPhoneNumber;

  @NonNull
  public final AutoCompleteSpinner etCompanyType;

  @NonNull
  public final TextInputEditText etCompanyWebSite;

  @NonNull
  public final TextInputEditText etEntityAddress;

  @NonNull
  public final AutoCompleteSpinner etEntityCountry;

  @NonNull
  public final AutoCompleteSpinner etGender;

  @NonNull
  public final TextInputEditText etShortBio;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final CircularImageView imgProfilePicture;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  /**
   * This field is not filled by a child lookup: bind stores the root view itself here, so parent
   * and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout scrollParent;

  @NonNull
  public final TextInputLayout tilCompanyEmailAddress;

  @NonNull
  public final TextInputLayout tilCompanyPhoneNumber;

  @NonNull
  public final TextInputLayout tilCompanyType;

  @NonNull
  public final TextInputLayout tilCompanyWebSite;

  @NonNull
  public final TextInputLayout tilEntityAddress;

  @NonNull
  public final TextInputLayout tilEntityCountry;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilShortBio;

  @NonNull
  public final TextView txtCompanyInfo;

  @NonNull
  public final TextView txtPersonalInfo;

  @NonNull
  public final View view;

  @NonNull
  public final View viewPersonalInfo;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the
   * references without checking them and relies on bind having passed only non-null views.
   */
  private Step2FragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierPersonalInfo, @NonNull AppCompatButton btnProceed,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextInputEditText etCompanyEmailAddress,
      @NonNull TextInputEditText etCompanyPhoneNumber, @NonNull AutoCompleteSpinner etCompanyType,
      @NonNull TextInputEditText etCompanyWebSite, @NonNull TextInputEditText etEntityAddress,
      @NonNull AutoCompleteSpinner etEntityCountry, @NonNull AutoCompleteSpinner etGender,
      @NonNull TextInputEditText etShortBio, @NonNull AppCompatImageView imgCamera,
      @NonNull CircularImageView imgProfilePicture, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView optionsRecyclerView, @NonNull ConstraintLayout parent,
      @NonNull ConstraintLayout scrollParent, @NonNull TextInputLayout tilCompanyEmailAddress,
      @NonNull TextInputLayout tilCompanyPhoneNumber, @NonNull TextInputLayout tilCompanyType,
      @NonNull TextInputLayout tilCompanyWebSite, @NonNull TextInputLayout tilEntityAddress,
      @NonNull TextInputLayout tilEntityCountry, @NonNull TextInputLayout tilGender,
      @NonNull TextInputLayout tilShortBio, @NonNull TextView txtCompanyInfo,
      @NonNull TextView txtPersonalInfo, @NonNull View view, @NonNull View viewPersonalInfo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierPersonalInfo = barrierPersonalInfo;
    this.btnProceed = btnProceed;
    this.constraintLayout5 = constraintLayout5;
    this.etCompanyEmailAddress = etCompanyEmailAddress;
    this.etCompanyPhoneNumber = etCompanyPhoneNumber;
    this.etCompanyType = etCompanyType;
    this.etCompanyWebSite = etCompanyWebSite;
    this.etEntityAddress = etEntityAddress;
    this.etEntityCountry = etEntityCountry;
    this.etGender = etGender;
    this.etShortBio = etShortBio;
    this.imgCamera = imgCamera;
    this.imgProfilePicture = imgProfilePicture;
    this.nestedScroll = nestedScroll;
    this.optionsRecyclerView = optionsRecyclerView;
    this.parent = parent;
    this.scrollParent = scrollParent;
    this.tilCompanyEmailAddress = tilCompanyEmailAddress;
    this.tilCompanyPhoneNumber = tilCompanyPhoneNumber;
    this.tilCompanyType = tilCompanyType;
    this.tilCompanyWebSite = tilCompanyWebSite;
    this.tilEntityAddress = tilEntityAddress;
    this.tilEntityCountry = tilEntityCountry;
    this.tilGender = tilGender;
    this.tilShortBio = tilShortBio;
    this.txtCompanyInfo = txtCompanyInfo;
    this.txtPersonalInfo = txtPersonalInfo;
    this.view = view;
    this.viewPersonalInfo = viewPersonalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater has no ViewGroup to
   * build the root's layout parameters from, so the caller attaches and sizes the root itself.
   */
  @NonNull
  public static Step2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent set to true needs a non-null parent, because otherwise
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static Step2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater make layout parameters suited to
    // the parent without attaching the view. It also makes inflate return the layout root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.step2_fragment, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so a missing child throws only after the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check applies to freshly inflated
    // layouts exactly as it does to roots passed to bind directly.
    return bind(root);
  }

  /**
   * Resolves views with findViewById, which searches the root and all its descendants, in the same
   * order as the fields. Example: if etGender is absent, the ten lookups before it succeed, id
   * still holds the etGender id when the block is left, and the message ends with that id's
   * resource name.
   */
  @NonNull
  public static Step2FragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // The block's normal exit is the return at its end. Control reaches the statements after the
    // block only through a break, so those statements form the failure path alone.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierPersonalInfo;
      Barrier barrierPersonalInfo = rootView.findViewById(id);
      if (barrierPersonalInfo == null) {
        break missingId;
      }

      // From here on, many ids come from com.dalnobex.tgfm112019.R rather than com.dalnobex.event.R.
      // Each lookup must keep the class it uses, because the two classes can assign different
      // numbers to the same name.
      id = com.dalnobex.tgfm112019.R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.etCompanyEmailAddress;
      TextInputEditText etCompanyEmailAddress = rootView.findViewById(id);
      if (etCompanyEmailAddress == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.etCompanyPhoneNumber;
      TextInputEditText etCompanyPhoneNumber = rootView.findViewById(id);
      if (etCompanyPhoneNumber == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.etCompanyType;
      AutoCompleteSpinner etCompanyType = rootView.findViewById(id);
      if (etCompanyType == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.etCompanyWebSite;
      TextInputEditText etCompanyWebSite = rootView.findViewById(id);
      if (etCompanyWebSite == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.etEntityAddress;
      TextInputEditText etEntityAddress = rootView.findViewById(id);
      if (etEntityAddress == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.etEntityCountry;
      AutoCompleteSpinner etEntityCountry = rootView.findViewById(id);
      if (etEntityCountry == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.etGender;
      AutoCompleteSpinner etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.etShortBio;
      TextInputEditText etShortBio = rootView.findViewById(id);
      if (etShortBio == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgCamera;
      AppCompatImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgProfilePicture;
      CircularImageView imgProfilePicture = rootView.findViewById(id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      // The resource is named nested_scroll while the field is nestedScroll. A missing view is
      // reported under the resource name.
      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.optionsRecyclerView;
      RecyclerView optionsRecyclerView = rootView.findViewById(id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      // A cast, not a lookup. A root that is not a ConstraintLayout throws ClassCastException
      // here, after the sixteen preceding lookups have succeeded and before scrollParent is
      // searched.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // scrollParent and the four lookups from txtCompanyInfo onward take their ids from
      // com.dalnobex.event.R again.
      id = R.id.scrollParent;
      ConstraintLayout scrollParent = rootView.findViewById(id);
      if (scrollParent == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tilCompanyEmailAddress;
      TextInputLayout tilCompanyEmailAddress = rootView.findViewById(id);
      if (tilCompanyEmailAddress == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tilCompanyPhoneNumber;
      TextInputLayout tilCompanyPhoneNumber = rootView.findViewById(id);
      if (tilCompanyPhoneNumber == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tilCompanyType;
      TextInputLayout tilCompanyType = rootView.findViewById(id);
      if (tilCompanyType == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tilCompanyWebSite;
      TextInputLayout tilCompanyWebSite = rootView.findViewById(id);
      if (tilCompanyWebSite == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tilEntityAddress;
      TextInputLayout tilEntityAddress = rootView.findViewById(id);
      if (tilEntityAddress == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tilEntityCountry;
      TextInputLayout tilEntityCountry = rootView.findViewById(id);
      if (tilEntityCountry == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tilGender;
      TextInputLayout tilGender = rootView.findViewById(id);
      if (tilGender == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tilShortBio;
      TextInputLayout tilShortBio = rootView.findViewById(id);
      if (tilShortBio == null) {
        break missingId;
      }

      id = R.id.txtCompanyInfo;
      TextView txtCompanyInfo = rootView.findViewById(id);
      if (txtCompanyInfo == null) {
        break missingId;
      }

      id = R.id.txtPersonalInfo;
      TextView txtPersonalInfo = rootView.findViewById(id);
      if (txtPersonalInfo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPersonalInfo;
      View viewPersonalInfo = rootView.findViewById(id);
      if (viewPersonalInfo == null) {
        break missingId;
      }

      // This is reached only when all 29 lookups returned non-null. The cast of rootView here
      // repeats the one already done for parent, so it cannot fail at this point.
      return new Step2FragmentBinding((ConstraintLayout) rootView, barrier, barrierPersonalInfo,
          btnProceed, constraintLayout5, etCompanyEmailAddress, etCompanyPhoneNumber, etCompanyType,
          etCompanyWebSite, etEntityAddress, etEntityCountry, etGender, etShortBio, imgCamera,
          imgProfilePicture, nestedScroll, optionsRecyclerView, parent, scrollParent,
          tilCompanyEmailAddress, tilCompanyPhoneNumber, tilCompanyType, tilCompanyWebSite,
          tilEntityAddress, tilEntityCountry, tilGender, tilShortBio, txtCompanyInfo,
          txtPersonalInfo, view, viewPersonalInfo);
    }
    // getResourceName returns the package:type/entry form, for example the package followed by
    // :id/etShortBio. It throws Resources.NotFoundException instead if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent, and no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
