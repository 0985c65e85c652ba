/*
 * A constraint helper that copies its own visibility, and adds its elevation, to the views it
 * references once it is attached to a ConstraintLayout parent. init() reads the inflated
 * attributes and sets the two flags that decide which of the two is copied. onAttachedToWindow()
 * then resolves each referenced id through the parent and applies the enabled values. Later
 * visibility or elevation changes go through applyLayoutFeatures() in the superclass. Subclasses
 * supply the measuring step.
 */
package app.constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.ConstraintHelper;

import androidx.constraintlayout.core.widgets.VirtualLayout;

public abstract class ReferencedViewHelper extends ConstraintHelper {

    /**
     * Set only in init() from inflated attributes. Both stay false for views built in code without
     * attributes.
     */
    public boolean useVisibility;
    public boolean useElevation;

    public ReferencedViewHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        // Runs after the superclass has stored the new elevation, so applyLayoutFeatures sees the
        // updated value.
        applyLayoutFeatures();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyLayoutFeatures();
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {

            // getIndexCount and getIndex visit only the attributes actually set in the XML, so
            // each flag turns on only when its attribute appears.
            TypedArray arr = getContext().obtainStyledAttributes(attrs, AttrIds.viewAttrs);

            final int indexCount = arr.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int attr = arr.getIndex(i);
                // index 6 of viewAttrs is android:visibility, index 13 is android:elevation
                if (attr == 6) {
                    useVisibility = true;
                } else if (attr == 13) {
                    useElevation = true;
                }
            }
            // The TypedArray is released only after the loop has finished reading it.
            arr.recycle();
        }
    }

    /**
     * Subclasses measure the layout within these specs.
     */
    public abstract void onMeasure(VirtualLayout layout, int widthMeasureSpec, int heightMeasureSpec);


    /** {@inheritDoc} */
    @Override
    public final void onAttachedToWindow() {
        // The superclass attaches first, so its state is ready before mIds and mCount are read below.
        super.onAttachedToWindow();
        // Nothing is applied unless init found at least one of the two attributes.
        if (useVisibility || useElevation) {
            ViewParent parent = getParent();
            // Only a ConstraintLayout parent can resolve the ids, so any other parent leaves the
            // referenced views untouched.
            if (parent != null && parent instanceof ConstraintLayout) {

                ConstraintLayout layout = (ConstraintLayout) parent;
                final int visibility = getVisibility();
                final float elevation = getElevation();
                // Walks the first mCount entries of mIds and skips ids with no matching view in
                // the parent.
                for (int i = 0; i < mCount; i++) {
                    final int id = mIds[i];
                    View view = layout.getViewById(id);
                    if (view != null) {
                        if (useVisibility) {
                            view.setVisibility(visibility);
                        }
                        if (useElevation) {
                            // Elevation is added to the view's current translationZ rather than
                            // replacing it. For example, translationZ 2 plus elevation 4 gives 6,
                            // while zero or negative elevation adds nothing.
                            if (elevation > 0.0f) {
                                view.setTranslationZ(view.getTranslationZ() + elevation);
                            }
                        }
                    }
                }
            }
        }
    }
}
