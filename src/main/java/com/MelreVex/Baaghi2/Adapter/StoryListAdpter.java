/*
 * Adapter that renders a list of song rows with the platform's simple_list_item_1 layout, one
 * title per row.
 */
package com.MelreVex.Baaghi2.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.MelreVex.Baaghi2.GetterSetter.SingleRowGetterSetter;

import java.util.ArrayList;

/**
 * Shows each row's title. The tag names the tab ("story" or "favourite").
 */
public class StoryListAdpter extends ArrayAdapter<SingleRowGetterSetter> {

    public StoryListAdpter(Context context, String tag, ArrayList<SingleRowGetterSetter> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or recycles the row and fills it from toString(). The row class
        // doesn't override toString, so the title is set afterwards to replace that text.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setText(getItem(position).getTitle());
        return textView;
    }
}
