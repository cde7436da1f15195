/*
 * Offers two actions. button3 turns one typed number into three results shown directly on this
 * screen, and button4 moves on to MainActivity4 without passing anything.
 */
package com.example.myapplication

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class QuestionAndAnswersActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.question_and_answers_activity)



        val button3 = findViewById<Button>(R.id.button3)
        button3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val fromAnswerLabel = findViewById<EditText>(R.id.editTextNumberDecimal)
                val fromAnswerValue = fromAnswerLabel.text.toString()
                // An empty field leaves any earlier results in place, because the labels are
                // written only after this check.
                if (fromAnswerValue.isEmpty()) {
                    return

                }
                val fromAnswer = fromAnswerValue.toDouble()
                // For 360 entered, ans1_2 = 360*6/100 = 21.6, ans2_2 = 21.6/2.3 ≈ 9.39 and ans3_2
                // ≈ 0.939, with each step dividing the one before.
                val ans1_2 = fromAnswer * 6 / 100
                val ans2_2 = ans1_2 / 2.3
                val ans3_2 = ans2_2 / 10
                // Results are written with Double.toString, so every digit of the double appears
                // and nothing is rounded.
                val ans1_2Label = findViewById<TextView>(R.id.ans1_2)
                ans1_2Label.text = ans1_2.toString()

                val ans2_2Label = findViewById<TextView>(R.id.ans2_2)
                ans2_2Label.text = ans2_2.toString()

                val ans3_2Label = findViewById<TextView>(R.id.ans3_2)
                ans3_2Label.text = ans3_2.toString()



            }


        })
        // button4 ignores the field and any results shown, and starts MainActivity4 with an empty
        // Intent.
        val button4 = findViewById<Button>(R.id.button4)
        button4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@QuestionAndAnswersActivity, MainActivity4::class.java)
                startActivity(intent)

            }

        })

    }
}
