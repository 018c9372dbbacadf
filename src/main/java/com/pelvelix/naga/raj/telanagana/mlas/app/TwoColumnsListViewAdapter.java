/*
 * Adapter that turns each TeluguGKData in its list into a row of list_item_two_columns. Each row
 * shows getTitle in the first label and getDesc in the second; desc1 is not displayed.
 */
package com.pelvelix.naga.raj.telanagana.mlas.app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class TwoColumnsListViewAdapter extends ArrayAdapter<TeluguGKData> {

    protected List<TeluguGKData> data;
    protected LayoutInflater inflater;

    public TwoColumnsListViewAdapter(Activity activity, int textViewResourceId, List<TeluguGKData> l) {
        super(activity, textViewResourceId, l);
        // data is the same list given to the superclass, so getView indexes it directly by
        // position.
        data = l;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        System.out.println("getView ");

        // Each call inflates a new row from list_item_two_columns, then looks up both labels in it
        // before filling them.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //noinspection ConstantConditions
        View rowView = inflater.inflate(R.layout.list_item_two_columns, parent, false);

        TeluguGKData bean = data.get(position);

        TextView label1 = (TextView) rowView.findViewById(R.id.item_label1);
        TextView label2 = (TextView) rowView.findViewById(R.id.item_label2);

        label1.setText(bean.getTitle());
        label2.setText(bean.getDesc());


        return rowView;
    }

}
