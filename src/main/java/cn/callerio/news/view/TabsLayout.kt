/*
 * A three-tab header inflated from a layout. Taps and check report the chosen position (1 to 3)
 * and the previously reported one to onSelectListener, then update lastIndex. switch works on its
 * own: it restyles the tabs, records index and calls its callback. The two positions are tracked
 * independently, so a tap alone never changes styling.
 */
package cn.callerio.news.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import cn.callerio.news.R

class TabsLayout @JvmOverloads constructor(
    context: Context,
        attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs,defStyleAttr) {
    /**
     * Position last applied by switch. It starts at 0, so the first switch to any tab, e.g. 1, is
     * not skipped as a repeat.
     */
    var index=0
    private lateinit var tab1:TextView
    private lateinit var tab2:TextView
    private lateinit var tab3:TextView




    var onSelectListener: OnSelectListener?=null
    init {
        // Inflating with this as root returns this layout itself, so the lookups below search the
        // inflated children, and the !! fails at once if an id is missing.
        val view=LayoutInflater.from(context).inflate(R.layout.tabs_layout,this)
         tab1=view.findViewById<TextView>(R.id.tab1)!!
        tab2=view.findViewById<TextView>(R.id.tab2)!!
        tab3=view.findViewById<TextView>(R.id.tab3)!!
        tab1.setOnClickListener {
            // The listener gets the new position first and the previous one second, before
            // lastIndex is overwritten. With no listener, only lastIndex changes.
            onSelectListener?.onSelect(1,lastIndex)
            lastIndex=1
        }
        tab2.setOnClickListener {
            onSelectListener?.onSelect(2,lastIndex)
            lastIndex=2
        }
        tab3.setOnClickListener {
            onSelectListener?.onSelect(3,lastIndex)
            lastIndex=3
        }

    }
    interface OnSelectListener{
        fun onSelect(index:Int,lastIndex:Int )
    }
    /**
     * Starts at 1, so the first report gives 1 as the previous position even if nothing was
     * selected before.
     */
    var lastIndex=1
    /**
    *选中某个位置
    */
    fun check(index:Int){
        // Reports the same way as a tap. index is not range-checked here, and styling is left to
        // switch.
        onSelectListener?.onSelect(index,lastIndex)
        lastIndex=index
    }


    fun switch(index:Int,blok:(index:Int)->Unit){
        // Repeating the current position does nothing: there is no restyle and no callback.
        if (this.index==index){
            return
        }
        // Values other than 1 to 3 match no branch, so restyling is skipped, but index is still
        // updated and blok still runs.
        when(index){
            1->{
                setSelectText(tab1)
                setUnSelectText(tab2,tab3)
            }
            2->{
                setSelectText(tab2)
                setUnSelectText(tab1,tab3)
            }
            3->{
                setSelectText(tab3)
                setUnSelectText(tab1,tab2)
            }

        }
        this.index=index
        blok.invoke(index)

    }

    /**
     * 设置选中的字体
     */
    private fun setSelectText(vararg textView: TextView){
        for (tab in textView){
            // setTextSize(float) uses scaled pixels. A selected tab gets 17 and fake bold;
            // unselected tabs get 15 without bold.
            tab.textSize=17f
            tab.paint.isFakeBoldText=true
            tab.setTextColor(Color.parseColor("#ffff6600"))
        }
    }/**
     * 设置非选择的字体
     */
    private fun setUnSelectText(vararg textView: TextView){
        for (tab in textView){
            tab.textSize=15f
            tab.paint.isFakeBoldText=false
            tab.setTextColor(Color.parseColor("#ff999999"))
        }
    }
}
