/*
 * Reads two numbers and builds four results from them, each depending on the one before. It hands
 * them to MainActivity7 under "ans7Key" to "ans10Key". Only the second number decides ans10,
 * because the first cancels out in the ratio.
 */
package com.example.myapplication

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

class MainActivity6 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main6)


        val button7 = findViewById<Button>(R.id.button7)
        button7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val number5Label = findViewById<EditText>(R.id.editTextNumber4)
                val number5Value = number5Label.text.toString()
                val number6Label = findViewById<EditText>(R.id.editTextNumber5)
                val number6Value = number6Label.text.toString()
                if (number5Value.isEmpty() || number6Value.isEmpty()) {
                    return

                }
                val number5 = number5Value.toDouble()
                val number6 = number6Value.toDouble()
                // With 2 and 4 entered, ans7 = 2*4*9*365 = 26280 and ans8 = 26280*7000000000 ≈
                // 1.84E14. The Long literal is promoted to Double, so the product is computed in
                // floating point rather than integer arithmetic.
                val ans7 = number5 * number6 * 9 * 365
                val ans8 = ans7 * 7000000000
                // With n the second field's value, ans9 = ans8*(n-1)/n, so ans10 works out to
                // 100/n. For n = 4, ans10 = 25.
                val ans9 = ans8 / number6 * (number6 - 1)
                // If either field is 0, ans8 is 0 and this division is 0/0, so ans10 comes out
                // NaN.
                val ans10 = (ans8 - ans9) / ans8 * 100
                val intent = Intent(this@MainActivity6, MainActivity7::class.java)
                val bundle = Bundle()
                bundle.putDouble("ans7Key", ans7)
                bundle.putDouble("ans8Key", ans8)
                bundle.putDouble("ans9Key", ans9)
                bundle.putDouble("ans10Key", ans10)
                intent.putExtras(bundle)


                startActivity(intent)


            }

        })




    }
}
