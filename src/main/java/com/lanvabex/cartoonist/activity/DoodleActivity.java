/*
 * Drawing screen. onCreate builds a FrameLayout that holds two things: the picture of the chosen
 * category when an index is passed, and above it a transparent view that turns touches into
 * strokes. Every touch adds to the single path field, and each redraw paints the whole path with
 * one 12-pixel stroke paint, so strokes pile up for the life of the activity.
 */
package com.lanvabex.cartoonist.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanvabex.cartoonist.data.CategoryDataSource;

public class DoodleActivity extends Activity {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public void start(Context context, int index) {
            context.startActivity(new Intent(context, DoodleActivity.class).putExtra("index", index));
        }
    }

    public final Path path = new Path();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout canvas = new FrameLayout(this);
        // -1 means no index extra and gives a blank canvas. Any other value indexes the list that
        // CategoryDataSource.getItems rebuilds, so 1 loads category/1.png.
        int index = getIntent().getIntExtra("index", -1);
        if (index != -1) {
            ImageView picture = new ImageView(this);
            canvas.addView(picture);
            Glide.with(this).load(CategoryDataSource.getItems().get(index).image).into(picture);
        }
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12);
        // Added after the picture so it lies on top and gets the touches.
        canvas.addView(new View(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // ACTION_DOWN starts a new stroke with moveTo. Every other action, including UP
                // and CANCEL, extends it with lineTo, and earlier strokes stay in the path.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    path.moveTo(event.getX(), event.getY());
                } else {
                    path.lineTo(event.getX(), event.getY());
                }
                // invalidate makes onDraw repaint the full path. Returning true keeps the rest of
                // the gesture coming to this view.
                invalidate();
                return true;
            }

            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawPath(path, paint);
            }
        });
        setContentView(canvas);
    }
}
