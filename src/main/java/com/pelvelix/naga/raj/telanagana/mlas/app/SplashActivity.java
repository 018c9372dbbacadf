/*
 * Shows the splash layout while a background thread waits two seconds. The thread then starts
 * OptionsActivity and finishes the splash, so the splash is not left on the back stack.
 */
package com.pelvelix.naga.raj.telanagana.mlas.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
       // The wait runs on its own thread, so the main thread stays free to draw the splash layout
       // meanwhile.
       Thread background = new Thread() {
            public void run() {

                try {
                    // Thread will sleep for 2 seconds
                    sleep(2000);

                } catch (Exception e) {
                    Intent i = new Intent(SplashActivity.this, OptionsActivity.class);
                    startActivity(i);


                    //Remove activity
                    finish();
                }finally{
                    // Because this is in finally, the launch happens once the sleep ends.
                    Intent i = new Intent(SplashActivity.this, OptionsActivity.class);
                    startActivity(i);


                    //Remove activity
                    finish();
                }
            }
        };

        // start thread
        background.start();

    }

}
