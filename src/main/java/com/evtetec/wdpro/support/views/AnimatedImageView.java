package com.evtetec.wdpro.support.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evtetec.wdpro.dlog.DLog;
import com.evtetec.wdpro.httpclient.Decoder;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter;
import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.util.ViewUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.FileReader;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * View that can display static images, or animations.<br/>
 * Current animation supported: GIF, MP4, Lottie<br/>
 * <br/>
 * XML usage
 *
 * <pre>
 * &lt;com.evtetec.wdpro.support.views.AnimatedImageView
 *     android:id="@+id/animated_image"
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content" /&gt;
 * </pre>
 *<b>setImage</b><br/>
 * Use it to set the static image.
 * <pre>
 * animatedImage.setImage(some_resource_INT);
 * </pre>
 * <pre>
 * setImage(String animationFilePath)
 * </pre><br/>
 * Usage:<br/>
 * - If you have a static resource id (R.drawable.some_resource)<br/>
 * <pre>
 * setImage(@DrawableRes int animation)
 * </pre><br/>
 * <b>setAnimationUrl</b><br/>
 * Use it to set a gif, Lottie or mp4 url, the type is taken from the file extension. Any other url will not display anything.<br/>
 * Usage:<br/>
 * - If you have a url image<br/>
 * <pre>
 * animatedImage.setAnimationUrl(someUrl);
 * </pre>
 * <br/>
 * <b>setAnimationGif</b><br/>
 * - raw GIF animation (R.raw.name_of_file)<br/>
 * - RawRes
 * <pre>
 * animatedImage.setAnimationGif(some_resource)
 * </pre>
 * <b>setAnimationVideo</b><br/>
 *  Use these methods to set a video animation. <br/>
 *  <pre>
 *       public abstract boolean onBeforeStartAnimation(long videoDuration);
 *       - if you return true, it will start the animation, false otherwise
 *       onBeforeStartAnimation is a listener which gets fired once the video is ready to start.
 *       so in this method we give you a call back where you'll have the video duration to calculate you responses if needed.
 *  </pre>
 *
 * - For video animation, raw (R.raw.name_of_file)<br/>
 * - RawRes
 * <pre>
 * animatedImage.setAnimationVideo(some_resource_int)
 * </pre>
 * - For video animation, android path file<br/>
 * - Content uri from app on device storage<br/>
 * <pre>
 * animatedImage.setAnimationVideo(ContentUri)
 * </pre>
 * <b>setContentFromUrl</b><br/>
 *  Call this method if you want to force the AnimationType.<br/>
 *  Usage:
 *  <pre>
 *  animatedImage.setContentFromUrl(someUrl, new Options(), AnimationType.VIDEO);
 *  </pre>
 *  In this case, someUrl content does not have extension, but it will be MP4, you want to set it as a video type.
 *
 *  <b>Options</b><br/>
 *<pre>
 *      showViewAfterAnimation() - this is only working for Lottie, in case you want to maintain the view afterAnimation - it will remove it, otherwise.
 *      setRepeatCount(int) - set number of times to repeat the animation. it supports: any non-negative int and ValueAnimator.INFINITE
 *</pre>
 */
public class AnimatedImageView extends FrameLayout implements DefaultLifecycleObserver {

    /**
     * These child views are filled by init() from the inflated layout. They stay null in the
     * layout editor.
     */
    private LottieAnimationView lottieAnimationView;
    private ImageView staticImageView;
    private ImageView gifImageView;
    private CroppableVideoView videoView;
    /**
     * Lottie listeners registered by the last setLottieAnimation call, removed on the next call.
     */
    private LottieOnCompositionLoadedListener lottieCompositionListener;
    private Animator.AnimatorListener lottieAnimatorListener;
    /**
     * Counts the manual video replays done so far. It goes back to 0 once the requested number of
     * replays has been reached.
     */
    private int repeatCounter = 0;

    /**
     * One client is shared by every instance. It is created on the first non-editor inflation and
     * reused after that.
     */
    private static HttpApiClient httpApiClient;

