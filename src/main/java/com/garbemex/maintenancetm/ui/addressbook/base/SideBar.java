/*
 * Shows a fixed column of 28 index letters in equal-height rows and turns a finger position into
 * the letter under it. onTouchEvent and onDraw share mChoose: touch updates it, notifies the
 * listener and shows the letter in the optional TextView, then invalidate makes onDraw repaint
 * that row blue. Lifting or cancelling resets mChoose and hides the TextView.
 */
package com.garbemex.maintenancetm.ui.addressbook.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical index of the address book's sort letters (favourites, A to Z, others); touching a
 * letter reports it and shows it in the given TextView until the finger lifts.
 */
public class SideBar extends View {
    private static final String[] LETTERS = {"♥", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mListener;
    private TextView mTextDialog;
    /**
     * -1 means no row is selected, so onDraw paints every row grey.
     */
    private int mChoose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textDialog) {
        mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 560px-tall view gives 560 / 28 = 20px per row.
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.BLUE : Color.GRAY);
            // Baseline is the row bottom minus half the spare space; with 20px rows and 12px text,
            // row 0 draws at 20 - 4 = 16.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * (i + 1) - (itemHeight - mPaint.getTextSize()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: y 100 in a 560px view gives (int)(100 / 560 * 28) = 5, "E"; y below the view
        // gives 28 or more and is rejected below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else if (index != mChoose && index >= 0 && index < LETTERS.length) {
            mChoose = index;
            if (mListener != null) {
                mListener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(LETTERS[index]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
        }
        invalidate();
        // Returning true keeps move and up events coming to this view.
        return true;
    }
}
