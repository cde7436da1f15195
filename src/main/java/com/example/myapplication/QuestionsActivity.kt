/*
 * Collects two typed numbers and a seek bar position, computes three results from them and sends
 * those to AnswersActivity. A local variable captured by both listeners carries the bar position
 * from the change listener to the click handler. The calculation therefore uses the position as of
 * the last change.
 */
package com.example.myapplication

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity

class QuestionsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.questions_activity)

        // Starts at 0 and changes only when onProgressChanged fires; until then the click handler
        // treats the bar as unset.
        var seekBarValue = 0
        val seekBar = findViewById<SeekBar>(R.id.seekBar2)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so a progress value set from code is recorded the same way as a
            // drag.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekBarValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        val button1 = findViewById<Button>(R.id.button1)
        button1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val number1Label = findViewById<EditText>(R.id.editTextNumber0)
                val number1Value = number1Label.text.toString()

                val number2Label = findViewById<EditText>(R.id.editTextNumber)
                val number2Value = number2Label.text.toString()
                // A bar position of zero counts as missing input, like an empty field, and the
                // click does nothing.
                if (number1Value.isEmpty() || number2Value.isEmpty() || seekBarValue == 0) {
                    return

                }
                val percentage = seekBarValue
                val number1 = number1Value.toDouble()
                val l = 48.0
                val d = 6.0
                val s = 100.0
                val number2 = number2Value.toDouble()
                // With the bar at 50 and fields 10 and 4, ans1 = 50*10*48*6/(100*4) = 360, ans2 ≈
                // 828 and ans3 ≈ 82.8. A 0 in the second field makes the division give Infinity
                // instead of throwing, because the operands are doubles.
                val ans1 = percentage * number1 * l * d / (s * number2)
                val ans2 = ans1 * 2.3
                val ans3 = ans2 / 10

                val intent = Intent(this@QuestionsActivity, AnswersActivity::class.java)
                val bundle = Bundle()
                bundle.putDouble("ans1Key", ans1)
                bundle.putDouble("ans2Key", ans2)
                bundle.putDouble("ans3Key", ans3)
                intent.putExtras(bundle)
                startActivity(intent)
            }

        })

    }

}
