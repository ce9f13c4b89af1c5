// A small replacement for App Inventor's component runtime (ListView), written from the calls of
// ScreenAzkar and of the other replacements in stubs/: only the members they use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import java.util.Arrays;

/** A list of texts to pick from; picking one raises AfterPicking. */
public class ListView extends AndroidViewComponent implements AdapterView.OnItemClickListener {
    private final ArrayAdapter<String> items;
    private int itemHeight;
    private int selectionIndex;
    private String selection = "";

    public ListView(ComponentContainer container) {
        this(container, new android.widget.ListView(container.$form()));
    }

    private ListView(ComponentContainer container, android.widget.ListView list) {
        super(container, list);
        items = new ArrayAdapter<String>(container.$form(), android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View item = super.getView(position, convertView, parent);
                item.setMinimumHeight(itemHeight);
                return item;
            }
        };
        list.setAdapter(items);
        list.setOnItemClickListener(this);
    }

    /** The items are the parts of the text between commas. */
    public void ElementsFromString(String elements) {
        items.clear();
        items.addAll(Arrays.asList(elements.split(",")));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** Each item's height in pixels. */
    public void ItemHeight(int height) {
        itemHeight = height;
        items.notifyDataSetChanged();
    }

    public String Selection() {
        return selection;
    }

    /** The picked item's position, counted from 1; 0 before any pick. */
    public int SelectionIndex() {
        return selectionIndex;
    }

    public void AfterPicking() {
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
        selectionIndex = position + 1;
        selection = items.getItem(position);
        AfterPicking();
    }
}
