/*
 * Draws a line across a carousel RecyclerView once per entry in dividers, beneath the items. Each
 * pass re-reads the stroke width, sets the colour and asks CarouselSpec where the line ends. A
 * horizontal carousel gets a vertical line at x = 0 inside its top and bottom padding, and a
 * vertical one gets a horizontal line at y = 0 inside its left and right padding.
 */
package app.geometry;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class CarouselDividerDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    /**
     * A read-only view over a new empty list, so add or remove throws
     * UnsupportedOperationException.
     */
    public final List dividers = Collections.unmodifiableList(new ArrayList());

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // Replaces the constructor's 5f on every draw with a dimension resource, converted to
        // pixels.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131099885));
        for (Object keyline : dividers) {
            // Blend magenta towards blue at a ratio of 0.
            float magentaAlpha = Color.alpha(Color.MAGENTA) * 1.0f;
            float blueAlpha = Color.alpha(Color.BLUE) * 0.0f;
            float alpha = blueAlpha + magentaAlpha;
            float magentaRed = Color.red(Color.MAGENTA) * 1.0f;
            float blueRed = Color.red(Color.BLUE) * 0.0f;
            float red = blueRed + magentaRed;
            float magentaGreen = Color.green(Color.MAGENTA) * 1.0f;
            float blueGreen = Color.green(Color.BLUE) * 0.0f;
            float green = blueGreen + magentaGreen;
            float magentaBlue = Color.blue(Color.MAGENTA) * 1.0f;
            float blueBlue = Color.blue(Color.BLUE) * 0.0f;
            // With weights 1 and 0, each channel keeps magenta's value: alpha 255, red 255, green
            // 0 and blue 255, the same colour as Color.MAGENTA.
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) (blueBlue + magentaBlue)));
            // The casts below need a CarouselLayoutManager. Any other manager throws
            // ClassCastException, and having no manager throws NullPointerException.
            int start = 0;
            // When isHorizontal() is true the line is vertical at x = 0. Otherwise it is horizontal at y = 0.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
                // isHorizontal() is true here, so CarouselSpec.of yields mode 1 and the default
                // cases run; for example, height 600 with 16px paddings gives a line from 16 to
                // 584.
                CarouselSpec carouselSpec = CarouselSpec.of((CarouselLayoutManager) recyclerView.getLayoutManager());
                switch (carouselSpec.mode) {
                    case 0:
                        start = 0;
                        break;
                    default:
                        start = carouselSpec.layoutManager.getPaddingTop();
                        break;
                }
                CarouselSpec carouselSpec2 = CarouselSpec.of((CarouselLayoutManager) recyclerView.getLayoutManager());
                int end = 0;
                switch (carouselSpec2.mode) {
                    case 0:
                        end = carouselSpec2.layoutManager.getHeight();
                        break;
                    default:
                        CarouselLayoutManager carouselLayoutManager = carouselSpec2.layoutManager;
                        end = carouselLayoutManager.getHeight() - carouselLayoutManager.getPaddingBottom();
                        break;
                }
                canvas.drawLine(0.0f, start, 0.0f, end, paint);
            } else {
                // Here mode is 0, so case 0 applies; for example, width 1080 with 24px paddings
                // gives a line from 24 to 1056.
                CarouselSpec carouselSpec3 = CarouselSpec.of((CarouselLayoutManager) recyclerView.getLayoutManager());
                switch (carouselSpec3.mode) {
                    case 0:
                        start = carouselSpec3.layoutManager.getPaddingLeft();
                        break;
                    default:
                        start = 0;
                        break;
                }
                CarouselSpec carouselSpec4 = CarouselSpec.of((CarouselLayoutManager) recyclerView.getLayoutManager());
                int end = 0;
                switch (carouselSpec4.mode) {
                    case 0:
                        CarouselLayoutManager carouselLayoutManager2 = carouselSpec4.layoutManager;
                        end = carouselLayoutManager2.getWidth() - carouselLayoutManager2.getPaddingRight();
                        break;
                    default:
                        end = carouselSpec4.layoutManager.getWidth();
                        break;
                }
                canvas.drawLine(start, 0.0f, end, 0.0f, paint);
            }
        }
    }

    /**
     * Starts with a 5px magenta stroke, which onDraw replaces on each line it draws.
     */
    public CarouselDividerDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(Color.MAGENTA);
    }
}
