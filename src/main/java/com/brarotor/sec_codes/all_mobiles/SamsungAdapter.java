/*
 * Turns SamsungDataProvider items into list rows, filling each row's code and description views.
 * It inflates a row only when the list offers none to reuse.
 */
package com.brarotor.sec_codes.all_mobiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The list adapter of every brand screen: each row shows a code above its description.
 */
public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {

    /**
     * Kept so getView can inflate the same row layout the constructor was given.
     */
    private int resource;

    public SamsungAdapter(Context context, int resource, ArrayList<SamsungDataProvider> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means the list has no row to recycle; otherwise the old row's two
        // text views are simply overwritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        // getItem reads the list passed to the constructor by position.
        SamsungDataProvider samsungDataProvider = getItem(position);
        ((TextView) convertView.findViewById(R.id.textViewCode)).setText(samsungDataProvider.getCode());
        ((TextView) convertView.findViewById(R.id.textViewDescription)).setText(samsungDataProvider.getDescription());
        return convertView;
    }
}
