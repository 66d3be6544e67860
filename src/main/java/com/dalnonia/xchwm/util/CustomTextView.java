/*
 * Text view that discards whatever typeface is passed to setTypeface and loads the bundled
 * AlimamaShuHeiTi bold font from assets instead, creating a new Typeface on each call.
 */
package com.dalnonia.xchwm.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"fonts/AlimamaShuHeiTi-Bold.otf"));
    }
}
