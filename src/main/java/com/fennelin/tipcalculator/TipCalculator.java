/*
 * Computes the tip, the total and each person's share from a bill amount, a seek bar percentage
 * and a head count, and shows them in one text view. onCreate binds the views, sets a 15% default,
 * and attaches a button listener, a seek bar listener and one shared text watcher, each of which
 * calls calculateTip. calculateTip rereads all three inputs on every call, so between calls
 * nothing is kept but the view references.
 */
package com.fennelin.tipcalculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class TipCalculator extends AppCompatActivity {

    private EditText billAmountEditText;
    private SeekBar tipSeekBar;
    private EditText numOfPeopleEditText;
    private TextView tipPercentageTextView;
    private Button calculateButton;
    private TextView resultTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_calculator);

        // Initialize views
        billAmountEditText = findViewById(R.id.editTextBillAmount);
        tipSeekBar = findViewById(R.id.seekBarTipPercentage);
        numOfPeopleEditText = findViewById(R.id.editTextNumOfPeople);
        tipPercentageTextView = findViewById(R.id.textViewTipPercentage);
        calculateButton = findViewById(R.id.buttonCalculate);
        resultTextView = findViewById(R.id.textViewResult);

        // Set the default tip percentage
        tipSeekBar.setProgress(15);
        // The label is set by hand because the seek bar listener is attached only after
        // setProgress, so that first change updates nothing.
        tipPercentageTextView.setText("15%");

        // Calculate button click listener
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateTip();
            }
        });

        // SeekBar listener
        tipSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs for user drags and for changes made in code alike, so the result
                // follows the slider live.
                tipPercentageTextView.setText(progress + "%");
                calculateTip();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Text watcher for the bill amount and number of people
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every keystroke, so half-typed or empty input reaches calculateTip,
                // which shows the error text until both fields parse.
                calculateTip();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // The one watcher instance serves both fields, so an edit to either field recomputes with
        // the current value of the other.
        billAmountEditText.addTextChangedListener(textWatcher);
        numOfPeopleEditText.addTextChangedListener(textWatcher);
    }

    private void calculateTip() {
        try {
            // An empty or non-numeric field throws NumberFormatException here, which the catch
            // below turns into the error text.
            double billAmount = Double.parseDouble(billAmountEditText.getText().toString());
            int tipPercentage = tipSeekBar.getProgress();
            int numOfPeople = Integer.parseInt(numOfPeopleEditText.getText().toString());

            // The bill cannot be split among zero or fewer people
            if (numOfPeople <= 0) {
                // This is the same message as for a parse failure, so the user sees one message
                // for any unusable input.
                resultTextView.setText("Please enter valid values.");
                return;
            }

            // Example: a bill of 80 at 15% gives a tip of 12, a total of 92 and, for 4 people, 23
            // each.
            double tip = tipPercentage * billAmount / 100.0;
            double total = billAmount + tip;
            double perPerson = total / numOfPeople;

            // Display the result
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 12.50
            // shows as 12.5 and 23.0 as 23; DecimalFormat rounds half-even by default.
            String formattedTip = decimalFormat.format(tip);
            String formattedTotal = decimalFormat.format(total);
            String formattedPerPerson = decimalFormat.format(perPerson);

            resultTextView.setText("Tip: $" + formattedTip +
                    "\nTotal: $" + formattedTotal +
                    "\nPer Person: $" + formattedPerPerson);
        } catch (NumberFormatException e) {
            // Handle case where user input is invalid (e.g., empty or non-numeric values)
            resultTextView.setText("Please enter valid values.");
        }
    }
}
