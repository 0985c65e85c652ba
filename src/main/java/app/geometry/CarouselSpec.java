package app.geometry;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSpec {
    public final int orientation;
    /**
     * Mode and layoutManager are mutable, but orientation is fixed at construction.
     */
    public int mode;
    public CarouselLayoutManager layoutManager;

    /**
     * Leaves mode at 0 and layoutManager null.
     */
    public CarouselSpec(int orientation) {
        this.orientation = orientation;
    }

    public CarouselSpec(CarouselLayoutManager layoutManager, int mode) {
        // The orientation is the opposite of the mode.
        this(mode == 1 ? 0 : 1);
        this.layoutManager = layoutManager;
        this.mode = mode;
    }

    /**
     * The spec of the layout manager's current orientation: mode 1 for a horizontal carousel
     * (top and bottom padding apply), mode 0 for a vertical one (left and right padding apply).
     */
    public static CarouselSpec of(CarouselLayoutManager layoutManager) {
        return new CarouselSpec(layoutManager, layoutManager.isHorizontal() ? 1 : 0);
    }
}
