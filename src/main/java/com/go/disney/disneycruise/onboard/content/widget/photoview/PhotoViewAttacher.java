package com.go.disney.disneycruise.onboard.content.widget.photoview;

import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

/**
 * Pan and zoom on a plain ImageView: the served library's attacher, with a matrix to start from.
 */
public class PhotoViewAttacher extends uk.co.senab.photoview.PhotoViewAttacher {

    private Matrix initialMatrix;
    private boolean updateWhenLayoutChanged = true;

    public PhotoViewAttacher(ImageView imageView) {
        super(imageView);
    }

    /**
     * The pan and zoom the image starts from; applied as soon as the view shows a drawable.
     */
    public void setInitialMatrix(Matrix matrix) {
        initialMatrix = new Matrix(matrix);
        applyInitialMatrix();
    }

    /**
     * A tap on the image reaches the listener (the served attacher reports taps as view taps).
     */
    public void setOnClickListener(View.OnClickListener listener) {
        setOnViewTapListener(listener == null ? null : (view, x, y) -> listener.onClick(view));
    }

    /**
     * While false, a new layout of the image keeps its pan and zoom instead of fitting it again.
     */
    public void setUpdateWhenLayoutChanged(boolean update) {
        updateWhenLayoutChanged = update;
    }

    @Override
    public void onGlobalLayout() {
        if (updateWhenLayoutChanged) {
            super.onGlobalLayout();
        }
        applyInitialMatrix();
    }

    private void applyInitialMatrix() {
        if (initialMatrix != null && setDisplayMatrix(initialMatrix)) {
            initialMatrix = null;
        }
    }
}
