/*
 * Adds, subtracts, multiplies or divides two complex numbers typed as separate real and imaginary
 * parts, and shows the result's real and imaginary parts in two labels. onCreate binds the views
 * to fields, so it must run before calcular or limpiar use them. calcular picks the operation from
 * the radio buttons, and limpiar resets the inputs and labels.
 */
package com.example.davidmedina.complejos1;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

public class MainActivity extends Activity {

    /**
     * The a and b fields hold the first number's real and imaginary parts, and c and d hold the
     * second's.
     */
    private EditText re1, im1, re2, im2;
    private TextView etiqueta1, etiqueta2;
    private RadioButton rb1,rb2,rb3,rb4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        re1 = (EditText) findViewById(R.id.a);
        im1 = (EditText) findViewById(R.id.b);
        re2 = (EditText) findViewById(R.id.c);
        im2 = (EditText) findViewById(R.id.d);
        etiqueta1 = (TextView) findViewById(R.id.r1);
        etiqueta2 = (TextView) findViewById(R.id.r2);
        rb1 = (RadioButton) findViewById(R.id.rb1);
        rb2 = (RadioButton) findViewById(R.id.rb2);
        rb3 = (RadioButton) findViewById(R.id.rb3);
        rb4 = (RadioButton) findViewById(R.id.rb4);
    }

    public void calcular(View view) {
        // An empty or non-numeric field makes parseDouble throw NumberFormatException, so no label
        // is updated.
        double a = Double.parseDouble(re1.getText().toString());
        double b = Double.parseDouble(im1.getText().toString());
        double c = Double.parseDouble(re2.getText().toString());
        double d = Double.parseDouble(im2.getText().toString());
        double res1,res2;
        String resultado1,resultado2;

        // If no radio button is checked, no branch runs and the labels keep their old text.
        if(rb1.isChecked()) {
            res1 = a + c;
            res2 = b + d;
            resultado1 = String.valueOf(res1);
            resultado2 = String.valueOf(res2);
            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }else if(rb2.isChecked()){
            res1 = a - c;
            res2 = b - d;
            resultado1 = String.valueOf(res1);
            resultado2 = String.valueOf(res2);
            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }if(rb3.isChecked()){
            // (a + bi)(c + di) = (ac - bd) + (ad + bc)i
            res1 = (a * c) - (b * d);
            // For (1+2i)(3+4i) this gives 3-8 = -5 and 4+6 = 10.
            res2 = (a * d) + (b * c);
            resultado1 = String.valueOf(res1);
            resultado2 = String.valueOf(res2);
            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }if(rb4.isChecked()){
            // (a + bi)/(c + di) = ((ac + bd) + (bc - ad)i) / (c^2 + d^2)
            res1 = ((a * c) + (b * d)) / ((Math.pow(c,2)) + (Math.pow(d,2)));
            // For (1+2i)/(3+4i) the divisor is 25, giving 11/25 = 0.44 and 2/25 = 0.08. A divisor
            // of zero gives NaN or Infinity rather than an exception.
            res2 = (-(a * d) + (b * c)) / ((Math.pow(c,2)) + (Math.pow(d,2)));
            resultado1 = String.valueOf(res1);
            resultado2 = String.valueOf(res2);
            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }
    }

    public void limpiar(View v){

        re1.getText().clear();
        im1.getText().clear();
        re2.getText().clear();
        im2.getText().clear();

        // Passing null displays empty text.
        etiqueta1.setText(null);
        etiqueta2.setText(null);

    }

}
