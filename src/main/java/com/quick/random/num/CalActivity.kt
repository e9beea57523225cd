/*
 * Shows a list of random integers built from the count and the inclusive bounds passed in the
 * starting intent's extras. The same list backs the adapter, the regenerate button and the copy
 * button, so each button sees the latest values.
 */
package com.quick.random.num

import android.content.ClipboardManager
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class CalActivity : AppCompatActivity() {
    private lateinit var listView:ListView
    private lateinit var generate:Button
    private lateinit var copy:Button
    private lateinit var back:ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cal)
        listView=findViewById(R.id.listview)
        generate=findViewById(R.id.button3)
        copy=findViewById(R.id.button)
        back=findViewById(R.id.back)
        // Bundle.getInt yields 0 for a missing key, and a null bundle makes all three values null,
        // which the `!!` calls below reject.
        val bundle=intent.extras
        val num=bundle?.getInt("num")
        val min=bundle?.getInt("minnum")
        val max=bundle?.getInt("maxnum")
        initView(max,min,num)
    }

    private fun initView(max: Int?,min:Int?,num:Int?) {
        back.setOnClickListener {
            finish()
        }
        val mylist=ArrayList<Int>()
        // With num = 3, min = 2 and max = 5, this adds three values, each drawn from 2 to 5
        // inclusive. A num of 0 or less leaves the list empty.
        for(i in 1..num!!){
            mylist.add((min!!..max!!).random())
        }
        listView.adapter=CalAdapter(this,mylist)
        // Refills the same list in place and sets a new adapter so the ListView shows the fresh
        // values.
        generate.setOnClickListener {
            mylist.clear()
            for(i in 1..num){
                mylist.add((min!!..max!!).random())
            }
            listView.adapter=CalAdapter(this,mylist)
        }
        // Copies the list's toString form, such as "[4, 2, 5]", to the clipboard.
        copy.setOnClickListener {
            val mClipBoard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            mClipBoard.text = mylist.toString()
        }
    }
    private fun getNum(num: Int?,min:Int?,max:Int?){
    }
}
