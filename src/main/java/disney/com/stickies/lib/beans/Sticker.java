/*
 * Holds one int drawable value given at construction.
 */
package disney.com.stickies.lib.beans;

public class Sticker {
    private int drawable;

    public Sticker(int drawable) {
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }
}
