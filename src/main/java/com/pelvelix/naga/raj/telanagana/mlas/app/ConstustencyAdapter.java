package com.pelvelix.naga.raj.telanagana.mlas.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each DistrictsModel as one numbered line holding its constituency name.
 */
public class ConstustencyAdapter extends ArrayAdapter<DistrictsModel> {

	Context mContext;

	public ConstustencyAdapter(ArrayList<DistrictsModel> data, Context context) {
		super(context, R.layout.row_item_constutencies, data);
		this.mContext = context;

	}

	private static class ViewHolder {
		TextView consst_name;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Get the data item for this position
		DistrictsModel dataModel = getItem(position);
		// Check if an existing view is being reused, otherwise inflate the view
		ViewHolder viewHolder; // view lookup cache stored in tag

		if (convertView == null) {

			viewHolder = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(getContext());
			convertView = inflater.inflate(R.layout.row_item_constutencies, parent, false);
			viewHolder.consst_name = (TextView) convertView.findViewById(R.id.consst_name);

			// The else branch reads the holder back from the tag, so every inflated row must carry
			// one.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Numbering starts at one: position 0 shows as "1. " followed by the name.
		viewHolder.consst_name.setText(position + 1 +". "+ dataModel.getNiyojakavargam_name());
		// Return the completed view to render on screen
		return convertView;
	}

}
