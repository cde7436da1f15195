/*
 * Takes two numbers from text fields and derives three chained results from them. It passes those
 * results as doubles to MainActivity5, which reads the same three keys.
 */
package com.example.myapplication

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

class MainActivity4 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main4)


        val button5 = findViewById<Button>(R.id.button5)
        button5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val number3Label = findViewById<EditText>(R.id.editTextNumber2)
                val number3Value = number3Label.text.toString()
                val number4Label = findViewById<EditText>(R.id.editTextNumber3)
                val number4Value = number4Label.text.toString()
                // A blank field ends the click with no effect and no message, so the user stays on
                // this screen.
                if (number3Value.isEmpty() || number4Value.isEmpty()) {
                    return

                }
                val number3 = number3Value.toDouble()
                val number4 = number4Value.toDouble()
                // Each result feeds the next one: with 10 and 5 entered, ans4 = 10*52*5/1000 =
                // 2.6, ans5 = 2.6/0.6/600 ≈ 0.00722 and ans6 = ans5*8093.71 ≈ 58.45.
                val ans4 = number3 * 52 * number4 / 1000
                val ans5 = ans4 / 0.6 / 600
                val ans6 = ans5 * 8093.71
                val intent = Intent(this@MainActivity4, MainActivity5::class.java)
                val bundle = Bundle()
                // These key names must match the ones MainActivity5 reads, or that screen shows
                // "null" for the value.
                bundle.putDouble("ans4Key", ans4)
                bundle.putDouble("ans5Key", ans5)
                bundle.putDouble("ans6Key", ans6)
                intent.putExtras(bundle)

                startActivity(intent)

            }

        })



    }
}
