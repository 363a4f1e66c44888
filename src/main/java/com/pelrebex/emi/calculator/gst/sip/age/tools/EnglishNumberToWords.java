/*
 * Spells a whole number in English words using the Indian place names Hundred, Thousand, Lakh,
 * Crore and larger, then appends "Rupees Only". The number is cut into place groups from the
 * right, each group becomes its words plus a place name, and the groups are reversed and joined.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class EnglishNumberToWords {

    public static String convert(long number) {
        // Create BigDecimal object
        BigDecimal currencyInDecimal = new BigDecimal(number);

        // Extract rupees part
        long currencyInNumber = currencyInDecimal.longValue();

        // Extract paise part
        BigDecimal paise = currencyInDecimal.remainder(BigDecimal.ONE);
        int decimalPart = (int) (paise.doubleValue() * 100);

        String plural;
        int groupIndex;
        String and = "And";
        String paiseString = "";
        // Number of characters in the rupees part
        int digitCount = String.valueOf(currencyInNumber).length();
        ArrayList<String> tokens = new ArrayList<>();
        HashMap<Integer, String> idx = new HashMap<>();

        idx.put(0, "");
        idx.put(1, "One");
        idx.put(2, "Two");
        idx.put(3, "Three");
        idx.put(4, "Four");
        idx.put(5, "Five");
        idx.put(6, "Six");
        idx.put(7, "Seven");
        idx.put(8, "Eight");
        idx.put(9, "Nine");
        idx.put(10, "Ten");
        idx.put(11, "Eleven");
        idx.put(12, "Twelve");
        idx.put(13, "Thirteen");
        idx.put(14, "Fourteen");
        idx.put(15, "Fifteen");
        idx.put(16, "Sixteen");
        idx.put(17, "Seventeen");
        idx.put(18, "Eighteen");
        idx.put(19, "Nineteen");
        idx.put(20, "Twenty");

        idx.put(30, "Thirty");
        idx.put(40, "Forty");
        idx.put(50, "Fifty");
        idx.put(60, "Sixty");
        idx.put(70, "Seventy");
        idx.put(80, "Eighty");
        idx.put(90, "Ninety");

        String word = "";
        String[] desc = {"", "Hundred", "Thousand", "Lakh", "Crore", "Arab", "Kharab", "Nil", "Padma", "Shankh"};

        // Split into place groups from the right: two digits, then the hundreds digit, then two digits at a time
        for (int digits = 0; digits < digitCount; ) {
            // Only the third digit from the right is taken alone, as the hundreds place; every
            // other group takes two digits.
            int divider = (digits == 2) ? 10 : 100;
            long part = currencyInNumber % divider;
            currencyInNumber /= divider;
            digits += (divider == 10 ? 1 : 2);
            if (part > 0) {
                // Word for the current group, followed by its place name
                groupIndex = tokens.size();
                // Place names get an "s" only from Thousand upward and only for values of 10 or
                // more, so 5000 reads "Five Thousand" but 15000 reads "Fifteen Thousands".
                plural = (groupIndex > 0 && part > 9) ? "s" : "";
                // Values up to 20 have their own word; above that, tens and units are joined, and
                // an exact ten such as 40 adds the empty unit word, leaving extra spaces.
                word = (part < 21)
                        ? idx.get((int) part) + " " + desc[groupIndex] + plural
                        : idx.get((int) (Math.floor(part / 10) * 10)) + " " + idx.get((int) (part % 10)) + " " + desc[groupIndex] + plural;
            } else {
                word = "";
            }

            // Append description word
            tokens.add(word);
        }
        if (number == 0) {
            // For 0 the loop adds a single empty token, so "Zero" is added to read "Zero Rupees
            // Only".
            tokens.add("Zero");
        }
        Collections.reverse(tokens);

        String text = TextUtils.join(" ", tokens).trim();

        if (decimalPart > 0) {
            int value = (decimalPart % 10);
            paiseString = " " + and + " " + idx.get(decimalPart - value) + " " + idx.get(value);
        }
        text += (!paiseString.isEmpty() ? paiseString + " Paise" : paiseString) + " Rupees Only";
        // Collapses runs of spaces left by empty tokens, empty unit words and the blank lowest
        // place name.
        return text.replaceAll(" +", " ");
    }

}