    public AnimatedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AnimatedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        // Nothing is inflated in the layout editor, so every setter would hit null child views
        // there.
        if (!isInEditMode()) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layoutInflater.inflate(R.layout.animated_view_layout, this, true);
            staticImageView = findViewById(R.id.animated_view_static_image_view);
            gifImageView = findViewById(R.id.animated_view_gif_image_view);
            lottieAnimationView = findViewById(R.id.animated_view_lottie_view);
            videoView = findViewById(R.id.animated_view_video_view);
            initHttpApiClient();
        }
    }

    private void initHttpApiClient() {
        // Only the first instance creates the client. Later instances keep the existing one.
        if (httpApiClient == null) {
            httpApiClient = new HttpApiClient(new HttpUrlConnectionAnimatedImageViewAdapter(), Collections::emptyList, new Decoder.GsonDecoder());
        }
    }

    public ImageView getStaticImageView() {
        return staticImageView;
    }

    /**
     * Set the static image from String path (url).
     *
     * @param animationFilePath the URL of the image
     */
    public void setImage(String animationFilePath) {
        setImage(animationFilePath, new Options());
    }

    /**
     * Set the static image from String path (url).
     *
     * @param animationFilePath the URL of the image
     * @param animationOptions Options builder for further configuration
     */
    public void setImage(String animationFilePath, Options animationOptions) {
        // Only the static view is shown here. Other child views keep their current visibility
        // unless the caller hid them first, as setContentFromUrl does.
        staticImageView.setVisibility(View.VISIBLE);
        final RequestOptions requestOptions = createGlideRequestOptions(animationOptions);
        Glide.with(getContext())
                .load(animationFilePath)
                .apply(requestOptions)
                .into(staticImageView);
    }

    /**
     *  Set the static image from a DrawableRes.
     *
     * @param animation drawable resource of a static image
     */
    public void setImage(@DrawableRes int animation) {
        setImage(animation, new Options());
    }

    /**
     *  Set the static image from a DrawableRes.
     *
     * @param animation drawable resource of a static image
     * @param animationOptions Options builder for further configuration
     */
    public void setImage(@DrawableRes int animation, Options animationOptions) {
        staticImageView.setVisibility(View.VISIBLE);
        final RequestOptions requestOptions = createGlideRequestOptions(animationOptions);
        Glide.with(getContext())
                .asDrawable()
                .load(animation)
                .apply(requestOptions)
                .into(staticImageView);
    }

    /**
     * Set the GIF animation via DrawableRes (raw resource)
     * <p>
     * @param animation drawable resource ID to a gif image/animation
     */
    public void setAnimationGif(@DrawableRes int animation) {
        setAnimationGif(animation, new Options());
    }

    /**
     * Set the GIF animation via DrawableRes (raw resource)
     * <p>
     *
     * @param animation drawable resource ID to a gif image/animation
     */
    public void setAnimationGif(@DrawableRes int animation, @NonNull final Options animationOptions) {
        // Clearing the earlier Glide request and drawable first stops an older GIF load from
        // landing in the reused view. It also keeps the old frame from showing while the new one
        // loads.
        Glide.with(getContext()).clear(gifImageView);
        gifImageView.setImageDrawable(null);
        videoView.setVisibility(GONE);
        lottieAnimationView.setVisibility(GONE);
        gifImageView.setVisibility(VISIBLE);
        final RequestOptions requestOption = createGlideRequestOptions(animationOptions);
        Glide.with(getContext())
                .asGif()
                .apply(requestOption)
                .load(animation)
                .listener(new GifRequest(animationOptions))
                .into(gifImageView);
    }

    /**
     * Set the video animation via android file resource.
     *
     * @param animation the video resource id from resources
     */
    public void setAnimationVideo(@RawRes int animation) {
        setAnimationVideo(animation, new Options());
    }

    /**
     * Set the video animation via android file path.
     *
     * @param animationFilePath the string file path of a video, accepted formats: mp4
     */
    public void setAnimationVideo(String animationFilePath) {
        setAnimationVideo(animationFilePath, new Options());
    }

    /**
     * Set the video animation via android file resource.
     *
     * @param animation the video resource id from resources
     */
    public void setAnimationVideo(@RawRes int animation, final Options animationOptions) {
        // The static image view is not hidden on this path.
        lottieAnimationView.setVisibility(GONE);
        gifImageView.setVisibility(GONE);
        final String animationType = String.format("android.resource://%s/%d", getContext().getPackageName(), animation);
        setVideoAnimation(animationType, animationOptions);
    }

    /**
     * Set the video animation via android file path.
     *
     * @param animationFilePath the string file path of a video, accepted formats: mp4
     */
    public void setAnimationVideo(String animationFilePath, final Options animationOptions) {
        lottieAnimationView.setVisibility(GONE);
        gifImageView.setVisibility(GONE);
        setVideoAnimation(animationFilePath, animationOptions);
    }

    /**
     * Set the animation determining the type (e.g: Lottie, GIF, Video) from the url,
     * Call this if you are not sure about the list of animation types above.
     *
     * @param animationFilePath the url of the animation
     */
    public void setAnimationUrl(String animationFilePath) {
        setAnimationUrl(animationFilePath, new Options());
    }

    /**
     * Set the animation, determining the type (Lottie, GIF, Video) from the url,
     * Call this if you are not sure about the list of animation types above.
     *
     * @param animationFilePath the url of the animation
     * @param animationOptions Options builder for further configuration
     */
    public void setAnimationUrl(String animationFilePath, final Options animationOptions) {
        lottieAnimationView.setVisibility(GONE);
        gifImageView.setVisibility(GONE);
        videoView.setVisibility(GONE);
        // The type comes only from the file extension. UNKNOWN leaves all four child views hidden.
        final AnimationType animationType = AnimationType.getFromUrl(animationFilePath);
        setContentFromUrl(animationFilePath, animationOptions, animationType);
    }

    /**
     * Set the animation of the given AnimationType.
     *
     * @param animationFilePath the url or file path of the content
     * @param animationOptions Options builder for further configuration
     * @param animationType to call the right path
     */
    public void setContentFromUrl(String animationFilePath, final Options animationOptions, final AnimationType animationType) {

        // All four child views are hidden before the switch, so only the chosen type ends up
        // visible.
        lottieAnimationView.setVisibility(GONE);
        gifImageView.setVisibility(GONE);
        videoView.setVisibility(GONE);
        staticImageView.setVisibility(GONE);

        switch (animationType) {
            case GIF:
                setGifAnimation(animationFilePath, animationOptions);
                break;
            case LOTTIE:
                setLottieAnimation(animationFilePath, animationOptions);
                break;
            case VIDEO:
                setVideoAnimation(animationFilePath, animationOptions);
                break;
            case STATIC:
                setImage(animationFilePath, animationOptions);
                break;
            case UNKNOWN:
            default:
                DLog.i("Unknown animation, no-op");
        }
    }

    /**
     * No RequestOptions are applied on this path. The placeholder and center crop from the options
     * have no effect on URL GIFs.
     */
    private void setGifAnimation(final String animationFilePath, final Options animationOptions) {
        Glide.with(getContext()).clear(gifImageView);
        gifImageView.setImageDrawable(null);
        gifImageView.setVisibility(VISIBLE);
        Glide.with(getContext())
                .asGif()
                .load(animationFilePath)
                .listener(new GifRequest(animationOptions))
                .into(gifImageView);
    }

    @SuppressWarnings("squid:CallToDeprecatedMethod")
    private void setLottieAnimation(final String animationFilePath,
                                    final Options animationOptions) {
        // Listeners left from an earlier call on this view are dropped so they do not fire again.
        if (lottieCompositionListener != null) {
            lottieAnimationView.removeLottieOnCompositionLoadedListener(lottieCompositionListener);
        }
        if (lottieAnimatorListener != null) {
            lottieAnimationView.removeAnimatorListener(lottieAnimatorListener);
        }
        // URLs go to Lottie's own network loading. Anything else is read as a local JSON file
        // path.
        if (animationFilePath.startsWith("http") || animationFilePath.startsWith("https")) {
            lottieAnimationView.setAnimationFromUrl(animationFilePath);
        } else {
            final JsonParser parser = new JsonParser();
            try (final FileReader fileReader = new FileReader(animationFilePath)) {
                final JsonElement jsonElement = parser.parse(fileReader);
                lottieAnimationView.setAnimationFromJson(jsonElement.toString(), null);
            } catch (Exception e) {
                DLog.e("Error parsing lottie file", e);
                exception(animationOptions.getAnimatedImageViewListener());
                return;
            }
        }

        // The composition loads asynchronously, so the duration is read once it is available.
        lottieCompositionListener = new LottieOnCompositionLoadedListener() {
            private boolean handled;

            @Override
            public void onCompositionLoaded(LottieComposition composition) {
                if (handled) {
                    return;
                }
                handled = true;
                // The reported duration is capped at options.duration, 2000 ms by default. A 3500 ms
                // animation reports 2000, and a 1200 ms one reports 1200. Playback itself is not
                // shortened.
                final long lottieAnimationDuration = lottieAnimationView.getDuration();
                long duration = lottieAnimationDuration;
                if (lottieAnimationDuration > animationOptions.duration) {
                    duration = animationOptions.duration;
                }
                final long finalLottieDuration = duration;
                final AnimatedImageViewListener animatedImageViewListener = animationOptions.getAnimatedImageViewListener();
                // With no listener, playback starts at once. If the listener returns false, the view stays
                // hidden and nothing plays.
                if (animatedImageViewListener == null
                        || animatedImageViewListener.onBeforeStartAnimation(finalLottieDuration)) {
                    // The end handler hides the view unless showViewAfterAnimation was set. With the
                    // default INFINITE repeat count the animation never ends, so the handler never runs.
                    // It is added before playAnimation, which with the composition loaded starts the
                    // animator (and, with animations off, ends it) at once.
                    lottieAnimatorListener =
                            new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    animationStarted(
                                            animationOptions.getAnimatedImageViewListener(), finalLottieDuration);
                                }

                                @Override
                                public void onAnimationEnd(@NonNull Animator animator) {
                                    if (!animationOptions.showViewAfterAnimation) {
                                        lottieAnimationView.setVisibility(GONE);
                                    }
                                    animationEnded(animationOptions.getAnimatedImageViewListener());
                                }
                            };
                    lottieAnimationView.addAnimatorListener(lottieAnimatorListener);
                    lottieAnimationView.setVisibility(VISIBLE);
                    lottieAnimationView.setRepeatCount(animationOptions.getRepeatCount());
                    lottieAnimationView.playAnimation();
                }
            }
        };
        lottieAnimationView.addLottieOnCompositionLoadedListener(lottieCompositionListener);
    }

    private void setVideoAnimation(final String animationFilePath, final Options animationOptions) {
        videoView.setVisibility(VISIBLE);
        try {
            videoView.setDataSource(getContext(), Uri.parse(animationFilePath));
            // MediaPlayer looping is used only for INFINITE. Finite repeat counts are replayed by
            // hand in the completion listener below.
            videoView.setLooping(shouldLoop(animationOptions));
            videoView.setOnCompletionListener(mediaPlayer -> {
                // With repeatCount 2 the video plays three times: the counter goes to 1, then 2,
                // then resets to 0 on the third completion. Once playback has stopped, the view is
                // hidden and the end is reported.
                if (!mediaPlayer.isLooping() && shouldRepeatVideo(animationOptions)) {
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                }
                if (!mediaPlayer.isPlaying()) {
                    videoView.setVisibility(GONE);
                    animationEnded(animationOptions.getAnimatedImageViewListener());
                }
            });

            // Returns true so the error counts as handled after hiding the view and notifying
            // onException.
            videoView.setOnErrorListener((mediaPlayer, i, i1) -> {
                videoView.setVisibility(GONE);
                exception(animationOptions.getAnimatedImageViewListener());
                return true;
            });
            // Pauses and resumes the video with the host activity. Lifecycle ignores adding the
            // same observer twice, so repeated calls register this view only once. The context
            // must resolve to an activity, and any failure here falls into the catch below.
            ViewUtil.extractActivityFromContext(getContext()).getLifecycle().addObserver(this);
            videoView.setCenterCrop(animationOptions.isCenterCrop());
            // Playback starts only after preparation. The listener can veto it based on the real
            // duration in milliseconds.
            videoView.prepareAsync(mp -> {
                final AnimatedImageViewListener animatedImageViewListener =
                        animationOptions.getAnimatedImageViewListener();
                if (animatedImageViewListener == null
                        || animatedImageViewListener.onBeforeStartAnimation(mp.getDuration())) {
                    mp.setLooping(animationOptions.isLooping());
                    mp.start();
                    animationStarted(animationOptions.getAnimatedImageViewListener(), mp.getDuration());
                }
            });
        } catch (Exception e) {
            // Any setup failure hides the video and reports onException instead of throwing to the
            // caller.
            videoView.setVisibility(GONE);
            exception(animationOptions.getAnimatedImageViewListener());
        }
    }

    private boolean shouldLoop(Options animationOptions) {
        // ValueAnimator.INFINITE is -1, and here it means loop forever.
        return animationOptions.repeatCount == ValueAnimator.INFINITE;
    }

    private boolean shouldRepeatVideo(Options animationOptions) {
        // Loop-forever returns early without touching repeatCounter.
        if (shouldLoop(animationOptions)) return true;
        boolean resultRepeat = shouldRepeat(animationOptions);
        if (resultRepeat) {
            repeatCounter += 1;
        } else {
            repeatCounter = 0;
        }
        return resultRepeat;
    }

    private boolean shouldRepeat(Options animationOptions) {
        return repeatCounter < animationOptions.repeatCount;
    }

    private int getGIFRepeatCount(Options animationOptions) {
        // GIF loop counts are total plays, so repeatCount 2 becomes 3, matching the video path.
        // INFINITE (-1) is passed through, and GifDrawable also treats -1 as loop forever.
        return shouldLoop(animationOptions) ? ValueAnimator.INFINITE : animationOptions.repeatCount + 1;
    }

    private RequestOptions createGlideRequestOptions(Options animationOptions) {
        RequestOptions requestOptions = new RequestOptions();
        // A placeholder of 0 means none is set.
        if (animationOptions.getPlaceholderImage() != 0) {
            requestOptions = requestOptions.placeholder(animationOptions.getPlaceholderImage());
        }
        if (animationOptions.isCenterCrop()) {
            requestOptions = requestOptions.centerCrop();
        }
        return requestOptions;
    }

    /**
     * This variant carries a duration and is used by Lottie and video. GIFs use the overload
     * without a duration.
     */
    private void animationStarted(
            AnimatedImageViewListener animatedImageViewListener, long duration) {
        if (animatedImageViewListener != null) {
            animatedImageViewListener.onAnimationStarted(duration);
        }
    }

    private void animationStarted(AnimatedImageViewListener animatedImageViewListener) {
        if (animatedImageViewListener != null) {
            animatedImageViewListener.onAnimationStarted();
        }
    }

    private void animationEnded(AnimatedImageViewListener animatedImageViewListener) {
        if (animatedImageViewListener != null) {
            animatedImageViewListener.onAnimationEnded();
        }
    }

    private void exception(AnimatedImageViewListener animatedImageViewListener) {
        if (animatedImageViewListener != null) {
            animatedImageViewListener.onException();
        }
    }

    public LottieAnimationView getLottieAnimationView() {
        return lottieAnimationView;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        videoView.pauseVideo();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        videoView.resumeVideo();
    }

    /**
     * Defaults: a 2000 ms duration and an INFINITE repeat count. The duration is the value
     * reported for GIFs and the cap reported for Lottie.
     */
    public static class Options {

        private int duration = 2000;

        private AnimatedImageViewListener animatedImageViewListener;
        private int placeholderImage;
        private boolean centerCrop;
        private boolean looping;
        private boolean showViewAfterAnimation;
        private int repeatCount = ValueAnimator.INFINITE;

        /**
         * Keeps the Lottie view visible once its animation has ended.
         */
        public Options showViewAfterAnimation() {
            this.showViewAfterAnimation = true;
            return this;
        }

        /**
         * Provide the number of times that you want to repeat (loop) the animation
         * <br/>
         * note:
         * - ValueAnimator.INFINITE runs the animation to infinity
         *
         * @param repeatCount number that can be: ValueAnimator.INFINITE, any non-negative int
         */
        public Options setRepeatCount(int repeatCount) {
            // Only values below -1 are rejected. A value of 0 plays once with no repeats.
            if (repeatCount < ValueAnimator.INFINITE) {
                throw new IllegalArgumentException("repeatCount must be greater than or equal to ValueAnimator.INFINITE");
            }
          this.repeatCount = repeatCount;
            return this;
        }

        public boolean isCenterCrop() {
            return centerCrop;
        }

        public int getPlaceholderImage() {
            return placeholderImage;
        }

        public boolean isLooping() {
            return looping;
        }

        public AnimatedImageViewListener getAnimatedImageViewListener() {
            return animatedImageViewListener;
        }

        public int getRepeatCount() {
            return repeatCount;
        }
    }

    @SuppressWarnings("squid:S1214")
    public enum AnimationType {
        LOTTIE, GIF, VIDEO, STATIC, UNKNOWN;

        public static AnimationType getFromUrl(String urlFile) {
            if (TextUtils.isEmpty(urlFile)) return UNKNOWN;
            Matcher m = extensionPattern.matcher(urlFile);
            if (m.find() && m.groupCount() >= 1) {
                return getFileTypesFromExtension(m.group(1).toLowerCase());
            } else {
                return UNKNOWN;
            }
        }

        private final static Pattern extensionPattern = Pattern.compile("\\.(\\w{3,4})($|\\?)", Pattern.CASE_INSENSITIVE);

        /**
         * Filled once during enum class initialization. Only gif, json and mp4 are recognised.
         */
        private static final Map<String, AnimationType> fileTypes = new HashMap<String, AnimationType>();

        private static AnimationType getFileTypesFromExtension(String extension) {
            if (fileTypes.containsKey(extension)) {
                return fileTypes.get(extension);
            }
            return UNKNOWN;
        }

        static {
            fileTypes.put("gif", GIF);
            fileTypes.put("json", LOTTIE);
            fileTypes.put("mp4", VIDEO);
        }
    }

    private class GifRequest implements RequestListener<GifDrawable> {
        private final Options options;

        private GifRequest(Options options) {
            this.options = options;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            getAnimatedImageView().exception(options.getAnimatedImageViewListener());
            return false;
        }

        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            final AnimatedImageViewListener animatedImageViewListener = options.getAnimatedImageViewListener();
            // GIFs report options.duration, not the GIF's own length. A false from the listener
            // returns true, so Glide treats the resource as handled and never shows it.
            if (animatedImageViewListener != null
                && !animatedImageViewListener.onBeforeStartAnimation(options.duration)) {
                return true;
            }
            // The loop count is set before Glide starts the drawable.
            resource.setLoopCount(getGIFRepeatCount(options));
            getAnimatedImageView().animationStarted(options.getAnimatedImageViewListener());
            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    // This does not fire when the GIF loops forever.
                    gifImageView.setVisibility(GONE);
                    getAnimatedImageView().animationEnded(options.getAnimatedImageViewListener());
                }
            });
            // Returning false lets Glide put the drawable into the view and start it.
            return false;
        }

        final AnimatedImageView getAnimatedImageView() {
            return AnimatedImageView.this;
        }
    }

    /**
     * Only onBeforeStartAnimation must be implemented. The other callbacks default to no-ops.
     */
    public static abstract class AnimatedImageViewListener {
        /**
         * Call this callback when animation starts, with the duration of the animation.
         */
        public void onAnimationStarted(long duration) {
            // No-op
        }

        /**
         * Call this callback when animation starts.
         */
        public void onAnimationStarted() {
            // No-op
        }

        /**
         * Call this callback when animation ends.
         */
        public void onAnimationEnded() {
            // no-op.
        }

        /**
         * Call this callback when an exception is thrown (failure).
         */
        public void onException() {
            // no-op.
        }

        /**
         * Hook method invoked before we start the animation
         * The duration of the animation is provided, be aware of which kind of animation is loading on this listener.
         *
         * @param videoDuration the duration of the animation
         * @return true to start the animation, false otherwise
         */
        public abstract boolean onBeforeStartAnimation(long videoDuration);
    }

    @Instrumented
    private static class HttpUrlConnectionAnimatedImageViewAdapter extends HttpUrlConnectionClientAdapter {
        @NonNull
        @Override
        protected HttpURLConnection openUrlConnection(URL url) throws IOException {
            // Allows 15 s to connect and 20 s to read before the connection times out.
            HttpURLConnection httpUrlConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(url.openConnection());
            httpUrlConnection.setConnectTimeout(15 * 1000);
            httpUrlConnection.setReadTimeout(20 * 1000);
            return httpUrlConnection;
        }
    }
}
