/*
 * Fills a ListView from the string_array resource, with one SingleRowGetterSetter row per title.
 * The rows are shown through StoryListAdpter in "story" mode, with dividers removed. This tab sets
 * no item-click listener.
 */
package com.MelreVex.Baaghi2.Fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.MelreVex.Baaghi2.Adapter.StoryListAdpter;
import com.MelreVex.Baaghi2.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.Baaghi2.R;

import java.util.ArrayList;

public class TabFragment1 extends Fragment {

    ListView listview;
    /**
     * This list is created once per fragment instance, and onCreateView adds to it.
     */
    ArrayList<SingleRowGetterSetter> list=new ArrayList<>();
    String[] str_list;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_fragment1, container, false);
        listview = (ListView) v.findViewById(R.id.lvStorylist);
        Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);
        for (int i=0; i<title.length;i++){
            list.add(new SingleRowGetterSetter(title[i]));
        }
        listview.setDivider(null);
        str_list = getResources().getStringArray(R.array.string_array);
        // The "story" argument selects this tab's mode. TabFragment2 passes "favourite" for rows
        // built from the same array.
        listview.setAdapter(new StoryListAdpter(getContext(),"story",list));
        return v;
    }
}
