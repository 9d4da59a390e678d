/*
 * Acts as the menu screen. It loads a banner ad into the activity_main layout, keeps five views
 * and starts the matching detail activity when one of them is tapped. onCreate must store each
 * view in its field before any click, because onClick picks the target by comparing the clicked
 * view with those fields.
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

public class MainActivity extends Activity implements OnClickListener {
	
	/**
	 * Kept as fields because onClick identifies the source of a click by reference to these exact
	 * objects.
	 */
	View btnBrazos, btnHombros,btnPectorales,btnEspalda,btnMapa;

	protected void onCreate(Bundle savedInstanceState) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		//LAS SIGUIENTES LINEAS AGREGAN LA PUBLICIDAD
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		btnBrazos = findViewById(R.id.brazosantebrazos);
		btnBrazos.setOnClickListener(this);
		
		btnHombros = findViewById(R.id.hombros);
		btnHombros.setOnClickListener(this);
		
		btnPectorales = findViewById(R.id.pectorales);
		btnPectorales.setOnClickListener(this);
		
		btnEspalda = findViewById(R.id.espalda);
		btnEspalda.setOnClickListener(this);
		
		btnMapa = findViewById(R.id.mapamuscular);
		btnMapa.setOnClickListener(this);		
	}
	
	

	public void onClick(View v) {
		// The checks are separate ifs, not else-if. A view equal to none of the fields starts
		// nothing and shows no toast. The new activity is stacked on top of this one, and the
		// detail screens later return to it.
		if (btnBrazos == v) {
			Intent iniciar = new Intent(this, SegundaVentana.class);
			startActivity(iniciar);
			Toast.makeText(this, "Brazos y Antebrazos", Toast.LENGTH_LONG).show();
		}
		if (btnHombros == v) {
			Intent iniciar = new Intent(this, Hombros.class);
			startActivity(iniciar);
			Toast.makeText(this, "Hombros", Toast.LENGTH_LONG).show();
		}
		if (btnPectorales == v) {
			Intent iniciar = new Intent(this, Pectorales.class);
			startActivity(iniciar);
			Toast.makeText(this, "Pectorales", Toast.LENGTH_LONG).show();
		}
		
		if (btnEspalda == v) {
			Intent iniciar = new Intent(this, Espalda.class);
			startActivity(iniciar);
			Toast.makeText(this, "Espalda", Toast.LENGTH_LONG).show();
		}
		
		if (btnMapa == v) {
			Intent iniciar = new Intent(this, Mapa_muscular.class);
			startActivity(iniciar);
			Toast.makeText(this, "Mapa Muscular", Toast.LENGTH_LONG).show();
		}		
		
	}	
}
