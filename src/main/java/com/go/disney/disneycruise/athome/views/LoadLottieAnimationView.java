/*
 * A LottieAnimationView whose playLottie loads an animation by asset file name, scales it with
 * CENTER_INSIDE and starts it, and can first cap its height.
 */
package com.go.disney.disneycruise.athome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

public class LoadLottieAnimationView extends LottieAnimationView {
    public LoadLottieAnimationView(Context context) {
        super(context);
    }

    public LoadLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void playLottie(String fileName,boolean needCenter){

        // When needCenter is set, the maximum height becomes a quarter of the height at call time;
        // for example, a view 800 px tall is capped at 200 px.
        if (needCenter){
            setAdjustViewBounds(true);
            setMaxHeight(getHeight()/4);
        }
        setAnimation(fileName);
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        playAnimation();
    }
}
