/*
 * Spinner adapter over a list of strings that lets the closed spinner and its drop-down use
 * separate layouts and applies one text size to both. Each view reuses a recycled view when given
 * one, otherwise inflates its own layout, then fills its android.R.id.text1 TextView from the
 * list.
 */
package com.ralrovik.xieyou.ui.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomSpinnerArrayAdapter extends ArrayAdapter<String> {

    private Context mContext;
    private List<String> mStringArray;
    private int mtextViewResourceId;
    private int dropViewResourceId;
    private float msize;

    /**
     * The same list goes to ArrayAdapter, so the item count the spinner asks for matches the
     * indexes read here; size is in scaled pixels, as TextView.setTextSize(float) takes it.
     */
    public CustomSpinnerArrayAdapter(Context context, int textViewResourceId, int dropViewResourceId, List<String> stringArray, float size) {
        super(context, textViewResourceId, stringArray);
        mContext = context;
        mStringArray = stringArray;
        mtextViewResourceId = textViewResourceId;
        this.dropViewResourceId = dropViewResourceId;
        msize = size;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mtextViewResourceId, parent, false);
        }

        // Both layouts must contain a TextView with id android.R.id.text1, or tv is null and
        // setText throws.
        TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
        tv.setText(mStringArray.get(position));
        tv.setTextSize(msize);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(dropViewResourceId, parent, false);
        }

        TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
        tv.setText(mStringArray.get(position));
        tv.setTextSize(msize);

        return convertView;
    }
}
