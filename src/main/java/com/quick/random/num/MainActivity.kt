/*
 * Collects a minimum, a maximum and a count, then opens CalActivity with them under the bundle
 * keys "minnum", "maxnum" and "num". Text watchers cap each bound field at six characters and show
 * that field's warning text. Up and down arrows keep the count between 1 and 10. The calculate
 * button marks empty or out-of-order fields with a warning background and only starts the next
 * screen when both fields are filled and max is strictly greater than min. Focusing a field puts
 * back its normal background.
 */
package com.quick.random.num

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    private lateinit var maxnum:EditText
    private lateinit var minnum:EditText
    /**
     * Holds the count as plain text, which the arrows and the calculate button parse with toInt.
     */
    private lateinit var num:TextView
    private lateinit var up:TextView
    private lateinit var down:TextView
    private lateinit var calculate:Button
    private lateinit var warningText1:TextView
    private lateinit var warningText2:TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        maxnum=findViewById(R.id.maxnum)
        minnum=findViewById(R.id.minnum)
        num=findViewById(R.id.num)
        up=findViewById(R.id.up)
        down=findViewById(R.id.down)
        calculate=findViewById(R.id.calculate)
        warningText1=findViewById(R.id.warningText1)
        warningText2=findViewById(R.id.warningText2)
        initView()
    }


    private fun initView() {
        setOnFocus(minnum,R.drawable.calculate_edittext)
        setOnFocus(maxnum,R.drawable.calculate_edittext)
        minnum.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //不做任何操作
            }

            // Because of `s!!`, this relies on the watcher always passing non-null text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 超过6位时截断并显示提示
                if(s!!.length>6){
                    // Setting the text runs this watcher again with six characters, which hides
                    // the warning. The outer call then shows it again, so typing a seventh digit
                    // leaves the text cut to six digits with the warning visible.
                    minnum.text =
                        Editable.Factory.getInstance()
                            .newEditable(s.subSequence(0, 6).toString())
                    // Moves the cursor to the end, since replacing the text would otherwise move
                    // it.
                    minnum.setSelection(minnum.text.length)
                    warningText1.visibility = View.VISIBLE
                }else{
                    warningText1.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        maxnum.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //不做任何操作
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 超过6位时截断并显示提示
                if(s!!.length>6){
                    maxnum.text =
                        Editable.Factory.getInstance()
                            .newEditable(s.subSequence(0, 6).toString())
                    maxnum.setSelection(maxnum.text.length)
                    warningText2.visibility = View.VISIBLE
                }else{
                    warningText2.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Clamps the result to 1–10. From 10, up gives 11, which becomes 10. From 3, it gives 4.
        up.setOnClickListener {
            val number=num.text.toString().toInt()+1
            num.text=if(number>10){
                10
            }else{
                if(number>0){
                    number
                }else{
                    1
                }
            }.toString()
        }
        // Uses the same clamp as the up arrow. From 1, down gives 0, which becomes 1.
        down.setOnClickListener {
            val number=num.text.toString().toInt()-1
            num.text=if(number>10){
                10
            }else{
                if(number>0){
                    number
                }else{
                    1
                }
            }.toString()
        }
        // Both empty checks run before the early return, so every empty field gets marked, not
        // only the first.
        calculate.setOnClickListener {
            if(isEmpty(minnum))
                minnum.background=resources.getDrawable(R.drawable.calculate_edittext_warning,null)
            if(isEmpty(maxnum))
                maxnum.background=resources.getDrawable(R.drawable.calculate_edittext_warning,null)
            if(minnum.text.isNullOrEmpty()||maxnum.text.isNullOrEmpty())
                return@setOnClickListener

            // Equal bounds, such as 5 and 5, fail this strict check and mark both fields. toInt
            // throws for text that is not a decimal integer, such as a lone "-".
            if(EdToInt(maxnum)>EdToInt(minnum)){
                val intent=Intent(this,CalActivity::class.java)
                val toCal= Bundle()
                toCal.putInt("maxnum",EdToInt(maxnum))
                toCal.putInt("minnum",EdToInt(minnum))
                // trim drops surrounding spaces before parsing the count.
                toCal.putInt("num",num.text.toString().trim().toInt())
                intent.putExtras(toCal)
                startActivity(intent)
            }else{
                minnum.background=resources.getDrawable(R.drawable.calculate_edittext_warning,null)
                maxnum.background=resources.getDrawable(R.drawable.calculate_edittext_warning,null)
                return@setOnClickListener
            }

        }
    }
    /**
     *设置焦点变化时EditText高亮
     * */
    fun setOnFocus(editText: EditText,drawable:Int){
        // Acts only when the field gains focus. It swaps out a warning background, and losing
        // focus leaves the background as it is.
        editText.onFocusChangeListener=object:View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if(hasFocus){
                    editText.background=resources.getDrawable(drawable)
                }
            }
        }

    }
    /**
     * Parses the whole field text as an Int with no trimming.
     */
    fun EdToInt(ed:EditText):Int{
        return ed.text.toString().toInt()
    }
    /**
     * Returns true when the field has no characters.
     */
    fun isEmpty(editText: EditText):Boolean{
        return editText.text.isNullOrEmpty()||editText.text.equals("")
    }
}
