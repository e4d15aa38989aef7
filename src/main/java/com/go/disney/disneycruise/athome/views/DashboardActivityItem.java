/*
 * A FrameLayout card that inflates a layout with a title, an illustration image and a
 * ConstraintLayout header. Every constructor routes into init, which reads custom XML attributes
 * for the title text, an image resource loaded with Picasso, and a dimension ratio applied to the
 * image inside the header. getActivityTitle returns whatever text the title view shows.
 */
package com.go.disney.disneycruise.athome.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.go.disney.disneycruise.athome.R;
import com.squareup.picasso.Picasso;

public class DashboardActivityItem extends FrameLayout {

    private TextView activityTitle;

    public DashboardActivityItem(Context context) {
        super(context, null);
        init(context, null, 0);
    }

    public DashboardActivityItem(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(context, attrs, 0);
    }

    public DashboardActivityItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("WeakerAccess") public void init(Context context,AttributeSet attributeSet,int defStyleAttr){
        inflate(context, R.layout.dashboard_activity_item, this);
        activityTitle = (TextView) findViewById(R.id.activity_title);
        ImageView illustrationImage = (ImageView) findViewById(R.id.illustration_image);
        ConstraintLayout headerLayout = (ConstraintLayout) findViewById(R.id.image_header_layout);

        // Attributes are read only when an AttributeSet exists, so a card built from code keeps
        // the layout's own title and image untouched.
        if (attributeSet != null) {
            TypedArray attr = context.obtainStyledAttributes(attributeSet, R.styleable.DashboardActivityItem);
            CharSequence activityTitleText = attr.getText(R.styleable.DashboardActivityItem_activity_title);
            // A value of 0 means no image attribute was given; Picasso is then skipped and the
            // layout's image stays as it is.
            int illustrationImageId = attr.getResourceId(R.styleable.DashboardActivityItem_illustration_image, 0);
            String dimensionRatio = attr.getString(R.styleable.DashboardActivityItem_layout_constraintDimensionRatio);
            attr.recycle();

            setActivityTitle(activityTitleText);
            if (illustrationImageId != 0) {
                Picasso.get().load(illustrationImageId).into(illustrationImage);
            }

            // The header's current constraints are cloned, only the image's ratio is changed, and
            // the set is applied back, so the other constraints in the header are kept.
            ConstraintSet cs = new ConstraintSet();
            cs.clone(headerLayout);
            cs.setDimensionRatio(illustrationImage.getId(), dimensionRatio);
            cs.applyTo(headerLayout);

        }

    }

    private void setActivityTitle(@Nullable CharSequence title) {
        activityTitle.setText(title);
    }

    /**
     * TextView.setText(null) stores empty text, so a card with no title attribute returns an empty
     * string here.
     */
    public String getActivityTitle() {
        return activityTitle.getText().toString();
    }
}
