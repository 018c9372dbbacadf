/*
 * Shows one district's constituencies. onCreate reads the districts asset through
 * ListScreenWithTwoColumnsActivity.loadJSONFromAsset, and parsingJsonData turns the array under
 * the district key into DistrictsModel rows in the static dataModels. A ConstustencyAdapter
 * displays those rows. A tap sends the row's position and constituency name to
 * DetailsMLAsActivity, so that position only matches while dataModels still holds this district's
 * rows.
 */
package com.pelvelix.naga.raj.telanagana.mlas.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the constituencies of the district named by the extra "district", from the
 * "districts.json" asset; a tap opens DetailsMLAsActivity for that row.
 */
public class DistrictwiseConsustencyListActivity extends Activity {

	/**
	 * The shown district's rows, read by DetailsMLAsActivity by position.
	 */
	public static ArrayList<DistrictsModel> dataModels;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_districtwise_consustency_list);

		// A new list on each creation means rows from a district shown earlier never remain, and
		// DetailsMLAsActivity then reads this district's rows.
		dataModels = new ArrayList<>();
		String districtsJson = ListScreenWithTwoColumnsActivity.loadJSONFromAsset(this, "districts.json");
		// TextUtils.isEmpty is true for null and for "", so an unreadable asset skips parsing and
		// the screen opens with zero rows.
		if (!TextUtils.isEmpty(districtsJson)) {
			parsingJsonData(districtsJson, getIntent().getStringExtra("district"));
		}

		ListView lv = (ListView) findViewById(R.id.constutencies_list);
		// The adapter is built after parsing, so it starts with every parsed row.
		lv.setAdapter(new ConstustencyAdapter(dataModels, this));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(DistrictwiseConsustencyListActivity.this, DetailsMLAsActivity.class);
				// The position is the index into dataModels, so tapping the second row sends 1.
				i.putExtra("dist_const_position", position);
				i.putExtra("title", dataModels.get(position).getNiyojakavargam_name());
				startActivity(i);
			}
		});
	}

	private void parsingJsonData(String listStr, String district) {
		try {
			// A district that the file lacks throws JSONException and leaves the list empty.
			JSONArray jsonArray = new JSONObject(listStr).getJSONArray(district);
			// Each element needs all six string keys. If getString finds one missing, the
			// exception jumps to the catch, and rows added before that element stay in the list.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject c = jsonArray.getJSONObject(i);
				DistrictsModel model = new DistrictsModel();
				model.setNiyojakavargam_name(c.getString("niyojakavargam_name"));
				model.setWin_mla(c.getString("win_mla"));
				model.setWin_party_name(c.getString("win_party_name"));
				model.setMajority(c.getString("majority"));
				model.setLooser_mla(c.getString("looser_mla"));
				model.setLooser_party_name(c.getString("looser_party_name"));
				dataModels.add(model);
			}
		} catch (JSONException e) {
			// The failure is only logged, and the screen still shows whatever was parsed.
			e.printStackTrace();
		}
	}

}
