/*
 * A button that paints a rounded progress bar over its background. setProgress swaps in the
 * progress-back drawable and invalidates the view, and onDraw fills a bar proportional to progress
 * between minProgress and maxProgress before the text is drawn. When progress reaches the maximum,
 * the plain button drawable comes back and finished blocks further setProgress calls until reset.
 */
package com.bridenia.shmodulewallpaper.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.bridenia.shmodulewallpaper.R;

public class WPProgressButton extends AppCompatButton {

    /**
     * All three drawables use this radius; the bar uses it minus progressMargin so it sits inside
     * the back shape.
     */
    private float cornerRadius = 0;
    private float progressMargin = 0;

    private GradientDrawable buttonDrawable;
    private GradientDrawable progressDrawable;
    private GradientDrawable progressBackDrawable;

    private int maxProgress = 100;
    private int minProgress = 0;
    private int progress;
    private boolean finished;

    public WPProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public WPProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Colors default to white, colorPrimary and colorPrimaryDark unless the ProgressButton XML
     * attributes override them; the attributes are read inside try so recycle always runs.
     */
    private void initialize(Context context, AttributeSet attrs) {
        progressBackDrawable = new GradientDrawable();
        progressDrawable = new GradientDrawable();
        buttonDrawable = new GradientDrawable();

        int buttonColor = getResources().getColor(R.color.white);
        int colorProgress = getResources().getColor(R.color.colorPrimary);
        int colorProgressBack = getResources().getColor(R.color.colorPrimaryDark);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        try {
            progressMargin = typedArray.getDimension(R.styleable.ProgressButton_progressMargin, progressMargin);
            cornerRadius = typedArray.getDimension(R.styleable.ProgressButton_cornerRadius, cornerRadius);

            buttonColor = typedArray.getColor(R.styleable.ProgressButton_buttonColor, buttonColor);
            buttonDrawable.setColor(buttonColor);

            colorProgressBack = typedArray.getColor(R.styleable.ProgressButton_progressBackColor, colorProgressBack);
            progressBackDrawable.setColor(colorProgressBack);

            colorProgress = typedArray.getColor(R.styleable.ProgressButton_progressColor, colorProgress);
            progressDrawable.setColor(colorProgress);

            // Without XML values, progress starts at 0 and the range is 0 to 100.
            progress = typedArray.getInteger(R.styleable.ProgressButton_progress, progress);
            minProgress = typedArray.getInteger(R.styleable.ProgressButton_minProgress, minProgress);
            maxProgress = typedArray.getInteger(R.styleable.ProgressButton_maxProgress, maxProgress);
        } finally {
            typedArray.recycle();
        }

        buttonDrawable.setCornerRadius(cornerRadius);
        progressBackDrawable.setCornerRadius(cornerRadius);
        progressDrawable.setCornerRadius(cornerRadius - progressMargin);
        setBackgroundDrawable(buttonDrawable);
        finished = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A bar is drawn only when progress is strictly above the minimum, at most the maximum,
        // and not yet finished, so progress equal to the minimum draws nothing.
        if (progress > minProgress && progress <= maxProgress && !finished) {
            // This is width * (progress - min) / (max - min).
            // With min 0, width 200 and progress 50 of 100, the bar is 100 wide.
            float mid = getMeasuredWidth() * ((float) (progress - minProgress) / (maxProgress - minProgress));
            // The width is never less than twice the corner radius, so both rounded ends fit: with
            // radius 10 and mid 8, right becomes 20.
            float right = mid > cornerRadius * 2 ? mid : cornerRadius * 2;
            // The bar is inset by progressMargin on every side.
            progressDrawable.setBounds((int) progressMargin, (int) progressMargin, (int) (right - progressMargin), getMeasuredHeight() - (int) progressMargin);
            progressDrawable.draw(canvas);
            // The full bar is still painted in this frame; only then does the background switch
            // and finished lock further updates.
            if (progress == maxProgress) {
                setBackgroundDrawable(buttonDrawable);
                finished = true;
            }
        }
        super.onDraw(canvas);
    }

    public void setProgress(int progress) {
        // Once finished, calls are ignored until reset.
        if (finished) return;
        this.progress = progress;
        setBackgroundDrawable(progressBackDrawable);
        invalidate();
    }

    /**
     * Takes effect on the next draw; this does not invalidate the view.
     */
    public void setMaxProgress(int progress) {
        maxProgress = progress;
    }

    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
    }

    /**
     * Clears finished and returns progress to the minimum without redrawing, so the change shows
     * on the next setProgress or redraw.
     */
    public void reset() {
        finished = false;
        progress = minProgress;
    }
}
