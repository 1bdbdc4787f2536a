/*
 * Shows the string_array titles through StoryListAdpter in "favourite" mode and opens
 * SongsLyricsActivity for the tapped row. The click handler sends the title at the tapped
 * position. SongsLyricsActivity uses that title to choose which lyrics resource to read.
 */
package com.MelreVex.Baaghi2.Fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.MelreVex.Baaghi2.Activity.SongsLyricsActivity;
import com.MelreVex.Baaghi2.Adapter.StoryListAdpter;
import com.MelreVex.Baaghi2.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.Baaghi2.R;

import java.util.ArrayList;

public class TabFragment2 extends Fragment {
    ListView listView;
    String[] str_list;
    /**
     * This list is created once per fragment instance, and each onCreateView call appends one row
     * per title.
     */
    ArrayList<SingleRowGetterSetter> list=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.tab_fragment2,container,false);
        listView= (ListView) view.findViewById(R.id.lvFavStoryist);
        Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);
        listView.setDivider(null);
        for (int i=0; i<title.length;i++){
            list.add(new SingleRowGetterSetter(title[i]));
        }
        // str_list is a second read of the same array as title. The position of a tapped row
        // therefore indexes the same title that was shown in that row.
        str_list =getResources().getStringArray(R.array.string_array);
        listView.setAdapter(new StoryListAdpter(getContext(),"favourite",list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The fragment's context starts the lyrics screen. The bundle below carries only
                // the title.
                Intent intent=new Intent(getContext(),SongsLyricsActivity.class);
                Bundle bundle=new Bundle();
                // Sends the tapped row's title, which SongsLyricsActivity shows as the title and
                // uses to pick that song's lyrics.
                bundle.putString("key_value", str_list[position]);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        return view;
    }
}
