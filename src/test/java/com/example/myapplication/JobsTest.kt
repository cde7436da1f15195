/*
 * Drives the app's screens under Robolectric without a device, checking the numbers each screen
 * shows and which screen each button opens. Every test uses a few extension helpers: open builds a
 * running activity from an intent or a class, type and press act on views, and shown and
 * assertShows read labels back. press links the screens by clicking, taking the intent that the
 * click started and opening its target, so a test can follow the chain of screens a user would.
 */
package com.example.myapplication

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Runs each job as a user does: types into the fields, presses the button, opens the screen
// from the intent that the button starts and reads what it shows.
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Needs an explicit intent, since the class comes from the intent's component and an implicit
     * intent fails on the !!. setup() takes the activity through create, start and resume before
     * it is returned.
     */
    private fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get()

    private fun open(screen: Class<out Activity>) = open(Intent(app, screen))

    // The screen that the button opens, or null when the click opens none.
    private fun Activity.press(button: Int): Activity? {
        findViewById<Button>(button).performClick()
        // nextStartedActivity removes the intent it returns, so a later press on the same screen
        // sees only what that click started.
        return shadowOf(this).nextStartedActivity?.let { open(it) }
    }

    private fun Activity.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

    private fun Activity.shown(label: Int) = findViewById<TextView>(label).text.toString()

    /**
     * The tolerance scales with the expected value, so 1.8396e14 and 0.0117 are both checked to
     * about nine significant digits. A label that does not parse as a number throws instead of
     * failing the assertion.
     */
    private fun Activity.assertShows(label: Int, value: Double) =
        assertEquals(value, shown(label).toDouble(), value * 1e-9)

    @Test
    fun launcherOpensStartScreenThatLeadsToQuestions() {
        // The launch intent is null, and the !! throws, when the package declares no launcher
        // activity.
        val start = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(start is StartActivity)
        assertTrue(start.press(R.id.button0) is QuestionsActivity)
    }

    @Test
    fun firstCalculation() {
        val questions = open(QuestionsActivity::class.java)
        // Set before the click, because missingInputEndsTheClick shows that a slider left at 0
        // opens no screen.
        questions.findViewById<SeekBar>(R.id.seekBar2).progress = 50
        questions.type(R.id.editTextNumber0, "2")
        questions.type(R.id.editTextNumber, "4")
        val answers = questions.press(R.id.button1)!!
        assertTrue(answers is AnswersActivity)
        // The expected values are linked: 165.6 = 72 × 2.3 and 16.56 = 165.6 / 10.
        answers.assertShows(R.id.ans1, 72.0)
        answers.assertShows(R.id.ans2, 165.6)
        answers.assertShows(R.id.ans3, 16.56)
        assertTrue(answers.press(R.id.button2) is QuestionAndAnswersActivity)
    }

    @Test
    fun secondCalculation() {
        val screen = open(QuestionAndAnswersActivity::class.java)
        screen.type(R.id.editTextNumberDecimal, "72")
        // This button opens no screen. It writes its results into labels on the same screen.
        assertNull(screen.press(R.id.button3))
        // 4.32 is 6% of the typed 72, and the next two labels divide it by 2.3 and by 23.
        screen.assertShows(R.id.ans1_2, 4.32)
        screen.assertShows(R.id.ans2_2, 4.32 / 2.3)
        screen.assertShows(R.id.ans3_2, 4.32 / 23)
        assertTrue(screen.press(R.id.button4) is MainActivity4)
    }

    @Test
    fun thirdCalculation() {
        val questions = open(MainActivity4::class.java)
        questions.type(R.id.editTextNumber2, "10")
        questions.type(R.id.editTextNumber3, "5")
        val answers = questions.press(R.id.button5)!!
        assertTrue(answers is MainActivity5)
        answers.assertShows(R.id.ans4, 2.6)
        answers.assertShows(R.id.ans5, 2.6 / 360)
        answers.assertShows(R.id.ans6, 2.6 / 360 * 8093.71)
        assertTrue(answers.press(R.id.button6) is MainActivity6)
    }

    @Test
    fun fourthCalculation() {
        val questions = open(MainActivity6::class.java)
        questions.type(R.id.editTextNumber4, "2")
        questions.type(R.id.editTextNumber5, "4")
        val answers = questions.press(R.id.button7)!!
        assertTrue(answers is MainActivity7)
        answers.assertShows(R.id.ans7, 26280.0)
        answers.assertShows(R.id.ans8, 1.8396e14)
        answers.assertShows(R.id.ans9, 1.3797e14)
        answers.assertShows(R.id.ans10, 25.0)
        assertTrue(answers.press(R.id.button8) is StartActivity)

        // 3000000000 is larger than Int.MAX_VALUE. The expected value is computed in Double and
        // gives 1.3797e14 for the earlier input 4, so this checks that the result keeps growing
        // past the Int range.
        questions.type(R.id.editTextNumber5, "3000000000")
        val beyondInt = questions.press(R.id.button7)!!
        beyondInt.assertShows(R.id.ans9, 2 * 9 * 365 * 7e9 * (3e9 - 1))
    }

    @Test
    fun missingInputEndsTheClick() {
        val questions = open(QuestionsActivity::class.java)
        questions.type(R.id.editTextNumber0, "2")
        questions.type(R.id.editTextNumber, "4")
        // All fields are filled, but the slider is still at its starting 0.
        assertNull("slider left at 0", questions.press(R.id.button1))
        questions.findViewById<SeekBar>(R.id.seekBar2).progress = 50
        questions.type(R.id.editTextNumber, "")
        assertNull(questions.press(R.id.button1))

        val third = open(MainActivity4::class.java)
        third.type(R.id.editTextNumber2, "10")
        assertNull(third.press(R.id.button5))

        val fourth = open(MainActivity6::class.java)
        fourth.type(R.id.editTextNumber5, "4")
        assertNull(fourth.press(R.id.button7))

        val second = open(QuestionAndAnswersActivity::class.java)
        second.type(R.id.editTextNumberDecimal, "72")
        second.press(R.id.button3)
        second.type(R.id.editTextNumberDecimal, "")
        second.press(R.id.button3)
        // Clearing the field and pressing again leaves the earlier 4.32 shown. This means empty
        // input ends the click before any label changes.
        second.assertShows(R.id.ans1_2, 4.32)
    }
}
