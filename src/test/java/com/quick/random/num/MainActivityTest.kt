/*
 * Checks the main screen's own rules: the count stays between one and ten, each field holds at
 * most six digits and warns past that, and calculate checks both fields before starting anything.
 * launchApp is shared with CalActivityTest. It resolves the launcher activity from the manifest,
 * so the tests also check which class opens first. The fields below look up views once per test
 * instance, each against that instance's freshly launched screen.
 */
package com.quick.random.num

import android.app.Activity
import android.view.View
import android.widget.EditText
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

/** Starts the app as a launcher does: the package's launch intent from the manifest. */
fun launchApp(): Activity {
    val app = RuntimeEnvironment.getApplication()
    // The "!!" throws a NullPointerException if the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activity = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() takes the activity through create, start and resume, so its views are laid out and
    // shown.
    return Robolectric.buildActivity(activity, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val main = launchApp()
    private val minnum = main.findViewById<EditText>(R.id.minnum)
    private val maxnum = main.findViewById<EditText>(R.id.maxnum)
    private val num = main.findViewById<TextView>(R.id.num)
    private fun click(id: Int) = main.findViewById<View>(id).performClick()
    /**
     * Returns the drawable resource the view's background was loaded from, which lets tests tell
     * the plain field style from the warning style.
     */
    private fun background(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun startShowsMainScreen() {
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals(1, num.text.toString().toInt())
        for (id in listOf(R.id.minnum, R.id.maxnum, R.id.up, R.id.down, R.id.calculate)) {
            assertTrue(main.findViewById<View>(id).isShown)
        }
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.warningText1).visibility)
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.warningText2).visibility)
    }

    @Test
    fun countStaysWithinOneToTen() {
        click(R.id.up)
        assertEquals("2", num.text.toString())
        // Two presses of down from 2 stop at 1, and twelve presses of up from 1 stop at 10.
        repeat(2) { click(R.id.down) }
        assertEquals("1", num.text.toString())
        repeat(12) { click(R.id.up) }
        assertEquals("10", num.text.toString())
    }

    @Test
    fun seventhDigitIsCutAndWarned() {
        for ((field, warning) in listOf(minnum to R.id.warningText1, maxnum to R.id.warningText2)) {
            val warningText = main.findViewById<View>(warning)
            // The seventh character is dropped, the cursor stays at the end of the six kept
            // digits, and that field's warning shows.
            field.append("1234567")
            assertEquals("123456", field.text.toString())
            assertEquals(6, field.selectionEnd)
            assertEquals(View.VISIBLE, warningText.visibility)
            field.setText("12345")
            assertEquals(View.INVISIBLE, warningText.visibility)
        }
    }

    @Test
    fun calculateChecksFieldsAndFocusClearsWarning() {
        minnum.setText("5")
        click(R.id.calculate)
        // Only the empty maximum is marked; a minimum of 5 on its own passes.
        assertEquals(R.drawable.calculate_edittext, background(minnum))
        assertEquals(R.drawable.calculate_edittext_warning, background(maxnum))
        assertNull(shadowOf(main).nextStartedActivity)

        // Taking focus resets the field to the plain background.
        maxnum.requestFocus()
        assertEquals(R.drawable.calculate_edittext, background(maxnum))

        maxnum.setText("5")
        click(R.id.calculate)
        // An equal minimum and maximum, 5 and 5, mark both fields and still start nothing.
        assertEquals(R.drawable.calculate_edittext_warning, background(minnum))
        assertEquals(R.drawable.calculate_edittext_warning, background(maxnum))
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
