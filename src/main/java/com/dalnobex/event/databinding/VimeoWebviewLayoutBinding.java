/*
 * Wraps vimeo_webview_layout, a ConstraintLayout holding one VimeoPlayerView, which is exposed as
 * the webView field. inflate produces the view tree, and bind locates the player by ID. bind
 * throws a NullPointerException naming that ID if the player is absent. Callers reach the player
 * through this field after inflating or binding.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.dalnobex.event.R;

public final class VimeoWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a VimeoPlayerView from the androidvimeoplayer library, not an android.webkit.WebView,
   * despite the field name.
   */
  @NonNull
  public final VimeoPlayerView webView;

  private VimeoWebviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull VimeoPlayerView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VimeoWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VimeoWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.vimeo_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VimeoWebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The player ID comes from the com.dalnobex.tgfm112019 R class while the layout comes from
      // com.dalnobex.event.R.
      id = com.dalnobex.tgfm112019.R.id.webView;
      VimeoPlayerView webView = rootView.findViewById(id);
      // On a miss, id keeps the player ID, so the exception message below names it.
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VimeoWebviewLayoutBinding((ConstraintLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
