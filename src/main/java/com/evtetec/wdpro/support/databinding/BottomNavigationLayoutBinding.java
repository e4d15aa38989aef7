/*
 * Binds the bottom_navigation_layout resource, whose root is a LinearLayout holding a TabLayout
 * under the bottomTabBar id. inflate creates the tree and hands it to bind, which looks up the tab
 * bar and throws a NullPointerException naming the id if it is absent.
 */
package com.evtetec.wdpro.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetec.wdpro.support.R;
import com.google.android.material.tabs.TabLayout;

public final class BottomNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout bottomTabBar;

  private BottomNavigationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout bottomTabBar) {
    this.rootView = rootView;
    this.bottomTabBar = bottomTabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; attaching happens below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing id is reported by name.
    int id;
    missingId: {
      id = R.id.bottomTabBar;
      TabLayout bottomTabBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a different root class fails with
      // ClassCastException rather than the missing-id message.
      return new BottomNavigationLayoutBinding((LinearLayout) rootView, bottomTabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
