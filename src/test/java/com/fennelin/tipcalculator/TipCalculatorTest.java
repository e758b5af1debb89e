/*
 * Robolectric tests of the calculator screen. Setup opens it with an explicit intent and keeps its
 * inputs and outputs, and each test then sets text or seek-bar progress and checks the label and
 * result text. The result must update on each input change and on the calculate button.
 */
package com.fennelin.tipcalculator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TipCalculatorTest {

    /**
     * Exact text the screen must show for bad input.
     */
    private static final String INVALID = "Please enter valid values.";

    private TipCalculator activity;
    private EditText bill;
    private EditText people;
    private SeekBar tip;
    private TextView label;
    private TextView result;

    @Before
    public void openCalculator() {
        // The splash opens the calculator with this explicit intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TipCalculator.class);
        activity = Robolectric.buildActivity(TipCalculator.class, intent).setup().get();
        bill = activity.findViewById(R.id.editTextBillAmount);
        people = activity.findViewById(R.id.editTextNumOfPeople);
        tip = activity.findViewById(R.id.seekBarTipPercentage);
        label = activity.findViewById(R.id.textViewTipPercentage);
        result = activity.findViewById(R.id.textViewResult);
    }

    @Test
    public void typingBillAndPeopleShowsTipTotalAndShare() {
        // Default progress before any input shows a 15% label.
        assertEquals("15%", label.getText().toString());
        bill.setText("80");
        people.setText("4");
        // 80 at 15% is a 12 tip, 92 total, and 92 / 4 = 23 each.
        String expected = "Tip: $12\nTotal: $92\nPer Person: $23";
        assertEquals(expected, result.getText().toString());

        // Clearing the result first proves the click rewrote it, rather than leaving text from
        // typing.
        result.setText("");
        activity.findViewById(R.id.buttonCalculate).performClick();
        assertEquals(expected, result.getText().toString());
    }

    @Test
    public void movingSeekBarUpdatesLabelAndResult() {
        bill.setText("80");
        people.setText("4");
        tip.setProgress(20);
        assertEquals("20%", label.getText().toString());
        // 80 at 20% is a 16 tip, 96 total, and 96 / 4 = 24.
        assertEquals("Tip: $16\nTotal: $96\nPer Person: $24", result.getText().toString());
    }

    @Test
    public void unparsableEntryAndZeroPeopleShowTheMessage() {
        // The bill is still empty, so it cannot be parsed.
        people.setText("4");
        assertEquals(INVALID, result.getText().toString());

        bill.setText("80");
        // Zero people with a valid bill still gives the message, not a share.
        people.setText("0");
        assertEquals(INVALID, result.getText().toString());
    }
}
