/*
 * Shows the main menu and wires its three image buttons. Each button starts one screen: capital
 * letters, small letters or phonics. The intents are explicit and carry no extras. The menu is not
 * finished, so it stays beneath whichever screen it opens.
 */
package com.torleren.kids.abcd.alphabet_learner;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

/**
 * Main menu, opened by SplashScreen. Its three buttons open the capital letters, the small
 * letters and the phonics screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and setting a listener throws.
        setContentView(R.layout.activity_main);

        ImageButton btnCapital = findViewById(R.id.btnCapital);
        btnCapital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this is needed here because plain this would be the anonymous
                // listener, which is not a Context.
                startActivity(new Intent(MainActivity.this, Capital_letter.class));
            }
        });

        ImageButton btnSmall = findViewById(R.id.btnSmall);
        btnSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Small_Letter.class));
            }
        });

        ImageButton btnPhonics = findViewById(R.id.btnPhonics);
        btnPhonics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, phonics.class));
            }
        });
    }
}
