package com.quick.random.num

import android.content.Context
import android.widget.ArrayAdapter

/** Shows each drawn number of the list in a row of layout adapter_text. */
class CalAdapter(context: Context, list: ArrayList<Int>) :
    ArrayAdapter<Int>(context, R.layout.adapter_text, list)
