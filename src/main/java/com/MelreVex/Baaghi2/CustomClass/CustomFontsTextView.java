/*
 * A TextView that, when inflated from XML, swaps its typeface for the font loaded from the asset
 * fonts/Carnevalee Freakshow.ttf.
 */
package com.MelreVex.Baaghi2.CustomClass;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the app's custom font.
 */
public class CustomFontsTextView extends TextView {

    public CustomFontsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Carnevalee Freakshow.ttf"));
    }
}
