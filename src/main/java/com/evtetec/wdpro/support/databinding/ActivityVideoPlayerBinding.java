/*
 * Holds typed references to the views of the activity_video_player layout so callers reach them
 * without repeated id lookups. The inflate overloads create the view tree and pass its root to
 * bind, which finds each required child by id in a fixed order and builds the binding through the
 * private constructor; bind can also be called on a tree inflated elsewhere. If any child is
 * missing, bind stops at the first absent id and throws a NullPointerException naming that
 * resource, so it never returns a binding with an unfilled view field. getRoot returns the
 * top-level ConstraintLayout, which is also exposed as uiContainer.
 */
package com.evtetec.wdpro.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.views.HyperionButton;
import com.evtetec.wdpro.support.widget.Loader;
import com.evtetec.wdpro.support.widget.video.VideoDisneyView;

/**
 * Instances exist only through bind, because the constructor is private; every field is final, so
 * the references stay fixed to the tree that was bound, and a newly inflated tree needs a new
 * binding.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind stores the same object in uiContainer,
   * so the two refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsWrapper;

  @NonNull
  public final TextView closeVideoButton;

  @NonNull
  public final TextView closedCaptionButton;

  /**
   * Portrait and landscape controls such as this pair are both required by bind, so every variant
   * of the layout resource, whatever the configuration, must declare both ids or binding fails.
   */
  @NonNull
  public final TextView closedCaptionLandscapeButton;

  @NonNull
  public final ConstraintLayout ctasLandscapeWrapper;

  @NonNull
  public final ConstraintLayout ctasWrapper;

  /**
   * A ConstraintLayout Barrier helper is looked up like any view, so it too must carry its id in
   * the layout.
   */
  @NonNull
  public final Barrier ctasWrapperBarrier;

  @NonNull
  public final ConstraintLayout errorAndLoadingBackground;

  @NonNull
  public final ConstraintLayout flexSpace;

  /**
   * Typed as plain View, so any widget class under gradient_vw satisfies the lookup; the more
   * specific fields need the layout to use a matching class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final View gradientVw;

  @NonNull
  public final TextView iconLeftBackward;

  @NonNull
  public final TextView iconRightForward;

  @NonNull
  public final TextView iconVideoBackward;

  @NonNull
  public final TextView iconVideoForward;

  /**
   * Declared as LottieAnimationView, so the image_view entry in the layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final AppCompatImageView leftBackwardBackground;

  @NonNull
  public final ConstraintLayout leftTap;

  @NonNull
  public final Loader loadingProgress;

  @NonNull
  public final ConstraintLayout mediaContentWrapper;

  @NonNull
  public final ConstraintLayout mediaPlayerWrapper;

  @NonNull
  public final View minCtaWrapperHeightView;

  @NonNull
  public final AppCompatImageView rightForwardBackground;

  @NonNull
  public final ConstraintLayout rightTap;

  @NonNull
  public final ConstraintLayout tapWrapper;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so changes through uiContainer
   * affect the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout uiContainer;

  @NonNull
  public final ConstraintLayout videoCtasWrapper;

  @NonNull
  public final HyperionButton videoDetailLandscapePrimaryButton;

  @NonNull
  public final HyperionButton videoDetailLandscapeSecondaryButton;

  @NonNull
  public final HyperionButton videoDetailPrimaryButton;

  @NonNull
  public final HyperionButton videoDetailSecondaryButton;

  @NonNull
  public final TextView videoErrorMessage;

  @NonNull
  public final TextView videoPlayPause;

  @NonNull
  public final VideoDisneyView videoPlayerView;

  @NonNull
  public final TextView videoPopUpImage;

  @NonNull
  public final TextView videoPopUpMessage;

  @NonNull
  public final TextView videoRetry;

  @NonNull
  public final CardView videoRotationCueContainer;

  @NonNull
  public final AppCompatSeekBar videoSeekbar;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final TextView videoTotalTime;

  @NonNull
  public final TextView videoVolume;

  @NonNull
  public final TextView videoVolumeLandscape;

  @NonNull
  public final ProgressBar volumeProgressBar;

  @NonNull
  public final ConstraintLayout volumeProgressBarWrapper;

  /**
   * Called only from bind with arguments in the same order as the fields; since many parameters
   * share a type, such as the TextViews, swapping two of them would still compile but attach views
   * to the wrong fields.
   */
  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout buttonsWrapper, @Nullable TextView closeVideoButton,
      @Nullable TextView closedCaptionButton, @Nullable TextView closedCaptionLandscapeButton,
      @Nullable ConstraintLayout ctasLandscapeWrapper, @Nullable ConstraintLayout ctasWrapper,
      @Nullable Barrier ctasWrapperBarrier, @Nullable ConstraintLayout errorAndLoadingBackground,
      @Nullable ConstraintLayout flexSpace, @Nullable View gradientVw,
      @Nullable TextView iconLeftBackward, @Nullable TextView iconRightForward,
      @Nullable TextView iconVideoBackward, @Nullable TextView iconVideoForward,
      @Nullable LottieAnimationView imageView, @Nullable AppCompatImageView leftBackwardBackground,
      @Nullable ConstraintLayout leftTap, @Nullable Loader loadingProgress,
      @Nullable ConstraintLayout mediaContentWrapper, @Nullable ConstraintLayout mediaPlayerWrapper,
      @Nullable View minCtaWrapperHeightView, @Nullable AppCompatImageView rightForwardBackground,
      @Nullable ConstraintLayout rightTap, @Nullable ConstraintLayout tapWrapper,
      @Nullable ConstraintLayout uiContainer, @Nullable ConstraintLayout videoCtasWrapper,
      @Nullable HyperionButton videoDetailLandscapePrimaryButton,
      @Nullable HyperionButton videoDetailLandscapeSecondaryButton,
      @Nullable HyperionButton videoDetailPrimaryButton,
      @Nullable HyperionButton videoDetailSecondaryButton, @Nullable TextView videoErrorMessage,
      @Nullable TextView videoPlayPause, @Nullable VideoDisneyView videoPlayerView,
      @Nullable TextView videoPopUpImage, @Nullable TextView videoPopUpMessage,
      @Nullable TextView videoRetry, @Nullable CardView videoRotationCueContainer,
      @Nullable AppCompatSeekBar videoSeekbar, @Nullable TextView videoTime,
      @Nullable TextView videoTotalTime, @Nullable TextView videoVolume,
      @Nullable TextView videoVolumeLandscape, @Nullable ProgressBar volumeProgressBar,
      @Nullable ConstraintLayout volumeProgressBarWrapper) {
    // Plain field copies; the constructor performs no lookup or check and relies on bind for both.
    this.rootView = rootView;
    this.buttonsWrapper = buttonsWrapper;
    this.closeVideoButton = closeVideoButton;
    this.closedCaptionButton = closedCaptionButton;
    this.closedCaptionLandscapeButton = closedCaptionLandscapeButton;
    this.ctasLandscapeWrapper = ctasLandscapeWrapper;
    this.ctasWrapper = ctasWrapper;
    this.ctasWrapperBarrier = ctasWrapperBarrier;
    this.errorAndLoadingBackground = errorAndLoadingBackground;
    this.flexSpace = flexSpace;
    this.gradientVw = gradientVw;
    this.iconLeftBackward = iconLeftBackward;
    this.iconRightForward = iconRightForward;
    this.iconVideoBackward = iconVideoBackward;
    this.iconVideoForward = iconVideoForward;
    this.imageView = imageView;
    this.leftBackwardBackground = leftBackwardBackground;
    this.leftTap = leftTap;
    this.loadingProgress = loadingProgress;
    this.mediaContentWrapper = mediaContentWrapper;
    this.mediaPlayerWrapper = mediaPlayerWrapper;
    this.minCtaWrapperHeightView = minCtaWrapperHeightView;
    this.rightForwardBackground = rightForwardBackground;
    this.rightTap = rightTap;
    this.tapWrapper = tapWrapper;
    this.uiContainer = uiContainer;
    this.videoCtasWrapper = videoCtasWrapper;
    this.videoDetailLandscapePrimaryButton = videoDetailLandscapePrimaryButton;
    this.videoDetailLandscapeSecondaryButton = videoDetailLandscapeSecondaryButton;
    this.videoDetailPrimaryButton = videoDetailPrimaryButton;
    this.videoDetailSecondaryButton = videoDetailSecondaryButton;
    this.videoErrorMessage = videoErrorMessage;
    this.videoPlayPause = videoPlayPause;
    this.videoPlayerView = videoPlayerView;
    this.videoPopUpImage = videoPopUpImage;
    this.videoPopUpMessage = videoPopUpMessage;
    this.videoRetry = videoRetry;
    this.videoRotationCueContainer = videoRotationCueContainer;
    this.videoSeekbar = videoSeekbar;
    this.videoTime = videoTime;
    this.videoTotalTime = videoTotalTime;
    this.videoVolume = videoVolume;
    this.videoVolumeLandscape = videoVolumeLandscape;
    this.volumeProgressBar = volumeProgressBar;
    this.volumeProgressBarWrapper = volumeProgressBarWrapper;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast
   * to use ConstraintLayout methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, the root element's layout_
   * attributes from XML are not turned into LayoutParams until the caller adds the root to a
   * container.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root rather
    // than the parent; parent, when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so a missing view in a freshly inflated tree fails the same way as
    // binding an existing tree.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all required ids, whether
   * inflated here or elsewhere.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the error path below, so one
    // place reports every missing view.
    missingId: {
      // id is updated before every lookup, so after a break it still holds the id that failed; for
      // example, if buttons_wrapper is found but closeVideoButton is not, the break happens with
      // id equal to R.id.closeVideoButton and the message names that entry.
      id = R.id.buttons_wrapper;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing carries the id.
      ConstraintLayout buttonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      // Lookups run in the fixed order of this block, so when several ids are absent only the
      // first in this order is reported; fixing it may reveal the next one.
      id = R.id.closeVideoButton;
      TextView closeVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (closeVideoButton == null) {
        break missingId;
      }

      id = R.id.closedCaptionButton;
      TextView closedCaptionButton = ViewBindings.findChildViewById(rootView, id);
      if (closedCaptionButton == null) {
        break missingId;
      }

      id = R.id.closedCaptionLandscapeButton;
      TextView closedCaptionLandscapeButton = ViewBindings.findChildViewById(rootView, id);
      if (closedCaptionLandscapeButton == null) {
        break missingId;
      }

      id = R.id.ctas_landscape_wrapper;
      ConstraintLayout ctasLandscapeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ctasLandscapeWrapper == null) {
        break missingId;
      }

      id = R.id.ctas_wrapper;
      ConstraintLayout ctasWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ctasWrapper == null) {
        break missingId;
      }

      id = R.id.ctas_wrapper_barrier;
      Barrier ctasWrapperBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ctasWrapperBarrier == null) {
        break missingId;
      }

      id = R.id.errorAndLoadingBackground;
      ConstraintLayout errorAndLoadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (errorAndLoadingBackground == null) {
        break missingId;
      }

      id = R.id.flex_space;
      ConstraintLayout flexSpace = ViewBindings.findChildViewById(rootView, id);
      if (flexSpace == null) {
        break missingId;
      }

      id = R.id.gradient_vw;
      View gradientVw = ViewBindings.findChildViewById(rootView, id);
      if (gradientVw == null) {
        break missingId;
      }

      id = R.id.icon_left_backward;
      TextView iconLeftBackward = ViewBindings.findChildViewById(rootView, id);
      if (iconLeftBackward == null) {
        break missingId;
      }

      id = R.id.icon_right_forward;
      TextView iconRightForward = ViewBindings.findChildViewById(rootView, id);
      if (iconRightForward == null) {
        break missingId;
      }

      id = R.id.icon_video_backward;
      TextView iconVideoBackward = ViewBindings.findChildViewById(rootView, id);
      if (iconVideoBackward == null) {
        break missingId;
      }

      id = R.id.icon_video_forward;
      TextView iconVideoForward = ViewBindings.findChildViewById(rootView, id);
      if (iconVideoForward == null) {
        break missingId;
      }

      id = R.id.image_view;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.left_backward_background;
      AppCompatImageView leftBackwardBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftBackwardBackground == null) {
        break missingId;
      }

      id = R.id.leftTap;
      ConstraintLayout leftTap = ViewBindings.findChildViewById(rootView, id);
      if (leftTap == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      Loader loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.media_content_wrapper;
      ConstraintLayout mediaContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mediaContentWrapper == null) {
        break missingId;
      }

      id = R.id.media_player_wrapper;
      ConstraintLayout mediaPlayerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerWrapper == null) {
        break missingId;
      }

      id = R.id.min_cta_wrapper_height_view;
      View minCtaWrapperHeightView = ViewBindings.findChildViewById(rootView, id);
      if (minCtaWrapperHeightView == null) {
        break missingId;
      }

      id = R.id.right_forward_background;
      AppCompatImageView rightForwardBackground = ViewBindings.findChildViewById(rootView, id);
      if (rightForwardBackground == null) {
        break missingId;
      }

      id = R.id.rightTap;
      ConstraintLayout rightTap = ViewBindings.findChildViewById(rootView, id);
      if (rightTap == null) {
        break missingId;
      }

      id = R.id.tapWrapper;
      ConstraintLayout tapWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tapWrapper == null) {
        break missingId;
      }

      // uiContainer needs no lookup because it is the root; the cast throws ClassCastException,
      // not the missing-id error, if the root is not a ConstraintLayout, and that happens only
      // after the earlier lookups have succeeded.
      ConstraintLayout uiContainer = (ConstraintLayout) rootView;

      id = R.id.video_ctas_wrapper;
      ConstraintLayout videoCtasWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoCtasWrapper == null) {
        break missingId;
      }

      id = R.id.videoDetailLandscapePrimaryButton;
      HyperionButton videoDetailLandscapePrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailLandscapePrimaryButton == null) {
        break missingId;
      }

      id = R.id.videoDetailLandscapeSecondaryButton;
      HyperionButton videoDetailLandscapeSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailLandscapeSecondaryButton == null) {
        break missingId;
      }

      id = R.id.videoDetailPrimaryButton;
      HyperionButton videoDetailPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailPrimaryButton == null) {
        break missingId;
      }

      id = R.id.videoDetailSecondaryButton;
      HyperionButton videoDetailSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailSecondaryButton == null) {
        break missingId;
      }

      id = R.id.videoErrorMessage;
      TextView videoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorMessage == null) {
        break missingId;
      }

      id = R.id.videoPlayPause;
      TextView videoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPause == null) {
        break missingId;
      }

      id = R.id.videoPlayerView;
      VideoDisneyView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      id = R.id.video_pop_up_image;
      TextView videoPopUpImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPopUpImage == null) {
        break missingId;
      }

      id = R.id.video_pop_up_message;
      TextView videoPopUpMessage = ViewBindings.findChildViewById(rootView, id);
      if (videoPopUpMessage == null) {
        break missingId;
      }

      id = R.id.videoRetry;
      TextView videoRetry = ViewBindings.findChildViewById(rootView, id);
      if (videoRetry == null) {
        break missingId;
      }

      id = R.id.video_rotation_cue_container;
      CardView videoRotationCueContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoRotationCueContainer == null) {
        break missingId;
      }

      id = R.id.video_seekbar;
      AppCompatSeekBar videoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekbar == null) {
        break missingId;
      }

      id = R.id.videoTime;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.videoTotalTime;
      TextView videoTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTotalTime == null) {
        break missingId;
      }

      id = R.id.videoVolume;
      TextView videoVolume = ViewBindings.findChildViewById(rootView, id);
      if (videoVolume == null) {
        break missingId;
      }

      id = R.id.videoVolumeLandscape;
      TextView videoVolumeLandscape = ViewBindings.findChildViewById(rootView, id);
      if (videoVolumeLandscape == null) {
        break missingId;
      }

      id = R.id.volumeProgressBar;
      ProgressBar volumeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeProgressBar == null) {
        break missingId;
      }

      id = R.id.volumeProgressBarWrapper;
      ConstraintLayout volumeProgressBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (volumeProgressBarWrapper == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null; the root is cast
      // again for the rootView field.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, buttonsWrapper,
          closeVideoButton, closedCaptionButton, closedCaptionLandscapeButton, ctasLandscapeWrapper,
          ctasWrapper, ctasWrapperBarrier, errorAndLoadingBackground, flexSpace, gradientVw,
          iconLeftBackward, iconRightForward, iconVideoBackward, iconVideoForward, imageView,
          leftBackwardBackground, leftTap, loadingProgress, mediaContentWrapper, mediaPlayerWrapper,
          minCtaWrapperHeightView, rightForwardBackground, rightTap, tapWrapper, uiContainer,
          videoCtasWrapper, videoDetailLandscapePrimaryButton, videoDetailLandscapeSecondaryButton,
          videoDetailPrimaryButton, videoDetailSecondaryButton, videoErrorMessage, videoPlayPause,
          videoPlayerView, videoPopUpImage, videoPopUpMessage, videoRetry, videoRotationCueContainer,
          videoSeekbar, videoTime, videoTotalTime, videoVolume, videoVolumeLandscape,
          volumeProgressBar, volumeProgressBarWrapper);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message;
    // it throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name, so a layout
    // lacking a required id fails at bind time rather than later when a view field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
