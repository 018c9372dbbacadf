/*
 * Fills a two-column list from the bundled asset mantrimandali.json. onCreate sets the header
 * labels and gets the file name, and loadJSONFromAsset reads the whole asset as UTF-8 text.
 * parsingJsonData then turns each object of the "Info" array into a TeluguGKData, whose col1 and
 * col2 become the two columns drawn by TwoColumnsListViewAdapter.
 */
package com.pelvelix.naga.raj.telanagana.mlas.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListScreenWithTwoColumnsActivity extends Activity {

	private TextView two_item_label1;
	private final ArrayList<TeluguGKData> ministers = new ArrayList<>();
	private TextView two_item_label2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listscreen_with_two_columns);

		TextView two_text2 = (TextView) findViewById(R.id.two_text2);

		two_text2.setText("మంత్రి మండలి");

		// Both labels must be found before loadJSONFromAsset, because setHeadingsAndGetFileName sets
		// their text.
		two_item_label1 = (TextView) findViewById(R.id.two_item_label1);
		two_item_label2 = (TextView) findViewById(R.id.two_item_label2);

		String mantrimandaliJson = loadJSONFromAsset(this, setHeadingsAndGetFileName());

		// isEmpty covers both the null returned when the asset cannot be read and an empty file.
		// Either way no adapter is set and the list stays blank.
		if (!TextUtils.isEmpty(mantrimandaliJson)) {
			parsingJsonData(mantrimandaliJson);
		}

	}

	/**
	 * Sizes the buffer from available(), fills it with one read, and decodes it as UTF-8. Any
	 * IOException is printed and turned into a null result.
	 */
	static String loadJSONFromAsset(Activity activity, String fileName) {
		String json;
		try {
			InputStream is = activity.getAssets().open(fileName);
			int size = is.available();
			byte[] buffer = new byte[size];
			//noinspection ResultOfMethodCallIgnored
			is.read(buffer);
			is.close();
			json = new String(buffer, "UTF-8");
		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}
		return json;
	}

	private String setHeadingsAndGetFileName() {
		two_item_label1.setText("మంత్రి పేరు");
		two_item_label2.setText("శాఖ");
		return "mantrimandali.json";
	}

	private void parsingJsonData(String listStr) {
		try {
			JSONObject jsonObject = new JSONObject(listStr);
			JSONArray jsonArray = jsonObject.getJSONArray("Info");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject c = jsonArray.getJSONObject(i);
					// Example: the element {"col1":"A","col2":"B"} becomes a row with A on the
					// left and B on the right. A missing key throws JSONException, which jumps
					// past the adapter step below, so no rows are shown.
					ministers.add(new TeluguGKData(c.getString("col1"), c.getString("col2")));
				}
			}
			ListView lv = (ListView) findViewById(R.id.two_listscreen1);

			lv.setAdapter(new TwoColumnsListViewAdapter(this, R.layout.list_item_two_columns, ministers));
			// A null listener leaves the rows with no tap action.
			lv.setOnItemClickListener(null);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {

		// Back opens OptionsActivity explicitly and finishes this screen, instead of relying on
		// the back stack.
		Intent te = new Intent(ListScreenWithTwoColumnsActivity.this, OptionsActivity.class);
		startActivity(te);
		finish();

	}

}
