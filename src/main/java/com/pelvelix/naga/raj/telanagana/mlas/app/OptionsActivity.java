package com.pelvelix.naga.raj.telanagana.mlas.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

/**
 * The menu: the districts, each opening its constituency list, and the cabinet screen.
 */
public class OptionsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_options);

		ListView lv = (ListView) findViewById(R.id.districts_list);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The menu stays beneath the list, so Back returns here.
				Intent i = new Intent(OptionsActivity.this, DistrictwiseConsustencyListActivity.class);
				i.putExtra("district", (String) parent.getItemAtPosition(position));
				startActivity(i);
			}
		});

		Button mantrimandali = (Button) findViewById(R.id.mantrimandali_button);
		mantrimandali.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cabinet screen's Back opens a new menu, so this one closes.
				Intent i = new Intent(OptionsActivity.this, ListScreenWithTwoColumnsActivity.class);
				startActivity(i);
				finish();
			}
		});
	}

}
