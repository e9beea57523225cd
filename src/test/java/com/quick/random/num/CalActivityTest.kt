/*
 * Drives the results screen through the main screen, as a user would. draw fills the two fields,
 * raises the count from its start of one, presses calculate and builds the started activity from
 * the captured intent. shown reads back the numbers the list displays, so the tests can compare
 * the extras, the list rows and the clipboard text.
 */
package com.quick.random.num

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a freshly launched main
     * screen.
     */
    private val main = launchApp()

    /** Types min and max on the main screen, sets the count and opens the results screen. */
    private fun draw(min: String, max: String, count: Int): CalActivity {
        main.findViewById<EditText>(R.id.minnum).setText(min)
        main.findViewById<EditText>(R.id.maxnum).setText(max)
        // The count starts at one, so count minus one presses of up reach it: draw("3", "8", 4)
        // presses up three times.
        repeat(count - 1) { main.findViewById<View>(R.id.up).performClick() }
        main.findViewById<View>(R.id.calculate).performClick()
        // Robolectric records the started intent instead of running it, and that intent carries
        // the extras the results screen reads.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CalActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CalActivity::class.java, intent).setup().get()
    }

    private fun shown(cal: CalActivity): List<Int> {
        val adapter = cal.findViewById<ListView>(R.id.listview).adapter
        // Each row must be a TextView whose text parses as an Int.
        return (0 until adapter.count).map {
            (adapter.getView(it, null, null) as TextView).text.toString().toInt()
        }
    }

    @Test
    fun calculateOpensResultsWithNumbersInRange() {
        val cal = draw("3", "8", 4)
        val extras = cal.intent.extras!!
        assertEquals(listOf(3, 8, 4), listOf("minnum", "maxnum", "num").map { extras.getInt(it) })
        val numbers = shown(cal)
        assertEquals(4, numbers.size)
        assertTrue(numbers.all { it in 3..8 })
    }

    @Test
    fun drawAgainReplacesListAndCopyTakesTheListShown() {
        // With a million possible values and ten draws, two identical lists are very unlikely,
        // which the assertNotEquals below relies on.
        val cal = draw("0", "999999", 10)
        val clipboard = cal.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val first = shown(cal)
        cal.findViewById<View>(R.id.button).performClick()
        // The clipboard holds the list's toString form, such as "[5, 12]".
        assertEquals(first.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())

        cal.findViewById<View>(R.id.button3).performClick()
        val second = shown(cal)
        assertEquals(10, second.size)
        assertTrue(second.all { it in 0..999999 })
        assertNotEquals(first, second)
        cal.findViewById<View>(R.id.button).performClick()
        assertEquals(second.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun backClosesResultsAndMainShows() {
        val cal = draw("1", "2", 1)
        cal.findViewById<View>(R.id.back).performClick()
        assertTrue(cal.isFinishing)
        assertFalse(main.isFinishing)
        assertTrue(main.findViewById<View>(R.id.calculate).isShown)
    }
}
