package com.fennelin.tipcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private static final int SPLASH_DURATION = 4000; // 4 seconds

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the views
        ImageView splashLogo = findViewById(R.id.splash_logo);
        TextView splashAppName = findViewById(R.id.splash_app_name);

        // Fade-in animation for the logo
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(1000); // 1 second
        // The logo fades in from 0.5 to 1.5 seconds, overlapping the name's slide.
        fadeIn.setStartOffset(500); // Start after 0.5 seconds
        splashLogo.startAnimation(fadeIn);

        // Slide-up animation for the app name
        Animation slideUp = new TranslateAnimation(0.0f, 0.0f, 100.0f, 0.0f);
        // Moves from 100 pixels below its laid-out position up to it.
        slideUp.setDuration(1000); // 1 second
        slideUp.setStartOffset(1000); // Start after 1 second
        // The name becomes visible when the slide begins, 1 second in, and the calculator opens
        // SPLASH_DURATION after the slide ends: 1 + 1 + 4 = about 6 seconds after onCreate.
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Make the app name visible when the animation starts
                splashAppName.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the slide-up animation completes, open the calculator after 4 seconds
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Start TipCalculator
                        Intent intent = new Intent(MainActivity.this, TipCalculator.class);
                        startActivity(intent);
                        // Finishing here drops the splash from the back stack, so Back from the
                        // calculator does not show it again.
                        finish(); // Close the splash screen activity
                    }
                }, SPLASH_DURATION);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        splashAppName.startAnimation(slideUp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving or rotating during the delay must not open the calculator from this instance
        handler.removeCallbacksAndMessages(null);
    }
}
