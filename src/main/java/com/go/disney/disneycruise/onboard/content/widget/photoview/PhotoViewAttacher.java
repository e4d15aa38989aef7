package com.go.disney.disneycruise.onboard.content.widget.photoview;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Pan and zoom on a plain ImageView: the served library's attacher, with a matrix to start from.
 */
public class PhotoViewAttacher extends uk.co.senab.photoview.PhotoViewAttacher {

    private Matrix initialMatrix;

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

    @Override
    public void onGlobalLayout() {
        super.onGlobalLayout();
        applyInitialMatrix();
    }

    private void applyInitialMatrix() {
        if (initialMatrix != null && setDisplayMatrix(initialMatrix)) {
            initialMatrix = null;
        }
    }
}
