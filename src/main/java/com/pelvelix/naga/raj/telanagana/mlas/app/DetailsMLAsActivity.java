/*
 * Shows the detail screen for one entry. It takes a position and a title from the launching
 * Intent's extras and looks the entry up by that position in the static
 * DistrictwiseConsustencyListActivity.dataModels. It then writes the entry's winner, winner party,
 * majority, loser and loser party into text views. That collection must already be filled before
 * this screen opens, since nothing here loads it.
 */
package com.pelvelix.naga.raj.telanagana.mlas.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Objects;

public class DetailsMLAsActivity extends Activity {
    private int dist_const_position;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_mlas);

        // requireNonNull throws if the Intent carries no extras at all. A missing position key
        // yields Bundle's default of 0, so the first entry is shown.
        dist_const_position =Objects.requireNonNull(getIntent().getExtras()).getInt("dist_const_position");
        title = getIntent().getExtras().getString("title");
        TextView tv_title = (TextView) findViewById(R.id.detailtitleText);
        tv_title.setText(title);

        TextView tv_winner = (TextView) findViewById(R.id.winner_name);
        TextView tv_winner_party = (TextView) findViewById(R.id.winner_party);

        tv_winner.setText(DistrictwiseConsustencyListActivity.dataModels.get(dist_const_position).getWin_mla());
        tv_winner_party.setText(DistrictwiseConsustencyListActivity.dataModels.get(dist_const_position).getWin_party_name());

        String majority = DistrictwiseConsustencyListActivity.dataModels.get(dist_const_position).getMajority();
        TextView tv_majority = (TextView) findViewById(R.id.majority_votes);
        // The majority text is shown verbatim after a fixed Telugu label, with no number
        // formatting.
        tv_majority.setText("మెజార్టీ:  " + majority);


        TextView tv_looser = (TextView) findViewById(R.id.looser_name);
        TextView tv_looser_party = (TextView) findViewById(R.id.looser_party);

        tv_looser.setText(DistrictwiseConsustencyListActivity.dataModels.get(dist_const_position).getLooser_mla());
        tv_looser_party.setText(DistrictwiseConsustencyListActivity.dataModels.get(dist_const_position).getLooser_party_name());


    }

    /**
     * Only finishes, so back returns to whichever activity launched this screen.
     */
    @Override
    public void onBackPressed() {
        finish();

    }
}
