/*
 * Holds typed references to the views of the webview_layout layout: a PDF viewer, title and
 * description text, a constraint barrier and a web view, all under a ConstraintLayout root.
 * Callers either inflate the layout through inflate, which then calls bind, or pass an already
 * inflated view straight to bind. bind looks up each view by id in a fixed order and builds the
 * binding only if all five are found; otherwise it throws with the resource name of the first id
 * that was absent. The fields are final, so a binding stays tied to the views found when it was
 * built.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.pdfview.PDFView;

import im.delight.android.webview.AdvancedWebView;

public final class WebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final Barrier webContent;

  @NonNull
  public final AdvancedWebView webView;

  private WebviewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfView,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle, @NonNull Barrier webContent,
      @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.webContent = webContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand still attaches it when asked, but the call
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.pdfView;
      PDFView pdfView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.pdfView);
      if (pdfView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_description;
      TextView txtDescription = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_description);
      if (txtDescription == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_title;
      TextView txtTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.web_content;
      Barrier webContent = rootView.findViewById(R.id.web_content);
      if (webContent == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.webView;
      AdvancedWebView webView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root view of another type
      // passed to bind would throw a ClassCastException here.
      return new WebviewLayoutBinding((ConstraintLayout) rootView, pdfView, txtDescription,
          txtTitle, webContent, webView);
    }
    // For example, if txt_title is missing, id still holds that id when the block is left, so the
    // message names txt_title rather than a view that was found earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
