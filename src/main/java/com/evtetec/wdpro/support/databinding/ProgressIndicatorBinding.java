package com.evtetec.wdpro.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetec.wdpro.support.R;

/**
 * Holds R.layout.progress_indicator: three step circles joined by two bars.
 */
public final class ProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View progressIndicatorHorizontal1;

  @NonNull
  public final View progressIndicatorHorizontal2;

  @NonNull
  public final ImageView progressIndicatorLevel1;

  @NonNull
  public final ImageView progressIndicatorLevel2;

  @NonNull
  public final ImageView progressIndicatorLevel3;

  private ProgressIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull View progressIndicatorHorizontal1, @NonNull View progressIndicatorHorizontal2,
      @NonNull ImageView progressIndicatorLevel1, @NonNull ImageView progressIndicatorLevel2,
      @NonNull ImageView progressIndicatorLevel3) {
    this.rootView = rootView;
    this.progressIndicatorHorizontal1 = progressIndicatorHorizontal1;
    this.progressIndicatorHorizontal2 = progressIndicatorHorizontal2;
    this.progressIndicatorLevel1 = progressIndicatorLevel1;
    this.progressIndicatorLevel2 = progressIndicatorLevel2;
    this.progressIndicatorLevel3 = progressIndicatorLevel3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_indicator_horizontal_1;
      View progressIndicatorHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorHorizontal1 == null) {
        break missingId;
      }
      id = R.id.progress_indicator_horizontal_2;
      View progressIndicatorHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorHorizontal2 == null) {
        break missingId;
      }
      id = R.id.progress_indicator_level_1;
      ImageView progressIndicatorLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorLevel1 == null) {
        break missingId;
      }
      id = R.id.progress_indicator_level_2;
      ImageView progressIndicatorLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorLevel2 == null) {
        break missingId;
      }
      id = R.id.progress_indicator_level_3;
      ImageView progressIndicatorLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorLevel3 == null) {
        break missingId;
      }
      return new ProgressIndicatorBinding((LinearLayout) rootView, progressIndicatorHorizontal1,
          progressIndicatorHorizontal2, progressIndicatorLevel1, progressIndicatorLevel2,
          progressIndicatorLevel3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
