/*
 * Shows the segunda_ventana layout locked to portrait with a banner ad, and returns to
 * MainActivity when the ojos view is tapped. That view is the only one given this activity as its
 * listener, so onClick navigates without checking which view fired.
 */
package com.teldevio.movimientos2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SegundaVentana extends Activity implements OnClickListener {

	protected void onCreate(Bundle savedInstanceState) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.segunda_ventana);

		//LAS SIGUIENTES LINEAS AGREGAN LA PUBLICIDAD		
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);


		View btn = findViewById(R.id.ojos);
		btn.setOnClickListener(this);
	}

	public void onClick(View v) {
		if (true)  {
			Intent iniciar = new Intent(this, MainActivity.class);
			// When MainActivity is already in the task, the flags finish the screens above it and
			// deliver the intent to that existing instance.
			iniciar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(iniciar);
			Toast.makeText(this, "ojos", Toast.LENGTH_LONG).show();
		}
	}
}
