/*
 * A static factory stores a title, the stream items and the tapped item in fields. On view
 * creation the fragment sets the activity's title, then returns a plain ListView of the item
 * names, scrolled so the tapped item comes first.
 */
package com.daltaro.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.daltaro.model.Sequence;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the items of a stream, scrolled to the item that was tapped.
 */
public class DynamicStreamFragment extends Fragment {
  private String mName;
  private List<Sequence> mItems;
  private Sequence mStart;

  public static DynamicStreamFragment getFeaturedCollectionFragment(String name, String streamUrl, List<Sequence> items, Sequence start) {
    DynamicStreamFragment fragment = new DynamicStreamFragment();
    fragment.mName = name;
    fragment.mItems = items;
    fragment.mStart = start;
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    getActivity().setTitle(mName);
    List<String> names = new ArrayList<>();
    // Names are copied in order, so a list position equals the item's index in mItems.
    for (Sequence item : mItems) {
      names.add(item.getName());
    }
    ListView list = new ListView(getActivity());
    list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    // indexOf uses equals, which Sequence does not override, so the start item must be the very
    // instance held in the list. For items a, b, c with start b the selection is 1; an instance
    // that is not in the list gives -1.
    list.setSelection(mItems.indexOf(mStart));
    return list;
  }
}
